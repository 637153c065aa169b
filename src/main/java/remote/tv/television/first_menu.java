/*
 * Runs the start menu. On creation it sets up two banner slots with the same AdMob-versus-Facebook
 * precedence as the contact screen, requests an interstitial through Publicidad, and shows a
 * blocking progress dialog. A main-thread Handler closes that dialog after eight seconds and asks
 * for the interstitial. Each button handler opens another activity with the push-up animation and
 * calls showInter again. The stored politicaAprobada preference, which hint1 writes, decides
 * whether the sticker button opens MainActivity or sends the user to hint1 first.
 */
package remote.tv.television;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import remote.tv.television.publicidad.Publicidad;

public class first_menu extends AppCompatActivity {

    ProgressDialog progress;
    /**
     * Bound to the main looper, so the delayed task runs on the UI thread where the dialog may be
     * touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Publicidad publicidad;
    private Boolean politicaAprobada;

    private LinearLayout layoutDeFb1;
    private String codigoFB_Banner1;
    private LinearLayout layoutDeFb2;
    private String codigoFB_Banner2;
    private AdView bannerDeAdmob1;
    private AdView bannerDeAdmob2;

    private boolean banner1FacebookCargado = false;
    private boolean banner2FacebookCargado = false;
    /**
     * Set only when the AdMob banner of slot 1 is actually revealed, that is, when it loaded
     * before any Facebook banner of that slot.
     */
    private boolean banner1AdmobCargado = false;
    private boolean banner2AdmobCargado = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_menu);

        // cargarPublicidad calls inicializar, whose findViewById lookups need the layout that
        // setContentView just inflated.
        cargarPublicidad();
        politicaAprobada = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("politicaAprobada", false);

        Typeface f1 = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile_Light.ttf");
        Typeface f2 = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile_Bold.ttf");

        Button startButton = findViewById(R.id.stickerButton);
        startButton.setTypeface(f1);

        Button contactButton = findViewById(R.id.contactus);
        contactButton.setTypeface(f1);

        TextView mTitle;
        mTitle = findViewById(R.id.app_name);
        mTitle.setTypeface(f2);

    }

    public void stickers(View view) {
        // Re-read on every tap rather than trusting the onCreate value, because hint1 can store
        // approval while this screen waits in the back stack. Returning from hint1 then takes
        // effect without recreating the menu.
        politicaAprobada = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("politicaAprobada", false);

        if (politicaAprobada) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        } else {
            // Without approval the user is told why and sent to hint1, whose return button stores
            // approval, so the next tap opens MainActivity.
            Toast.makeText(this, getString(R.string.politicaPrimero), Toast.LENGTH_LONG).show();
            startActivity(new Intent(getApplicationContext(), hint1.class));
        }
        // Called right after startActivity so the push-up animation replaces the default launch
        // transition.
        overridePendingTransition(R.animator.activity_push_up_in, R.animator.activity_push_up_out);
        publicidad.showInter();
    }

    public void contact(View view) {
        startActivity(new Intent(getApplicationContext(), contact.class));
        overridePendingTransition(R.animator.activity_push_up_in, R.animator.activity_push_up_out);
        publicidad.showInter();
    }

    public void politica(View view) {
        startActivity(new Intent(getApplicationContext(), hint1.class));
        publicidad.showInter();
        overridePendingTransition(R.animator.activity_push_up_in, R.animator.activity_push_up_out);
    }

    private void inicializar() {
        //banner1
        bannerDeAdmob1 = findViewById(R.id.adViewAdmob1);
        bannerDeAdmob2 = findViewById(R.id.adViewAdmob2);
        layoutDeFb1 = findViewById(R.id.banner_container1);
        layoutDeFb2 = findViewById(R.id.banner_container2);

        codigoFB_Banner1 = getString(R.string.facebook_b1);
        codigoFB_Banner2 = getString(R.string.facebook_b2);
    }

    private void cargarBanners() {

        bannerDeAdmob1.setVisibility(View.GONE);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerDeAdmob1.loadAd(adRequest);
        bannerDeAdmob1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Same precedence as the other screens: the AdMob view appears only while the
                // Facebook banner of this slot has not loaded, and a later Facebook load hides it
                // again.
                if (!banner1FacebookCargado) {
                    bannerDeAdmob1.setVisibility(View.VISIBLE);
                    banner1AdmobCargado = true;
                }
            }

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
                if (!banner2FacebookCargado){
                    bannerDeAdmob2.setVisibility(View.VISIBLE);
                    banner2AdmobCargado = true;
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });


        // The Facebook banner is always added to its container; its load sets the slot flag and
        // hides the AdMob view even if that view appeared first.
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

        // The second slot uses its own flag, container and placement with identical wiring.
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

    /**
     * loadInter is called before the 8000 ms timer starts, so the showInter in the delayed task
     * runs at least eight seconds after the request.
     */
    private void cargarPublicidad() {
        inicializar();
        cargarBanners();

        publicidad = new Publicidad(this);
        publicidad.loadInter();
        progress = new ProgressDialog(this);
        progress.setTitle("Loading ad");
        progress.setMessage("Ads help us to make apps free :)");
        // Not cancelable, so the user waits the full 8 seconds. The only dismissal is the delayed
        // task below, or leaving the screen.
        progress.setCancelable(false);
        progress.show(); // closed by the timeout below
        // The delay is in milliseconds; the task first asks for the interstitial and then closes
        // the dialog.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                publicidad.showInter();
                progress.cancel();  // equivale a um dismis
            }
        }, 8000);
    }

    @Override
    protected void onDestroy() {
        // The delayed task and its dialog end with this screen, so neither outlives it.
        handler.removeCallbacksAndMessages(null);
        // progress is created during onCreate through cargarPublicidad, so it exists here.
        // Dismissing covers the case where the screen closes before the timer fires.
        progress.dismiss();
        super.onDestroy();
    }
}
