/*
 * Abstract data binding for a product attribute row that keeps three image views, plus the row
 * position and PDPAttribute for subclasses to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.sub.PDPAttribute;

public abstract class PdpAttributeItemBinding extends ViewDataBinding {

    public final ImageView primaryImage;

    public final ImageView secondaryImage;

    /**
     * Implemented by a subclass; this class never assigns the position field itself.
     */
    public abstract void setPosition(int position);
    public int position;

    public final ImageView tertiaryImage;

    public PDPAttribute attribute;

    /**
     * Views arrive in primary, secondary, tertiary order after the standard ViewDataBinding
     * arguments.
     */
    public PdpAttributeItemBinding(Object dataBindingComponent, View root, int localFieldCount
    , ImageView primaryImage
            , ImageView secondaryImage, ImageView tertiaryImage
            ) {
        super(dataBindingComponent, root, localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.tertiaryImage = tertiaryImage;
}

}
