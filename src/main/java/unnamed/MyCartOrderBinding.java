/*
 * Abstract data binding for a cart order row with title and price texts; a subclass's setOrderItem
 * supplies the bound MyCartOrderItem.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

public abstract class MyCartOrderBinding extends ViewDataBinding {
    public MyCartOrderItem mOrderItem;
    public final RaagaTextView priceText;
    public final RaagaTextView titleText;

    public MyCartOrderBinding(Object obj, View view, int i, RaagaTextView raagaTextView, RaagaTextView raagaTextView2) {
        super(obj, view, i);
        this.titleText = raagaTextView;
        this.priceText = raagaTextView2;
    }

    public abstract void setOrderItem(MyCartOrderItem myCartOrderItem);
}
