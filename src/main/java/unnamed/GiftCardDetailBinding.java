/*
 * Abstract data-binding class for a gift card detail layout: it keeps the layout's views, which
 * are passed once to the constructor and fixed after, plus two bindable variables, a
 * GiftCardDetailViewModel and a ClickAndEventHandler. A concrete subclass implements both setters
 * to store these variables and apply them to the views.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardDetailViewModel;

public abstract class GiftCardDetailBinding extends ViewDataBinding {
    public final RaagaTextView title;

    public final LinearLayout container;

    public final RelativeLayout header;

    public final RaagaTextView subtitle;

    public final RecyclerView list;

    public final FrameLayout layout;

    public final WebView webView;

    /**
     * Bindable model for the page; public and reassignable, unlike the final view fields.
     */
    public GiftCardDetailViewModel giftCardDetail;

    public ClickAndEventHandler state;

    public GiftCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RaagaTextView title,
                                 LinearLayout container,
                                 RelativeLayout header,
                                 RaagaTextView subtitle,
                                 RecyclerView list,
                                 FrameLayout layout,
                                 WebView webView) {
        // Hands the binding component, root view and observed-field count to ViewDataBinding
        // before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.container = container;
        this.header = header;
        this.subtitle = subtitle;
        this.list = list;
        this.layout = layout;
        this.webView = webView;
    }

    public abstract void setGiftCardDetail(GiftCardDetailViewModel giftCardDetail);

    public abstract void setState(ClickAndEventHandler state);
}
