/*
 * Keeps the collection container row's tile list and view-more button, both received already
 * resolved, and leaves binding of the tile asset to the subclass setter.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of item_utsava_collection_container_tile_trv_item: the views and variables its rows use.
 */
public abstract class HomeTileContainerBinding extends R8ViewDataBinding {
    public final RecyclerView tilesList;
    public final Button viewMoreButton;
    /**
     * Not assigned in this class; the implementation of setTileAsset is what fills it.
     */
    public HomeTileAsset tileAsset;

    protected HomeTileContainerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView tilesList, Button viewMoreButton) {
        super(bindingComponent, root, localFieldCount);
        this.tilesList = tilesList;
        this.viewMoreButton = viewMoreButton;
    }

    public abstract void setTileAsset(HomeTileAsset value);
}
