/*
 * Abstract data binding base for a lookbook tile. It holds the tile image view, its container
 * layout and the bound HomeTileAssetItem, and leaves setTileAsset for the concrete binding to
 * implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemUtsavaBrideCatalougeLookbookTileBindingBase extends ViewDataBinding {

    public final ImageView tileImage;
    public final ConstraintLayout tileContainer;

    public HomeTileAssetItem tileAsset;

    public ItemUtsavaBrideCatalougeLookbookTileBindingBase(final Object o,
                             final View root,
                             final int localFieldCount,
                             final ImageView tileImage,
                             final ConstraintLayout parent) {
        super(o, root, localFieldCount);
        this.tileImage = tileImage;
        // The parent layout passed to the constructor is stored as tileContainer.
        this.tileContainer = parent;
    }

    public abstract void setTileAsset(HomeTileAssetItem itemData);
}
