package uk.sydefen.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.sydefen.app.R;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {

    @Test
    public void bindsAllEightViewsAndNamesAMissingOne() {
        ContextThemeWrapper context =
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SydeFenApp);
        ActivityMainBinding b = ActivityMainBinding.inflate(LayoutInflater.from(context));
        View[] views = {b.errorIcon, b.errorSubtext, b.errorText, b.errorView, b.progressBar, b.retryButton, b.swipeRefresh, b.webView};
        int[] ids = {R.id.errorIcon, R.id.errorSubtext, R.id.errorText, R.id.errorView, R.id.progressBar, R.id.retryButton, R.id.swipeRefresh, R.id.webView};
        for (int i = 0; i < ids.length; i++) {
            assertSame(views[i], b.getRoot().findViewById(ids[i]));
        }
        Exception e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(new View(context)));
        assertEquals("Missing required view with ID: uk.sydefen.app:id/errorIcon", e.getMessage());
    }
}
