/*
 * Shows a local HTML page from the app's assets in a WebView and surrounds it with banner and
 * interstitial ads. onCreate starts the ads first, then loads the page, sets up the WebView and
 * picks between the page's swipe container and a retry layout (mConstraint) based on
 * isNetworkStatusAvialable. Swiping or tapping the retry button reloads the page when a network is
 * up. Each finished page load, back press and volver call asks Publicidad to show an interstitial.
 * The four banner flags are shared between ad callbacks so that a loaded Facebook banner takes its
 * slot over the AdMob one.
 */
package remote.tv.television;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import remote.tv.television.publicidad.Publicidad;

public class MainActivity extends AppCompatActivity {

    private Context mContext = this;

    private WebView mWebView;
    WebSettings mWebSettings;

    SwipeRefreshLayout mySwipeRefreshLayout;

    private ConstraintLayout mConstraint;
    private Button tryAgain;

    private AdView bannerDeAdmob1;
    private LinearLayout layoutDeFb1;
    private AdView bannerDeAdmob2;
    private LinearLayout layoutDeFb2;

    private Publicidad publicidad;
    private String codigoFB_Banner1;
    private String codigoFB_Banner2;

    /**
     * The Facebook callbacks set these flags and the AdMob callbacks read them. Once a Facebook
     * flag is true, a later AdMob load for that slot leaves its banner hidden.
     */
    private boolean banner1FacebookCargado = false;
    private boolean banner2FacebookCargado = false;
    private boolean banner1AdmobCargado = false;
    private boolean banner2AdmobCargado = false;
    /**
     * Shown in cargarPublicidad, cancelled by the delayed task after 5 seconds, and dismissed in
     * onDestroy.
     */
    ProgressDialog progress;
    /**
     * Bound to the main looper, so the delayed dialog cancel runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Takes a View so it can serve as a click handler. It behaves the same as the back key.
     */
    public void volver(View view) {
        super.onBackPressed();
        publicidad.showInter();
    }

        @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        publicidad.showInter();
    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs before the page load so that publicidad exists by the time onPageFinished or
        // onBackPressed calls showInter. It also fills the banner fields from the layout, which is
        // why it comes after setContentView.
        cargarPublicidad();
        mySwipeRefreshLayout = findViewById(R.id.swipeContainer);
        mWebView = findViewById(R.id.web_view);

        mConstraint = findViewById(R.id.constraintLay);
        tryAgain = findViewById(R.id.button);

        cargarMando(mWebView);

        // KITKAT is API 19: the WebView gets a hardware layer from that level up and a software
        // layer below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        else
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        mWebSettings = mWebView.getSettings();
        // The asset page runs with JavaScript and DOM storage on and zoom off.
        mWebSettings.setJavaScriptEnabled(true);


        mWebSettings.setSupportZoom(false);
        mWebSettings.setDomStorageEnabled(true);


        // The custom client is installed whether or not a network is up at creation, so a
        // retry or swipe after the network returns still ends its load.
        mWebView.setWebViewClient(new MyAppWebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                // The progress bar appears at each page start and is hidden again in
                // onPageFinished.
                findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
            }


            @SuppressLint("NewApi")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                // The switch below sets the same two views again, so its result is what remains.
                // For a name-not-resolved or disconnected error the retry layout shows; for any
                // other error the page container stays visible, whatever the connectivity check
                // found.
                if (isNetworkStatusAvialable(getApplicationContext())) {
                    mConstraint.setVisibility(View.GONE);
                    mySwipeRefreshLayout.setVisibility(View.VISIBLE);
                } else {
                    mConstraint.setVisibility(View.VISIBLE);
                    mySwipeRefreshLayout.setVisibility(View.GONE);
                }

