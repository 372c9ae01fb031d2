/*
 * Binding base for a big horizontal tile row: a RecyclerView for the tiles, plus a HomeTileAsset
 * and a row position, each declared with an abstract setter.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of item_big_horizontal_tile: the views and variables its rows use.
 */
public abstract class BigTileBinding extends R8ViewDataBinding {
    public final RecyclerView recyclerView;
    public HomeTileAsset item;
    /**
     * This class never assigns either variable, so item stays null and position stays 0 unless a
     * subclass sets them.
     */
    public int position;

    protected BigTileBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }






    public abstract void setItem(HomeTileAsset value);

    public abstract void setPosition(int value);
}
