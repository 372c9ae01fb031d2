/*
 * Data-binding base for a cart order row that keeps its left and right container views and the
 * bound order item; concrete bindings implement setOrderItem.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

public abstract class CartOrderItemBinding2 extends ViewDataBinding {
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;

    /**
     * Starts as null; this class never assigns it.
     */
    public MyCartOrderItem orderItem;


    public CartOrderItemBinding2(Object view, View root, int sdk, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        super(view, root, sdk);
        this.leftContainer = linearLayout;
        this.rightContainer = linearLayout2;
    }

    public abstract void setOrderItem(MyCartOrderItem orderItem);
}
