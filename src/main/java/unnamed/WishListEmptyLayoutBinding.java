package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Binding base of the empty wish list (item_wish_list_empty_view): a picture and the "continue
 * shopping" button.
 */
public abstract class WishListEmptyLayoutBinding extends R8ViewDataBinding {
    public final Button emptyButton;
    public final ImageView emptyImage;

    protected WishListEmptyLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                         Button emptyButton, ImageView emptyImage) {
        super(bindingComponent, root, localFieldCount);
        this.emptyButton = emptyButton;
        this.emptyImage = emptyImage;
    }
}
