/*
 * Holds the curated tile's MotionLayout carousel container, set once at construction, and two
 * HomeTileAssetItem variables whose setters a concrete subclass must implement.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import android.view.View;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of item_gulnaaz_home_curated_deepika: the views and variables its rows use.
 */
public abstract class CuratedTileBinding extends R8ViewDataBinding {
    public final MotionLayout itemBigCarouselContainer;
    /**
     * tileAsset and tileItem share a type but are separate variables, each with its own setter.
     */
    public HomeTileAssetItem tileAsset;
    public HomeTileAssetItem tileItem;

    protected CuratedTileBinding(Object bindingComponent, View root, int localFieldCount, MotionLayout itemBigCarouselContainer) {
        super(bindingComponent, root, localFieldCount);
        this.itemBigCarouselContainer = itemBigCarouselContainer;
    }

    public abstract void setTileAsset(HomeTileAssetItem value);

    public abstract void setTileItem(HomeTileAssetItem value);
}
