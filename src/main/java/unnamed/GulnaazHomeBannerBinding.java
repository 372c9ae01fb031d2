/*
 * Abstract binding base for the home banner tile. It keeps the chevron and the motion layout as
 * final views and leaves the setters for the tile asset and an untyped tile item to a subclass.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of item_gulnaaz_home_banner: the views and variables its rows use.
 */
public abstract class GulnaazHomeBannerBinding extends R8ViewDataBinding {
    public final ImageView chevron;
    public final MotionLayout motionLayout;
    public HomeTileAsset tileAsset;
    /**
     * Typed as Object, unlike the HomeTileAssetItem used by other tile bindings, so any item type
     * is accepted.
     */
    public Object tileItem;

    protected GulnaazHomeBannerBinding(Object bindingComponent, View root, int localFieldCount, ImageView chevron, MotionLayout motionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.chevron = chevron;
        this.motionLayout = motionLayout;
    }

    public abstract void setTileAsset(HomeTileAsset value);

    public abstract void setTileItem(Object value);
}
