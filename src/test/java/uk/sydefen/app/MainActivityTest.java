/*
 * Robolectric tests drive MainActivity through its real layout and shadows. launch() builds the
 * activity, which runs load() at once, so a test that starts offline must call setOnline(false)
 * before launch(). launch() then binds the layout the activity inflated and returns the
 * WebViewClient kept by the WebView's shadow, so tests can call its callbacks directly. Views are
 * checked through the binding field b, which launch() sets.
 */
package uk.sydefen.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.sydefen.app.databinding.ActivityMainBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    /**
     * Captured before any setOnline call, so setOnline(true) restores the network Robolectric
     * reports by default.
     */
    private final NetworkInfo network = connectivity.getActiveNetworkInfo();
    private ActivityMainBinding b;

    private WebViewClient launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The layout root is the first child of the content frame; binding it gives the same view
        // instances the activity uses.
        b = ActivityMainBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        return shadowOf(b.webView).getWebViewClient();
    }

    private void setOnline(boolean online) {
        shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
    }

    private void assertError(int text) {
        assertEquals(View.VISIBLE, b.errorView.getVisibility());
        assertEquals(View.GONE, b.webView.getVisibility());
        assertEquals(app.getString(text), b.errorText.getText().toString());
        // The subtext is the same for both error kinds, so every error screen is expected to show
        // it.
        assertEquals(app.getString(R.string.check_connection), b.errorSubtext.getText().toString());
    }

    @Test
    public void launcherOpensTheHomePage() {
        assertEquals(MainActivity.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        launch();
        assertEquals("https://sydefen.uk/", shadowOf(b.webView).getLastLoadedUrl());
    }

    @Test
    public void progressBarShowsWhileAPageLoads() {
        WebViewClient client = launch();
        client.onPageStarted(b.webView, null, null);
        assertEquals(View.VISIBLE, b.progressBar.getVisibility());
        client.onPageFinished(b.webView, null);
        assertEquals(View.GONE, b.progressBar.getVisibility());
    }

    @Test
    public void pullingDownReloadsUntilThePageHasFinished() throws Exception {
        WebViewClient client = launch();
        for (int action : new int[] {0, 2, 1}) { // down at the top, move far down, up
            // The y value goes from 10 to 800, a 790-pixel pull, which is expected to trigger a
            // refresh.
            b.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, action == 0 ? 10 : 800, 0));
        }
        // Robolectric never draws the frame that ends the spinner's (the second child's) animation.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        // This fires the refresh listener, and load() calls reload() because the URL is already
        // set from launch.
        animationEnd.invoke(b.swipeRefresh.getChildAt(1));
        assertEquals(1, shadowOf(b.webView).getReloadInvocations());
        client.onPageFinished(b.webView, null);
        assertFalse(b.swipeRefresh.isRefreshing());
    }

    @Test
    public void noNetworkShowsNoConnectionInsteadOfLoading() {
        setOnline(false);
        launch();
        assertError(R.string.no_connection);
        // No load is attempted while offline, so nothing has been recorded.
        assertNull(shadowOf(b.webView).getLastLoadedUrl());
    }

    @Test
    public void failedMainFrameShowsConnectionError() {
        // showError ignores the callback's arguments, so an empty description and a null URL are
        // enough.
        launch().onReceivedError(b.webView, WebViewClient.ERROR_HOST_LOOKUP, "", null);
        assertError(R.string.connection_error);
    }

    @Test
    public void retryLoadsOnlyOnceTheNetworkIsBack() {
        setOnline(false);
        launch();
        // Retrying while still offline must leave the no-connection screen unchanged.
        b.retryButton.performClick();
        assertError(R.string.no_connection);
        setOnline(true);
        b.retryButton.performClick();
        assertEquals(View.GONE, b.errorView.getVisibility());
        assertEquals(View.VISIBLE, b.webView.getVisibility());
        // Nothing loaded while offline, so getUrl() is still null and load() takes the
        // loadUrl(HOME_URL) branch, not reload().
        assertEquals(MainActivity.HOME_URL, shadowOf(b.webView).getLastLoadedUrl());
    }

    @Test
    public void bindingHandsBackAllEightViewsOrNamesAMissingOne() throws Exception {
        launch();
        Field[] views = ActivityMainBinding.class.getFields();
        // Each public field of the binding is a view with an ID, and its name must match that ID's
        // resource entry name.
        assertEquals(8, views.length);
        for (Field view : views) {
            assertEquals(view.getName(), app.getResources().getResourceEntryName(((View) view.get(b)).getId()));
        }
        // A bare View contains none of the layout's IDs, so bind() throws, and the expected
        // message names errorIcon as the missing view.
        Exception e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(new View(app)));
        assertEquals("Missing required view with ID: uk.sydefen.app:id/errorIcon", e.getMessage());
    }
}
