/*
 * Runs Publicidad's interstitial chain against ad networks whose fill is set per test through
 * static flags. The main looper is idled after each load and show so that posted answers, displays
 * and dismissals all run. publicidadInterMostrada and publicidadHaSidoMostrada record which
 * network showed. After a show, the tests expect a fresh load, seen as a new Facebook ad object or
 * AdMob's isLoaded turning true again.
 */
package remote.tv.television.publicidad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The interstitial chain: Facebook, then AdMob, then the startapp step that ends it. */
@RunWith(RobolectricTestRunner.class)
public class PublicidadTest {

    private final Publicidad publicidad = new Publicidad(RuntimeEnvironment.getApplication());

    @After
    public void noFill() {
        MobileAds.setFill(false);
        AudienceNetworkAds.setFill(false);
    }

    private void load(boolean facebookFills, boolean admobFills) {
        AudienceNetworkAds.setFill(facebookFills);
        MobileAds.setFill(admobFills);
        publicidad.loadInter();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show() {
        publicidad.showInter();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void facebookIsShownFirstAndReloadsAfterItShows() {
        load(true, true);
        // Keeps the object that was shown so that its replacement can be detected.
        InterstitialAd shownAd = publicidad.facebook.interDeFacebook;
        show();
        assertTrue(publicidad.facebook.publicidadInterMostrada);
        assertFalse(publicidad.admob.publicidadHaSidoMostrada);
        assertNotSame(shownAd, publicidad.facebook.interDeFacebook);
        // show() returns true only for a loaded ad that has not yet been shown, so true here
        // proves the replacement loaded.
        assertTrue("a new ad is loaded", publicidad.facebook.interDeFacebook.show());
    }

    @Test
    public void admobIsShownWhenTheFacebookReloadHasNotFilled() {
        load(true, true);
        // With fill now off, the Facebook reload after the first show gets no fill. The second
        // show then falls through to AdMob, still loaded from the first load.
        AudienceNetworkAds.setFill(false);
        show();
        show();
        assertTrue(publicidad.admob.publicidadHaSidoMostrada);
    }

    @Test
    public void admobIsShownWhenFacebookHasNoneAndReloadsWhenItCloses() {
        load(false, true);
        show();
        assertFalse(publicidad.facebook.publicidadInterMostrada);
        assertTrue(publicidad.admob.publicidadHaSidoMostrada);
        assertTrue("a new ad is loaded", publicidad.admob.interDeAdmob.isLoaded());
    }

    @Test
    public void nothingIsShownWhenNeitherLoaded() {
        load(false, false);
        show();
        assertFalse(publicidad.facebook.publicidadInterMostrada);
        assertFalse(publicidad.admob.publicidadHaSidoMostrada);
    }
}
