package app.ui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding the toolbar include and the WebView, each set once.
 */
public abstract class WebBaseBinding extends ViewDataBinding {

    public final AppBarToolbarBinding includeToolbar;

    public final WebView webView;

    /**
     * The subclass passes local field count 1, the slot for the toolbar include.
     */
    public WebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppBarToolbarBinding includeToolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.webView = webView;
    }

}
