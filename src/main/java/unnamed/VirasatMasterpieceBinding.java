package unnamed;

import android.view.View;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of item_virasat_masterpiece: the views and variables its rows use.
 */
public abstract class VirasatMasterpieceBinding extends R8ViewDataBinding {
    public HomeTileAssetItem tileAssetItem;

    protected VirasatMasterpieceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTileAssetItem(HomeTileAssetItem value);
}
