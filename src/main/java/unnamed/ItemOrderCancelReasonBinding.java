/*
 * Abstract data binding for one order cancel reason row. It keeps the row's RaagaTextView and a
 * ProductStatus, and leaves setting the data and the row position to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemOrderCancelReasonBinding extends R8ViewDataBinding {

    public ProductStatus mData;
    public final RaagaTextView textView;

    public ItemOrderCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RaagaTextView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = view;
    }

    public abstract void setData(ProductStatus data);

    public abstract void setPosition(int position);
}
