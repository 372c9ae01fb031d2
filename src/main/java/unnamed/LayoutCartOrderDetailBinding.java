/*
 * Abstract data binding base for one cart order row. It holds the row's root, quantity and size
 * layouts, the price text and the size spinner, along with the bound item and its edit and select
 * flags. Concrete bindings implement the three setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

public abstract class LayoutCartOrderDetailBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final LinearLayout quantityLayout;
    public final LinearLayout sizeLayout;
    public final RaagaTextView priceText;
    public final AppCompatSpinner sizeSpinner;

    /**
     * The bound order item starts null, and editable and canSelect start false until something
     * assigns them.
     */
    public MyCartOrderItem item;
    public boolean editable;
    public boolean canSelect;


    public LayoutCartOrderDetailBinding(Object dataBindingComponent,
            View root,
            int localFieldCount,
            RelativeLayout rootLayout,
            LinearLayout quantityLayout,
            LinearLayout sizeLayout,
            RaagaTextView priceText,
            AppCompatSpinner sizeSpinner) {
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.quantityLayout = quantityLayout;
        this.sizeLayout = sizeLayout;
        this.priceText = priceText;
        this.sizeSpinner = sizeSpinner;
    }
    /**
     * setShowQuantity has no backing field in this base class.
     */
    public abstract void setShowQuantity(boolean z);
    public abstract void setOrderItem(MyCartOrderItem orderItem);
    public abstract void setEditable(boolean z);
}
