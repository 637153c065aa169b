/*
 * Shows a splash layout in a bundled font and initializes the Audience Network and Mobile Ads
 * SDKs. After a fixed four-second wait on a background thread, it opens first_menu and finishes
 * itself. The wait does not depend on SDK initialization, whose completion callback is empty.
 */
package remote.tv.television;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Splash extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inicializacion();
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // A fixed 4000 ms delay. An interrupt skips the navigation and leaves the
                    // splash on screen.
                    sleep(4000);

                    // Start next screen
                    Intent intent = new Intent(getApplicationContext(), first_menu.class);
                    startActivity(intent);
                    // The slide-up transition must follow startActivity to apply to this switch.
                    // Calling finish removes the splash from the back stack, so pressing back does
                    // not return to it.
                    overridePendingTransition(R.animator.activity_push_up_in, R.animator.activity_push_up_out);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };

        thread.start();
        setContentView(R.layout.splash);
        Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/IRANSansMobile_Bold.ttf");
        TextView txt = findViewById(R.id.appname);
        txt.setTypeface(custom_font);
    }
    public void inicializacion(){
         // Initialize the Audience Network and Mobile Ads SDKs

        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }
}
