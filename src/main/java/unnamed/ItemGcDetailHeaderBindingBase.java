/*
 * Abstract data-binding base for a product detail header item, holding four of its views and a
 * ProductDetail variable that the constructor leaves null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.PrefixEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ItemGcDetailHeaderBindingBase extends ViewDataBinding {

    public ProductDetail productDetail;

    public final View parentView;
    public final LinearLayout layoutContainer;
    public final PrefixEditText prefixEditText;
    public final RaagaTextView raagaTextView;

    /**
     * view2 becomes parentView and the second LinearLayout becomes layoutContainer, so subclasses
     * must pass views in this order for each field to get the right view.
     */
    public ItemGcDetailHeaderBindingBase(
            Object obj,
            View view,
            int i,
            View view2,
            View view3,
            PrefixEditText prefixEditText,
            LinearLayout linearLayout1,
            LinearLayout linearLayout2,
            RaagaTextView raagaTextView) {
        super(obj, view, i);
        this.parentView = view2;
        this.prefixEditText = prefixEditText;
        this.layoutContainer = linearLayout2;
        this.raagaTextView = raagaTextView;
    }
}
