/*
 * Holds the two views of the order confirmation layout and the view model bound to it. Subclasses
 * implement setViewModel to bind the model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel;

/**
 * Binding of the order confirmation screen (fragment_order_confirmation): the list of the order's rows and the
 * continue-shopping button.
 */
public abstract class OrderConfirmationBindingBase extends ViewDataBinding {
    public final RaagaTextView continueShoppingButton;
    public final RecyclerView orderItemsList;
    /**
     * Null until a view model is set, because the constructor does not take one.
     */
    public OrderConfirmationViewModel viewModel;

    /**
     * The views arrive already built, and the superclass receives the binding component, root and
     * local field count before they are stored.
     */
    protected OrderConfirmationBindingBase(Object bindingComponent, View root, int localFieldCount,
            RaagaTextView continueShoppingButton, RecyclerView orderItemsList) {
        super(bindingComponent, root, localFieldCount);
        this.continueShoppingButton = continueShoppingButton;
        this.orderItemsList = orderItemsList;
    }

    public abstract void setViewModel(OrderConfirmationViewModel viewModel);
}
