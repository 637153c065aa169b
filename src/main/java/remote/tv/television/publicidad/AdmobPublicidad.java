/*
 * Wraps one AdMob interstitial for an ad unit id: cargarInter creates and loads the ad, a listener
 * sets the loaded and shown flags and reloads after each close, and mostrarInter shows the ad only
 * when the SDK reports it loaded. cargarInter must run first, as only it assigns interDeAdmob.
 */
package remote.tv.television.publicidad;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobPublicidad {

    Context context;
    /**
     * Set by onAdLoaded and never reset here, so mostrarInter still checks isLoaded.
     */
    boolean publicidadHaSidoCargada;
    boolean publicidadHaSidoMostrada;
    private String codigoInter;
    InterstitialAd interDeAdmob;

    public AdmobPublicidad(Context context, String codigoInter) {

        this.context = context;
        publicidadHaSidoCargada = false;
        publicidadHaSidoMostrada = false;
        this.codigoInter = codigoInter;
    }

    public void cargarInter() {

        interDeAdmob = new InterstitialAd(context);
        interDeAdmob.setAdUnitId(codigoInter);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interDeAdmob.loadAd(adRequest);
        interDeAdmob.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                interDeAdmob.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLoaded() {
                publicidadHaSidoCargada = true;
            }

            @Override
            public void onAdOpened() {
                publicidadHaSidoMostrada = true;
            }

        });
    }

    public void mostrarInter() {

        if (interDeAdmob.isLoaded()) {

            try {
                // Marked shown before show() so the flag is already true when the call returns; an
                // exception from show() clears it again.
                publicidadHaSidoMostrada = true;
                interDeAdmob.show();
            } catch (Exception e) {
                publicidadHaSidoMostrada = false;
            }
        }
    }

}
