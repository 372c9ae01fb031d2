package unnamed;

import android.view.View;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of item_footer_tile: the views and variables its rows use.
 */
public abstract class FooterBinding extends R8ViewDataBinding {
    public HomeTileAsset item;

    protected FooterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(HomeTileAsset value);
}
