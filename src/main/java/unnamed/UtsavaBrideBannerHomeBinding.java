/*
 * Holds the views of a banner row, three images stacked top, middle and bottom, a title and the
 * root frame, plus two tile items that a subclass binds. The base only stores the views it is
 * given; storing the items is left to the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of item_utsava_bride_banner_home: the views and variables its rows use.
 */
public abstract class UtsavaBrideBannerHomeBinding extends R8ViewDataBinding {
    public final ImageView bottomImage;
    public final ImageView middleImage;
    public final FrameLayout rootLayout;
    public final RaagaTextView titleText;
    public final ImageView topImage;
    /**
     * Not assigned in this base; each stays null until its setter runs.
     */
    public HomeTileAssetItem secondaryTileAssetItem;
    public HomeTileAssetItem tileAssetItem;

    protected UtsavaBrideBannerHomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView bottomImage, ImageView middleImage, FrameLayout rootLayout, RaagaTextView titleText, ImageView topImage) {
        super(bindingComponent, root, localFieldCount);
        this.bottomImage = bottomImage;
        this.middleImage = middleImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.topImage = topImage;
    }

    public abstract void setSecondaryTileAssetItem(HomeTileAssetItem value);

    public abstract void setTileAssetItem(HomeTileAssetItem value);
}
