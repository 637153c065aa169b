/*
 * Shows the contact screen: after inflating its layout it binds two AdMob banners and two Facebook
 * banner containers, starts loading all four ads, then applies two bundled fonts to the back
 * button and the texts. Each slot pairs an AdMob view with a Facebook view. A per-slot flag
 * records whether the Facebook ad loaded, so a loaded Facebook banner wins over its AdMob partner
 * whichever finishes first.
 */
package remote.tv.television;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class contact extends AppCompatActivity {

    private LinearLayout layoutDeFb1;
    private String codigoFB_Banner1;
    private LinearLayout layoutDeFb2;
    private String codigoFB_Banner2;
    private AdView bannerDeAdmob1;
    private AdView bannerDeAdmob2;

    /**
     * Written only by the Facebook listener of the matching slot and read by the AdMob listener of
     * that slot.
     */
    private boolean banner1FacebookCargado = false;
    private boolean banner2FacebookCargado = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact);

        // Order matters: cargarBanners dereferences the views and placement codes that inicializar
        // looks up, and those lookups need setContentView done first.
        inicializar();
        cargarBanners();

        Typeface f1 = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile_Light.ttf");
        Typeface f2 = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile_Bold.ttf");

        Button backButton = findViewById(R.id.returnToHints);
        backButton.setTypeface(f1);

        TextView mContactUs;
        mContactUs = findViewById(R.id.contactusText);
        mContactUs.setTypeface(f2);

        TextView mAdd;
        mAdd = findViewById(R.id.add);
        mAdd.setTypeface(f1);

    }

    public void returnToHints(View view){
        // Goes back through the default back handling, then replaces the default transition with
        // the push-up animations.
        super.onBackPressed();
        overridePendingTransition(R.animator.activity_push_up_in, R.animator.activity_push_up_out);
    }

    private void inicializar() {
        //banner1
        bannerDeAdmob1 = findViewById(R.id.adViewAdmob3);
        bannerDeAdmob2 = findViewById(R.id.adViewAdmob4);
        layoutDeFb1 = findViewById(R.id.banner_container3);
        layoutDeFb2 = findViewById(R.id.banner_container4);
        codigoFB_Banner1 = getString(R.string.facebook_b3);
        codigoFB_Banner2 = getString(R.string.facebook_b4);
    }

    private void cargarBanners() {

        // Hidden until it loads, so an empty slot takes no space. Example: if Facebook loads
        // first, the flag becomes true and a later AdMob load leaves this view GONE. If AdMob
        // loads first, it is shown, and the later Facebook load hides it again.
        bannerDeAdmob1.setVisibility(View.GONE);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerDeAdmob1.loadAd(adRequest);
        bannerDeAdmob1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (!banner1FacebookCargado) bannerDeAdmob1.setVisibility(View.VISIBLE);
            }

            // A failed AdMob load leaves the view GONE, so the slot shows only what the Facebook
            // view holds.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });


        bannerDeAdmob2.setVisibility(View.GONE);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        bannerDeAdmob2.loadAd(adRequest2);
        bannerDeAdmob2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (!banner2FacebookCargado) bannerDeAdmob2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });


        // Built in code from the placement read in inicializar and added to its container whether
        // or not it loads.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, codigoFB_Banner1, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Clearing the flag lets an AdMob banner that loads after this failure still
                // appear.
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

        // The second slot repeats the same wiring with its own flag, container and placement.
        com.facebook.ads.AdView adView2 = new com.facebook.ads.AdView(this, codigoFB_Banner2, AdSize.BANNER_HEIGHT_50);
        adView2.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                banner2FacebookCargado = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                banner2FacebookCargado = true;
                bannerDeAdmob2.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        layoutDeFb2.addView(adView2);
        adView2.loadAd();

    }
}
