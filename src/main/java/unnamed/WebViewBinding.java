/*
 * Abstract data binding for a layout whose FrameLayout container holds a WebView, exposing both as
 * fields.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final WebView webView;

    public WebViewBinding(Object obj, View view, int i, FrameLayout frameLayout, WebView webView2) {
        super(obj, view, i);
        this.containerLayout = frameLayout;
        this.webView = webView2;
    }
}
