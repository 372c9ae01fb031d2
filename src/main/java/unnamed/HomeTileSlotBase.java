/*
 * Keeps the slot row's container and RecyclerView, both received already resolved, and leaves
 * binding of the tile asset to the subclass setter.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of the views and variables that HomeTileSlotBinding binds.
 */
public abstract class HomeTileSlotBase extends R8ViewDataBinding {
    public final RelativeLayout container;
    public final RecyclerView recyclerView;
    public HomeTileAsset tileAsset;
    /**
     * Starts as the same RecyclerView as recyclerView, but unlike that field it is not final, so
     * reassigning it leaves recyclerView untouched.
     */
    public RecyclerView tilesList;

    protected HomeTileSlotBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.tilesList = recyclerView;
    }

    public abstract void setTileAsset(HomeTileAsset tileAsset);
}
