/*
 * Opens the remote screen with the connectivity shadow reporting either a network or none, then
 * drives its WebView client, retry button and swipe listener by hand. assertPanelShown checks that
 * the two views swap together: the offline panel constraintLay against the swipe container. Reload
 * counts come from ShadowWebView, so a test can tell a real reload apart from a change of
 * visibility alone.
 */
package remote.tv.television;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

/** The remote screen: its page, the offline panel, swipe to refresh, back; and MyAppWebViewClient. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ConnectivityManager connectivity = (ConnectivityManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    private final ShadowConnectivityManager network = shadowOf(connectivity);
    /**
     * Robolectric's default active network, saved before any change so that a test can go back
     * online after setting it to null.
     */
    private final NetworkInfo online = connectivity.getActiveNetworkInfo();

    private Activity remote;

    private Activity open(boolean connected) {
        // Connectivity is set before setup because the activity chooses between the panel and the
        // page while it is set up, as open(false) expecting the panel shows.
        network.setActiveNetworkInfo(connected ? online : null);
        return remote = Robolectric.setupActivity(MainActivity.class);
    }

    private int shown(int id) {
        return remote.findViewById(id).getVisibility();
    }

    private void assertPanelShown(boolean panel) {
        assertEquals(panel ? View.VISIBLE : View.GONE, shown(R.id.constraintLay));
        assertEquals(panel ? View.GONE : View.VISIBLE, shown(R.id.swipeContainer));
    }

    private ShadowWebView web() {
        return shadowOf((WebView) remote.findViewById(R.id.web_view));
    }

    @Test
    public void loadsTheRemotePageWithAProgressBarWhileLoading() {
        open(true);
        WebSettings settings = ((WebView) remote.findViewById(R.id.web_view)).getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertFalse(settings.supportZoom());
        assertEquals("file:///android_asset/index.html", web().getLastLoadedUrl());
        assertPanelShown(false);

        WebViewClient client = web().getWebViewClient();
        // Robolectric's WebView does not load pages, so the client's start and finish callbacks
        // are invoked directly to drive the progress bar.
        client.onPageStarted(null, "file:///android_asset/index.html", null);
        assertEquals(View.VISIBLE, shown(R.id.progressBar1));
        client.onPageFinished(null, "file:///android_asset/index.html");
        assertEquals(View.GONE, shown(R.id.progressBar1));

        // Returning true with no activity started means this client keeps the link in place.
        // Compare the last test, where MyAppWebViewClient starts a viewing intent for the same
        // kind of link.
        assertTrue(client.shouldOverrideUrlLoading(null, "https://example.com/"));
        assertNull(shadowOf(remote).getNextStartedActivity());
    }

    @Test
    public void offlineShowsThePanelAndTryAgainReloadsOnlyOnceOnline() {
        open(false);
        assertPanelShown(true);
        remote.findViewById(R.id.button).performClick();
        assertPanelShown(true);
        // Still offline, the retry keeps the panel showing and must not call reload.
        assertEquals(0, web().getReloadInvocations());

        network.setActiveNetworkInfo(online);
        remote.findViewById(R.id.button).performClick();
        assertPanelShown(false);
        assertEquals(1, web().getReloadInvocations());

        SwipeRefreshLayout swipe = remote.findViewById(R.id.swipeContainer);
        // Sets up a refresh in progress with the page hidden, so the next step proves that
        // onPageFinished both shows the page and stops the spinner.
        swipe.setRefreshing(true);
        remote.findViewById(R.id.web_view).setVisibility(View.INVISIBLE);
        web().getWebViewClient().onPageFinished(null, "file:///android_asset/index.html");
        assertEquals(View.VISIBLE, shown(R.id.web_view));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void onlyANameOrDisconnectErrorShowsThePanel() {
        open(true);
        WebViewClient client = web().getWebViewClient();
        // Error -6 (connection refused) leaves the page showing, while both -2 errors, name not
        // resolved and internet disconnected, bring up the panel.
        client.onReceivedError(null, -6, "net::ERR_CONNECTION_REFUSED", "file:///android_asset/index.html");
        assertPanelShown(false);
        client.onReceivedError(null, -2, "net::ERR_NAME_NOT_RESOLVED", "file:///android_asset/index.html");
        assertPanelShown(true);
        client.onReceivedError(null, -2, "net::ERR_INTERNET_DISCONNECTED", "file:///android_asset/index.html");
        assertPanelShown(true);
    }

    @Test
    public void swipeHidesThePageAndReloadsOnlineOrShowsThePanelOffline() throws Exception {
        open(true);
        SwipeRefreshLayout swipe = remote.findViewById(R.id.swipeContainer);
        // SwipeRefreshLayout keeps its listener in the private field mListener; reflection fetches
        // it so onRefresh can be called as a real swipe would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(View.INVISIBLE, shown(R.id.web_view));
        assertEquals(1, web().getReloadInvocations());

        web().getWebViewClient().onPageFinished(null, "file:///android_asset/index.html");
        assertEquals(View.VISIBLE, shown(R.id.web_view));
        assertFalse(swipe.isRefreshing());

        // Offline, a refresh shows the panel, and the reload count stays at the 1 from the earlier
        // swipe.
        network.setActiveNetworkInfo(null);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertPanelShown(true);
        assertEquals(1, web().getReloadInvocations());
    }

    @Test
    public void backAndTheBackButtonLeave() {
        open(true).onBackPressed();
        assertTrue(remote.isFinishing());
        open(true).findViewById(R.id.volver).performClick();
        assertTrue(remote.isFinishing());
    }

    @Test
    public void aLinkHandedToMyAppWebViewClientOpensOutside() {
        open(true);
        assertTrue(new MyAppWebViewClient().shouldOverrideUrlLoading(new WebView(remote), "https://example.com/page"));
        Intent intent = shadowOf(remote).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/page"), intent.getData());

        // checkActivities(true) makes startActivity throw when no activity resolves the intent.
        // The client must still return true for a scheme that nothing handles.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(new MyAppWebViewClient().shouldOverrideUrlLoading(new WebView(remote), "nohandler:page"));
    }
}
