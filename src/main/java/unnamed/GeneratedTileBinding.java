/*
 * Abstract binding base holding a tile's recycler view and title text, both set by the
 * constructor, plus a layout field and the HomeTileAsset that subclasses receive through setTile.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of the views and variables that ItemRivaahHomeContainerFollowUsBinding binds.
 */
public abstract class GeneratedTileBinding extends R8ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RaagaTextView titleText;
    /**
     * Not final and not set here, unlike the two views above.
     */
    public LinearLayout tileLayout;
    public HomeTileAsset mTile;

    protected GeneratedTileBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, RaagaTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setTile(HomeTileAsset Tile);
}
