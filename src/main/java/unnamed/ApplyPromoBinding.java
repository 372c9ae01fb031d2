/*
 * Holds the promo screen's views, each handed in once through the constructor by a concrete
 * binding subclass, plus a public view model reference. Only setViewModel is abstract, so
 * subclasses decide how a model is bound; the views are final, while the model field can change
 * after construction.
 */
package unnamed;


/**
 * Binding base of the promo-code screen (fragment_cart_apply_promo): the applied promo with its details, the list of active codes and the scroll view around them.
 */
public abstract class ApplyPromoBinding extends R8ViewDataBinding {
    public final android.widget.LinearLayout appliedPromoContainer;
    /**
     * Typed as a plain View, unlike its neighbours, so any widget kind can fill it and code
     * needing a specific type must cast.
     */
    public final android.view.View appliedPromoDetails;
    public final android.widget.TextView appliedText;
    public final android.widget.ImageView expandArrow;
    public final android.widget.TextView longDescText;
    public final android.widget.TextView promoListTitle;
    public final androidx.recyclerview.widget.RecyclerView promoRecyclerView;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView validTillText;
    /**
     * Not final and never assigned in this class, so it stays null until something outside the
     * constructor sets it.
     */
    public com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel viewModel;

    /**
     * localFieldCount goes to the superclass unchanged. The nine views are stored exactly in
     * parameter order, so callers must pass them in this order.
     */
    protected ApplyPromoBinding(Object bindingComponent, android.view.View root, int localFieldCount, android.widget.LinearLayout appliedPromoContainer, android.view.View appliedPromoDetails, android.widget.TextView appliedText, android.widget.ImageView expandArrow, android.widget.TextView longDescText, android.widget.TextView promoListTitle, androidx.recyclerview.widget.RecyclerView promoRecyclerView, androidx.core.widget.NestedScrollView scrollView, android.widget.TextView validTillText) {
        super(bindingComponent, root, localFieldCount);
        this.appliedPromoContainer = appliedPromoContainer;
        this.appliedPromoDetails = appliedPromoDetails;
        this.appliedText = appliedText;
        this.expandArrow = expandArrow;
        this.longDescText = longDescText;
        this.promoListTitle = promoListTitle;
        this.promoRecyclerView = promoRecyclerView;
        this.scrollView = scrollView;
        this.validTillText = validTillText;
    }

    /**
     * This class never calls it; each concrete binding defines what storing a model and refreshing
     * views involves.
     */
    public abstract void setViewModel(com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel viewModel);
}
