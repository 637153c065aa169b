package remote.tv.television.publicidad;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Wraps one Facebook interstitial; callers read the public flags to see whether an ad loaded or
 * was shown.
 */
public class FacebookPublicidad {

    public Context context;
    public boolean publicidadInterCargada;
    public InterstitialAd interDeFacebook;
    public boolean publicidadInterMostrada;
    private String codigoInter;

    public FacebookPublicidad(Context context, String codigoInter) {

        this.context = context;
        publicidadInterMostrada = false;
        publicidadInterCargada = false;
        this.codigoInter = codigoInter;
    }

    /**
     * Each call creates a new InterstitialAd, replacing the previous one, and starts loading it;
     * no ad counts as loaded until the new one loads.
     */
    public void loadInter() {

        publicidadInterCargada = false;
        // Instantiate an InterstitialAd object.
        interDeFacebook = new InterstitialAd(context, codigoInter);

        // Set listeners for the Interstitial Ad
        interDeFacebook.setAdListener(new InterstitialAdListener() {
            // Marks the ad shown and immediately starts the next load.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                publicidadInterMostrada = true;
                interDeFacebook.loadAd();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                publicidadInterCargada = true;
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        interDeFacebook.loadAd();
    }

    public void showInter() {

        // Shows nothing until some load has completed; the shown flag then keeps its old value.
        if (publicidadInterCargada) {

            try {
                // False when the network declines to show the ad.
                publicidadInterMostrada = interDeFacebook.show();
                // Reloading right after show gives the next call a fresh ad object.
                loadInter();
            } catch (Exception e) {
                publicidadInterMostrada = false;
            }
        }
    }

}
