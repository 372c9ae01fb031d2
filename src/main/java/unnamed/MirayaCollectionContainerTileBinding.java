/*
 * Abstract data binding that holds a tile row's nested RecyclerView and its view-more view, with a
 * tile variable that subclasses apply through setTile.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of item_mirayah_collection_container_tile_trv_item: the views and variables its rows use.
 */
public abstract class MirayaCollectionContainerTileBinding extends R8ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View viewMore;
    public HomeTileAsset tile;

    /**
     * Passes the binding plumbing to R8ViewDataBinding and keeps the two views as final fields, so
     * neither can be swapped after construction.
     */
    protected MirayaCollectionContainerTileBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, View viewMore) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.viewMore = viewMore;
    }

    public abstract void setTile(HomeTileAsset value);
}
