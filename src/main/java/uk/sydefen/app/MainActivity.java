/*
 * Shows one website in a WebView, with a progress bar, pull-to-refresh and an error view that
 * takes the page's place. onCreate wires the WebViewClient callbacks, the refresh listener and the
 * retry button, and the refresh listener and the retry button both go through load(). load()
 * checks connectivity first, then either loads HOME_URL the first time or reloads the current
 * page. load() and showError() switch the same two views, so after either call only one of the
 * WebView and the error view is visible.
 */
package uk.sydefen.app;

import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import uk.sydefen.app.databinding.ActivityMainBinding;

/** The one screen: the SydeFen website, or an error view. */
public class MainActivity extends AppCompatActivity {

    static final String HOME_URL = "https://sydefen.uk/";

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Keeps followed links inside the WebView.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
                // Ends the pull-to-refresh spinner started by a swipe, as well as the progress
                // bar.
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override // called for the main frame alone
            public void onReceivedError(WebView view, int errorCode, String description, String url) {
                // The WebView is hidden but keeps its URL, so the next load() reloads that page
                // instead of going home.
                showError(R.string.connection_error);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(this::load);
        binding.retryButton.setOnClickListener(v -> load());
        load();
    }

    private void load() {
        NetworkInfo network =
                ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network; both that case and a disconnected
        // network skip loading.
        if (network == null || !network.isConnected()) {
            showError(R.string.no_connection);
            return;
        }
        binding.errorView.setVisibility(View.GONE);
        binding.webView.setVisibility(View.VISIBLE);
        // The URL is null until something has loaded, for example after a launch while offline, so
        // retry then opens HOME_URL.
        if (binding.webView.getUrl() == null) {
            binding.webView.loadUrl(HOME_URL);
        } else {
            binding.webView.reload();
        }
    }

    private void showError(int text) {
        binding.webView.setVisibility(View.GONE);
        // A swipe that ends here starts no page load, so onPageFinished never comes to stop the
        // spinner.
        binding.swipeRefresh.setRefreshing(false);
        binding.errorText.setText(text);
        binding.errorView.setVisibility(View.VISIBLE);
    }
}
