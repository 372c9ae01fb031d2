package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

/**
 * Binding of the product description row (item_pdp_description): the description is shown in a
 * web view that is sized to its content.
 */
public abstract class ProductBindingBase extends R8ViewDataBinding {
    public final LinearLayout descriptionLayout;
    public final WebView webView;

    protected ProductBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout descriptionLayout, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionLayout = descriptionLayout;
        this.webView = webView;
    }
}
