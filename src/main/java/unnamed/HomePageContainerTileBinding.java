/*
 * Keeps the tabbed page container row's tab strip and RecyclerView, both passed in already
 * resolved, and leaves binding of the tile to a subclass's setTile.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of item_home_page_container_tile_rtab_item: the views and variables its rows use.
 */
public abstract class HomePageContainerTileBinding extends R8ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public HomeTileAsset tile;

    protected HomePageContainerTileBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public abstract void setTile(HomeTileAsset value);
}
