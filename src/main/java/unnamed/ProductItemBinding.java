/*
 * Abstract data binding for a product row holding its image and action container, plus the
 * product, quantity, selection and badge state that subclasses bind through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ProductItemBinding extends ViewDataBinding {
    public final LinearLayout actionContainer;
    public final ImageView productImage;
    public ProductItemData productItem;
    /**
     * Set through setQuantity, setSelected and setShowBadge, whose subclass implementations decide
     * how the view reflects them.
     */
    public int     quantity;
    public boolean selected;
    public boolean showBadge;

    public ProductItemBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.productImage = imageView;
        this.actionContainer = linearLayout;
    }

    public abstract void setQuantity(int i);

    public abstract void setSelected(boolean z);

    public abstract void setShowBadge(boolean z);
}
