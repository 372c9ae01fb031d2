/*
 * Abstract binding for a single catalogue tile: one image view, plus an item variable that
 * subclasses apply through setItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of item_mirayah_home_catalouge_tile: the views and variables its rows use.
 */
public abstract class MirayahHomeCatalougeTileBinding extends R8ViewDataBinding {
    public final ImageView tileImage;
    public HomeTileAssetItem item;

    /**
     * tileImage is fixed at construction because the field is final.
     */
    protected MirayahHomeCatalougeTileBinding(Object bindingComponent, View root, int localFieldCount, ImageView tileImage) {
        super(bindingComponent, root, localFieldCount);
        this.tileImage = tileImage;
    }

    public abstract void setItem(HomeTileAssetItem value);
}
