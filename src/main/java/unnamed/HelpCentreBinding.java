package unnamed;

import android.view.View;
import android.webkit.WebView;

/**
 * Binding base of the help-centre page (fragment_help_centre): one web view.
 */
public abstract class HelpCentreBinding extends R8ViewDataBinding {
    public final WebView webView;

    protected HelpCentreBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
