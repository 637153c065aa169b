/*
 * Drives the start menu through Robolectric: a click records the next started intent on the
 * activity's shadow, which startedFrom reads after checking the push-up enter animation. The
 * policy gate is the boolean politicaAprobada in the default shared preferences, written by the
 * policy screen's button. Approving in hint1 therefore changes where the already-open menu's start
 * button leads. Timed behaviour is checked by advancing the main looper's clock with idleFor
 * instead of waiting.
 */
package remote.tv.television;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The start menu and the two screens it opens besides the remote: contact and the policy. */
@RunWith(RobolectricTestRunner.class)
public class FirstMenuTest {

    /**
     * Consumes the next started intent, so each call sees a later start than the one before it.
     * Asserting the enter animation first makes every navigation check also check the transition.
     */
    private static String startedFrom(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(R.animator.activity_push_up_in, shadow.getPendingTransitionEnterAnimationResourceId());
        return shadow.getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Compares each view's typeface with a fresh TextView's default typeface; any difference
     * counts as the asset font having been applied, without checking which font it is.
     */
    private static void assertInAssetFont(Activity activity, int... ids) {
        for (int id : ids) {
            assertNotEquals(new TextView(activity).getTypeface(), ((TextView) activity.findViewById(id)).getTypeface());
        }
    }

    @Test
    public void opensWithItsFontsAndAnAdDialogThatOnlyItsTimerCloses() {
        Activity menu = Robolectric.setupActivity(first_menu.class);
        assertInAssetFont(menu, R.id.app_name, R.id.stickerButton, R.id.contactus);

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertFalse(shadowOf(loading).isCancelable());
        // Advancing 7900 ms and then 100 ms more pins the dismissal at 8000 ms: the dialog is
        // still showing just before that and gone at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7900));
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(loading.isShowing());

        // A second menu, destroyed right after setup, must dismiss its dialog and leave no task
        // queued on the main looper, so its timer cannot fire afterwards.
        Robolectric.buildActivity(first_menu.class).setup().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void startSendsToThePolicyUntilItIsApprovedThenToTheRemote() {
        Activity menu = Robolectric.setupActivity(first_menu.class);
        menu.findViewById(R.id.stickerButton).performClick();
        // Before approval the menu shows the politicaPrimero toast and routes to the policy screen
        // hint1 instead of the remote.
        assertEquals(menu.getString(R.string.politicaPrimero), ShadowToast.getTextOfLatestToast());
        assertEquals(hint1.class.getName(), startedFrom(menu));

        // Clicking hint1's button stores the approval, which the menu reads on its next click.
        Robolectric.setupActivity(hint1.class).findViewById(R.id.returnToHints).performClick();
        menu.findViewById(R.id.stickerButton).performClick();
        assertEquals(MainActivity.class.getName(), startedFrom(menu));
    }

    @Test
    public void contactOpensAndItsBackButtonLeaves() {
        Activity menu = Robolectric.setupActivity(first_menu.class);
        menu.findViewById(R.id.contactus).performClick();
        assertEquals(contact.class.getName(), startedFrom(menu));

        Activity contact = Robolectric.setupActivity(contact.class);
        assertInAssetFont(contact, R.id.contactusText, R.id.add, R.id.returnToHints);
        contact.findViewById(R.id.returnToHints).performClick();
        assertTrue(contact.isFinishing());
    }

    @Test
    public void policyOpensAndItsButtonApprovesAndLeaves() {
        Activity menu = Robolectric.setupActivity(first_menu.class);
        menu.findViewById(R.id.politica).performClick();
        assertEquals(hint1.class.getName(), startedFrom(menu));

        Activity policy = Robolectric.setupActivity(hint1.class);
        assertInAssetFont(policy, R.id.hinttitle1, R.id.hintcontext1);
        // The flag is unset at the start of each test, so getBoolean falls back to false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(policy).getBoolean("politicaAprobada", false));
        policy.findViewById(R.id.returnToHints).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(policy).getBoolean("politicaAprobada", false));
        assertTrue(policy.isFinishing());
    }
}
