package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of item_collection_landing_tray: the views and variables its rows use.
 */
public abstract class CollectionLandingTrayBinding extends R8ViewDataBinding {
    public final LinearLayout moreView;
    public final RecyclerView trayRecyclerView;
    public int position;

    protected CollectionLandingTrayBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout moreView, RecyclerView trayRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.moreView = moreView;
        this.trayRecyclerView = trayRecyclerView;
    }

    public abstract void setPosition(int value);
}
