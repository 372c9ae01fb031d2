package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the payment web page (fragment_web_page): the web view the gateway's page loads in.
 */
public abstract class WebPageBinding extends ViewDataBinding {
    public final WebView webView;

    protected WebPageBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
