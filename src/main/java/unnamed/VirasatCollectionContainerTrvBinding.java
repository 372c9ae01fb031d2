/*
 * Holds the views of a tray row, a recycler list with a title and an action text inside a
 * constraint layout, and the asset the row shows.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding base of the views and variables that HomeTileTrayBinding binds.
 */
public abstract class VirasatCollectionContainerTrvBinding extends R8ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemsRecyclerView;
    public final RaagaTextView titleText;
    public final RaagaTextView actionText;
    /**
     * recyclerView is a second name for itemsRecyclerView; viewMoreButton is not assigned in this
     * class and stays null unless other code sets it.
     */
    public RecyclerView recyclerView;
    public android.widget.Button viewMoreButton;
    public HomeTileAsset homeTileAsset;
    /**
     * setHomeTileAsset writes only homeTileAsset; mTileAsset is not touched anywhere in this
     * class.
     */
    public HomeTileAsset mTileAsset;

    protected VirasatCollectionContainerTrvBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, RecyclerView itemsRecyclerView, RaagaTextView titleText, RaagaTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.titleText = titleText;
        this.actionText = actionText;
        this.recyclerView = itemsRecyclerView;
    }

    public void setHomeTileAsset(HomeTileAsset value) {
        this.homeTileAsset = value;
        requestRebind();
    }
}
