package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;

/**
 * Binding of the product page (fragment_pdp): the list of product rows, the bottom bar with add to
 * cart, buy now, pick up in store and book an appointment, and the web page shown when the product
 * is not found. The generated binding and the page name some views differently; both names hold
 * the same view.
 */
public abstract class PdpBinding extends R8ViewDataBinding {
    public final FrameLayout bookAppointmentButton;
    public final LinearLayout bottomBar;
    public final RaagaTextView cartActionButton;
    public final RaagaTextView addToCartButton;
    public final RaagaTextView secondaryActionButton;
    public final RaagaTextView buyNowButton;
    public final LinearLayout fabLayout;
    public final RaagaTextView pickUpInStoreButton;
    public final RecyclerView productRecyclerView;
    public final RecyclerView recyclerView;
    public final FrameLayout productNotFoundLayout;
    public final WebView webView;
    public PDPViewModel mViewModel;

    protected PdpBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout bookAppointmentButton,
            LinearLayout bottomBar, RaagaTextView cartActionButton, RaagaTextView secondaryActionButton,
            LinearLayout fabLayout, RaagaTextView pickUpInStoreButton, RecyclerView productRecyclerView,
            FrameLayout productNotFoundLayout, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.bookAppointmentButton = bookAppointmentButton;
        this.bottomBar = bottomBar;
        this.cartActionButton = cartActionButton;
        this.addToCartButton = cartActionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.buyNowButton = secondaryActionButton;
        this.fabLayout = fabLayout;
        this.pickUpInStoreButton = pickUpInStoreButton;
        this.productRecyclerView = productRecyclerView;
        this.recyclerView = productRecyclerView;
        this.productNotFoundLayout = productNotFoundLayout;
        this.webView = webView;
    }

    public abstract void setViewModel(PDPViewModel viewModel);
}
