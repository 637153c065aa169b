/*
 * Opens each screen that holds banner slots with the two ad networks set to fill or not, then
 * checks the visibility of every listed AdMob view on it. Loads answer later on the main looper,
 * so each screen is idled before its views are read. The fill flags are static and outlive a test,
 * so the @After method sets both back to false; otherwise a test that turned fill on would change
 * the next one.
 */
package remote.tv.television;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each slot's AdMob view shows only while that slot's Facebook banner has not loaded. */
@RunWith(RobolectricTestRunner.class)
public class BannerSlotTest {

    @After
    public void noFill() {
        MobileAds.setFill(false);
        AudienceNetworkAds.setFill(false);
    }

    private static void assertEverySlot(int admobVisibility) {
        assertSlots(first_menu.class, admobVisibility, R.id.adViewAdmob1, R.id.adViewAdmob2);
        assertSlots(contact.class, admobVisibility, R.id.adViewAdmob3, R.id.adViewAdmob4);
        assertSlots(MainActivity.class, admobVisibility, R.id.adViewAdmob7, R.id.adViewAdmob8);
        assertSlots(hint1.class, admobVisibility, R.id.adViewAdmob9);
    }

    private static void assertSlots(Class<? extends Activity> screen, int admobVisibility, int... admobViews) {
        Activity activity = Robolectric.setupActivity(screen);
        // Runs the queued load answers, so visibility reflects what each network answered rather
        // than the state before any answer.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : admobViews) {
            // The screen's simple name is the failure message, so a failing assert names the
            // activity whose slot was wrong.
            assertEquals(screen.getSimpleName(), admobVisibility, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void admobShowsWhenOnlyItFills() {
        MobileAds.setFill(true);
        assertEverySlot(View.VISIBLE);
    }

    @Test
    public void admobStaysHiddenWhenFacebookFillsToo() {
        MobileAds.setFill(true);
        AudienceNetworkAds.setFill(true);
        assertEverySlot(View.GONE);
    }

    @Test
    public void admobStaysHiddenWhenNothingFills() {
        // Both flags start false, so neither network fills and AdMob must stay gone.
        assertEverySlot(View.GONE);
    }
}
