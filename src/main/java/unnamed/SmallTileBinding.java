/*
 * Abstract data-binding base for the small tile rows: the constructor takes the five views the
 * layout holds, and a generated subclass implements the four setters that fill the variable
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of item_small_tile, item_small_horizontal_tile: the views and variables its rows use.
 */
public abstract class SmallTileBinding extends R8ViewDataBinding {
    public final LinearLayout moreView;
    public final RecyclerView recyclerView;
    public final LinearLayout tileLayout;
    public final LinearLayout tileView;
    public final ImageView videoIcon;
    /**
     * The four variable fields start as null, false and 0. They change only when a subclass's
     * setters run.
     */
    public HomeTileAssetItem bindItemValue;
    public boolean landscape;
    public int position;
    public HomeTileAsset tile;

    /**
     * Passes the binding component, root view and local field count to R8ViewDataBinding first,
     * then stores the views in argument order.
     */
    protected SmallTileBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout moreView, RecyclerView recyclerView, LinearLayout tileLayout, LinearLayout tileView, ImageView videoIcon) {
        super(bindingComponent, root, localFieldCount);
        this.moreView = moreView;
        this.recyclerView = recyclerView;
        this.tileLayout = tileLayout;
        this.tileView = tileView;
        this.videoIcon = videoIcon;
    }

    public abstract void bindItem(HomeTileAssetItem value);

    public abstract void setLandscape(boolean value);

    public abstract void setPosition(int value);

    public abstract void setTile(HomeTileAsset value);
}
