package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of the views and variables that HomeTileBinding11 binds.
 */
public abstract class GeneratedTileBinding extends R8ViewDataBinding {
    public final RecyclerView view2;
    public final RaagaTextView view1;
    public HomeTileAsset mTile;
    public RecyclerView recyclerView;

    protected GeneratedTileBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView view2, RaagaTextView view1) {
        super(bindingComponent, root, localFieldCount);
        this.view2 = view2;
        this.view1 = view1;
        this.recyclerView = view2;
    }

    public abstract void setTile(HomeTileAsset Tile);
}
