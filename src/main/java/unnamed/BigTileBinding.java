package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of item_big_horizontal_tile: the views and variables its rows use.
 */
public abstract class BigTileBinding extends R8ViewDataBinding {
    public final RecyclerView recyclerView;
    public Object addOnScrollListenerValue;
    public Object removeOnScrollListenerValue;
    public Object scrollToPositionValue;
    public HomeTileAsset item;
    public int position;

    protected BigTileBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void addOnScrollListener(Object value);

    public abstract void getAdapter();

    public abstract void getLayoutManager();

    public abstract void removeOnScrollListener(Object value);

    public abstract void scrollToPosition(Object value);

    public abstract void setItem(HomeTileAsset value);

    public abstract void setPosition(int value);
}