                Log.e("Error - ", description);
                switch (description) {
                    case "net::ERR_NAME_NOT_RESOLVED":
                    case "net::ERR_INTERNET_DISCONNECTED":

                        mConstraint.setVisibility(View.VISIBLE);
                        mySwipeRefreshLayout.setVisibility(View.GONE);
                        break;
                    default:
                        mConstraint.setVisibility(View.GONE);
                        mySwipeRefreshLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override

            public void onPageFinished(WebView view, String url) {

                findViewById(R.id.progressBar1).setVisibility(View.GONE);
                // Undoes the INVISIBLE set by the swipe handler, so the page reappears only after
                // the reload finishes.
                findViewById(R.id.web_view).setVisibility(View.VISIBLE);
                // Stops the swipe spinner started by the pull gesture.
                mySwipeRefreshLayout.setRefreshing(false);
                publicidad.showInter();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the app has handled the URL. Since nothing
                // loads it, links never navigate away from the asset page.
                return true;
            }
        });
        // Sets the starting screen. When offline, the progress bar is hidden here and the retry
        // layout replaces the page container.
        if (isNetworkStatusAvialable(getApplicationContext())) {

            mConstraint.setVisibility(View.GONE);
            mySwipeRefreshLayout.setVisibility(View.VISIBLE);
        } else {

            findViewById(R.id.progressBar1).setVisibility(View.GONE);
            mConstraint.setVisibility(View.VISIBLE);
            mySwipeRefreshLayout.setVisibility(View.GONE);
        }

        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Hides the page while it reloads. If there is no network, it stays hidden
                        // behind the retry layout until a later reload finishes.
                        findViewById(R.id.web_view).setVisibility(View.INVISIBLE);
                        if (isNetworkStatusAvialable(getApplicationContext())) {
                            mConstraint.setVisibility(View.GONE);
                            mySwipeRefreshLayout.setVisibility(View.VISIBLE);
                            mWebView.reload();
                        } else {
                            mConstraint.setVisibility(View.VISIBLE);
                            mySwipeRefreshLayout.setVisibility(View.GONE);
                        }

                    }
                }
        );

        // Runs the same check as the swipe handler but leaves the web view's visibility unchanged.
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkStatusAvialable(getApplicationContext())) {
                    mConstraint.setVisibility(View.GONE);
                    mySwipeRefreshLayout.setVisibility(View.VISIBLE);
                    mWebView.reload();
                } else {
                    mConstraint.setVisibility(View.VISIBLE);
                    mySwipeRefreshLayout.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * Returns true only when the connectivity service exists, an active network is reported, and
     * that network is connected. In every other case it returns false.
     */
    public static boolean isNetworkStatusAvialable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null)
                if (netInfos.isConnected())
                    return true;
        }
        return false;
    }
    private void cargarMando(WebView mWebView){
        mWebView.loadUrl("file:///android_asset/index.html");
    }
    /**
     * Must run before cargarBanners, which reads every field set here.
     */
    private void inicializar(){
        bannerDeAdmob1 = findViewById(R.id.adViewAdmob7);
        bannerDeAdmob2 = findViewById(R.id.adViewAdmob8);
        layoutDeFb1 = findViewById(R.id.banner_container7);
        layoutDeFb2 = findViewById(R.id.banner_container8);
        codigoFB_Banner1 = getString(R.string.facebook_b7);
        codigoFB_Banner2 = getString(R.string.facebook_b8);
    }
    /**
     * Each slot races an AdMob banner against a Facebook banner. For example, if AdMob loads
     * first, it becomes visible; when Facebook then loads, its flag turns true and AdMob is
     * hidden. If Facebook loads first, AdMob's onAdLoaded sees the flag and stays hidden.
     */
    private void cargarBanners() {
        // Starts hidden so that only a successful load, with no Facebook banner present, makes it
        // visible.
        bannerDeAdmob1.setVisibility(View.GONE);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerDeAdmob1.loadAd(adRequest);

        bannerDeAdmob1.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {}

            @Override
            public void onAdLoaded() {
                if(!banner1FacebookCargado) {
                    bannerDeAdmob1.setVisibility(View.VISIBLE);
                    banner1AdmobCargado = true;
                }
            }});
        bannerDeAdmob2.setVisibility(View.GONE);
        adRequest = new AdRequest.Builder().build();
        bannerDeAdmob2.loadAd(adRequest);

        bannerDeAdmob2.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {}

            @Override
            public void onAdLoaded() {
                if(!banner2FacebookCargado) {
                    bannerDeAdmob2.setVisibility(View.VISIBLE);
                    banner2AdmobCargado = true;
                }
            }});
        // A 50dp-high Facebook banner whose placement id comes from the string resources.
        com.facebook.ads.AdView adView1 = new com.facebook.ads.AdView(this, codigoFB_Banner1, AdSize.BANNER_HEIGHT_50);
        adView1.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad failed to load
                banner1FacebookCargado = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded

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
        // The view is added to its container before loading, so it sits in the layout whether or
        // not an ad arrives.
        layoutDeFb1.addView(adView1);
        adView1.loadAd();
        com.facebook.ads.AdView adView2 = new com.facebook.ads.AdView(this, codigoFB_Banner2, AdSize.BANNER_HEIGHT_50);
        adView2.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad failed to load
                banner2FacebookCargado = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded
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
     * The order matters: the banner fields must be set before cargarBanners, and publicidad must
     * exist before any showInter call.
     */
    private void cargarPublicidad(){
        inicializar();
        cargarBanners();
        publicidad = new Publicidad(MainActivity.this);
        publicidad.loadInter();

        progress=new ProgressDialog(this);
        progress.setTitle("Loading ad");
        progress.setMessage("Ads help us to make apps free :)");
        progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progress.show();
        // After 5000 ms the dialog closes whether or not the interstitial has loaded. Until then,
        // the non-cancelable dialog blocks the screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progress.cancel();
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        // The delayed task and its dialog end with this screen, so neither outlives it.
        handler.removeCallbacksAndMessages(null);
        // progress is always created in onCreate through cargarPublicidad, so it is non-null here.
        progress.dismiss();
        super.onDestroy();
    }
}
