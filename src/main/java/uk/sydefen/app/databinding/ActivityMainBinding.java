/*
 * Turns the activity_main layout into one object whose fields hold its eight named child views, so
 * callers use typed references instead of repeated ID lookups. Both inflate overloads build the
 * view tree and pass its root to bind, which finds each child by ID in a fixed order and builds
 * the binding only when all eight are present. If any is absent, bind fails with the resource name
 * of the first missing ID rather than returning a partly filled binding.
 */
package uk.sydefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uk.sydefen.app.R;

public final class ActivityMainBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot, which returns it as the layout's root
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ImageView errorIcon;
    public final TextView errorSubtext;
    public final TextView errorText;
    public final ConstraintLayout errorView;
    public final ProgressBar progressBar;
    public final MaterialButton retryButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebView webView;

    private ActivityMainBinding(
            ConstraintLayout rootView,
            ImageView errorIcon,
            TextView errorSubtext,
            TextView errorText,
            ConstraintLayout errorView,
            ProgressBar progressBar,
            MaterialButton retryButton,
            SwipeRefreshLayout swipeRefresh,
            WebView webView) {
        this.rootView = rootView;
        this.errorIcon = errorIcon;
        this.errorSubtext = errorSubtext;
        this.errorText = errorText;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root is free-standing until the
     * caller adds it somewhere.
     */
    public static @NonNull ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false here so the returned view is the layout root itself and
        // not the parent; attaching is done separately below. A true attachToParent therefore
        // needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivityMainBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null and the nesting falls
        // through, id still holds that view's ID. For example, if errorText is absent, the first
        // two lookups succeed, id ends as R.id.errorText, and the error message names that view.
        int id = R.id.errorIcon;
        ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
        if (errorIcon != null) {
            id = R.id.errorSubtext;
            TextView errorSubtext = ViewBindings.findChildViewById(rootView, id);
            if (errorSubtext != null) {
                id = R.id.errorText;
                TextView errorText = ViewBindings.findChildViewById(rootView, id);
                if (errorText != null) {
                    id = R.id.errorView;
                    ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
                    if (errorView != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.retryButton;
                            MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
                            if (retryButton != null) {
                                id = R.id.swipeRefresh;
                                SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                                if (swipeRefresh != null) {
                                    id = R.id.webView;
                                    WebView webView = ViewBindings.findChildViewById(rootView, id);
                                    if (webView != null) {
                                        // Casting rootView assumes the layout's root element is a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        return new ActivityMainBinding(
                                                (ConstraintLayout) rootView,
                                                errorIcon,
                                                errorSubtext,
                                                errorText,
                                                errorView,
                                                progressBar,
                                                retryButton,
                                                swipeRefresh,
                                                webView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName gives the full resource name for the
        // missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
