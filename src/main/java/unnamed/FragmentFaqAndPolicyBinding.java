package unnamed;

import android.view.View;
import android.webkit.WebView;

/**
 * Base of the FAQ/policy page's binding (fragment_faq_and_policy): the web view that shows the
 * page.
 */
public abstract class FragmentFaqAndPolicyBinding extends R8ViewDataBinding {
    public final WebView webView;

    public FragmentFaqAndPolicyBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
