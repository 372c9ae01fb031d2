package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of item_gulnaaz_home_banner: the views and variables its rows use.
 */
public abstract class GulnaazHomeBannerBinding extends R8ViewDataBinding {
    public final ImageView chevron;
    public final LinearLayout motionLayout;
    public HomeTileAsset tileAsset;
    public Object tileItem;

    protected GulnaazHomeBannerBinding(Object bindingComponent, View root, int localFieldCount, ImageView chevron, LinearLayout motionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.chevron = chevron;
        this.motionLayout = motionLayout;
    }

    public abstract void setTileAsset(HomeTileAsset value);

    public abstract void setTileItem(Object value);
}
