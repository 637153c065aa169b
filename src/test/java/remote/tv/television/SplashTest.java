/*
 * Checks that the splash screen applies its own font and starts the menu only after a delay,
 * finishing itself with the push-up enter and exit animations.
 */
package remote.tv.television;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void showsTheNameThenOpensTheMenuAfterItsTimer() throws Exception {
        Activity splash = Robolectric.setupActivity(Splash.class);
        assertNotEquals(new TextView(splash).getTypeface(), ((TextView) splash.findViewById(R.id.appname)).getTypeface());
        // Right after setup, the splash is not finishing and has started nothing; the message
        // gives 4 s as the expected delay.
        assertTrue("the menu opens only after 4 s", !splash.isFinishing() && shadowOf(splash).peekNextStartedActivity() == null);

        // Waits in real time, in 100 ms steps up to 100 of them (about 10 s), and stops as soon as
        // the activity is finishing.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) Thread.sleep(100);

        ShadowActivity shadow = shadowOf(splash);
        assertTrue(splash.isFinishing());
        assertEquals(first_menu.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.animator.activity_push_up_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.animator.activity_push_up_out, shadow.getPendingTransitionExitAnimationResourceId());
    }
}
