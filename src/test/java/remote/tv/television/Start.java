/*
 * Launches Splash visible, polls in real time for the intent it starts, then builds that activity
 * from the same intent so that its extras carry over. A PNG of each screen is saved along the way.
 * Native graphics mode and the fixed 360×640 dp xhdpi qualifiers give the decor view real pixels
 * at a set size.
 */
package remote.tv.television;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would: the launcher activity Splash, then, after Splash's own timer,
 * the activity it started. Each screen is written to a PNG under target/. Run it with the README's
 * start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().visible().get();
        show(splash);
        Intent next = null;
        // Polls up to 100 times at 100 ms, about 10 s. If Splash never starts anything, next stays
        // null and the class lookup below throws NullPointerException.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The class comes from the intent rather than being assumed, so whatever Splash launches
        // is the screen rendered.
        Class<? extends Activity> started = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        show(Robolectric.buildActivity(started, next).setup().visible().get());
    }

    private static void show(Activity activity) throws Exception {
        // Runs queued main-looper work, such as posted ad answers, before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // The decor view's laid-out size sets the bitmap size. PNG is lossless, and the quality
        // argument of 100 has no effect on it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target must already exist, since
        // FileOutputStream creates no directories.
        File png = new File("target", activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getSimpleName() + ": " + png.getAbsolutePath());
    }
}
