/*
 * Shows the policy text screen with one banner slot, using the same AdMob-versus-Facebook wiring
 * as the other screens, and styles its title and body with the bundled fonts. Its return button
 * records approval: it stores politicaAprobada as true in the default shared preferences before
 * going back. That stored value is what first_menu checks before opening MainActivity.
 */
package remote.tv.television;

import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class hint1 extends AppCompatActivity {

    private LinearLayout layoutDeFb1;
    private String codigoFB_Banner1;
    private AdView bannerDeAdmob1;

    /**
     * Only the Facebook listener writes it and the AdMob listener reads it, so a Facebook banner
     * that loads first keeps the AdMob view hidden.
     */
    private boolean banner1FacebookCargado = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hint1);

        // Must follow setContentView, since both calls use views found in the inflated layout.
        inicializar();
        cargarBanners();
        Typeface f1 = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile_Light.ttf");
        Typeface f2 = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile_Bold.ttf");
        TextView mTitle;
        TextView mText;
        mText = findViewById(R.id.hintcontext1);
        mText.setTypeface(f1);

        mTitle = findViewById(R.id.hinttitle1);
        mTitle.setTypeface(f2);
    }

    public void returnToHints(View view){
        // commit writes synchronously, so the flag is stored before the previous screen resumes
        // and reads it on its next sticker tap. Leaving with the system back does not pass through
        // here and stores nothing.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("politicaAprobada", true).commit();
        super.onBackPressed();
        overridePendingTransition(R.animator.activity_push_up_in, R.animator.activity_push_up_out);
    }

    private void inicializar() {
        //banner1
        bannerDeAdmob1 = findViewById(R.id.adViewAdmob9);
        layoutDeFb1 = findViewById(R.id.banner_container9);
        codigoFB_Banner1 = getString(R.string.facebook_b9);
    }

    private void cargarBanners() {

        // Hidden until loaded and revealed only when the Facebook banner has not loaded yet.
        bannerDeAdmob1.setVisibility(View.GONE);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerDeAdmob1.loadAd(adRequest);
        bannerDeAdmob1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (!banner1FacebookCargado) bannerDeAdmob1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });

        // Built in code and always added to its container; its load sets the flag and hides the
        // AdMob banner even if that one appeared first.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, codigoFB_Banner1, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                banner1FacebookCargado = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                banner1FacebookCargado = true;
                bannerDeAdmob1.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        layoutDeFb1.addView(adView);
        adView.loadAd();

    }
}
