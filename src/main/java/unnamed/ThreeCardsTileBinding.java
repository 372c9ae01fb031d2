/*
 * Abstract data-binding base for the three-card home tile. The constructor takes three frame and
 * tile view pairs plus a view-more view, and a generated subclass implements the six setters that
 * fill the variable fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of item_home_three_cards_tile: the views and variables its rows use.
 */
public abstract class ThreeCardsTileBinding extends R8ViewDataBinding {
    public final LinearLayout firstFrame;
    public final View firstTile;
    public final LinearLayout secondFrame;
    public final View secondTile;
    public final LinearLayout thirdFrame;
    public final View thirdTile;
    public final View viewMore;
    /**
     * The variable fields start as null, or 0 for position, until the subclass's setters run.
     */
    public HomeTileAssetItem bindFirstItemValue;
    public HomeTileAssetItem bindSecondItemValue;
    public HomeTileAssetItem bindThirdItemValue;
    public HomeTileAsset asset;
    /**
     * Typed as Object, so any value can be passed to setFromHome.
     */
    public Object fromHome;
    public int position;

    /**
     * Stores the seven views in argument order after the base constructor runs, so callers must
     * pass them in exactly this order.
     */
    protected ThreeCardsTileBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout firstFrame, View firstTile, LinearLayout secondFrame, View secondTile, LinearLayout thirdFrame, View thirdTile, View viewMore) {
        super(bindingComponent, root, localFieldCount);
        this.firstFrame = firstFrame;
        this.firstTile = firstTile;
        this.secondFrame = secondFrame;
        this.secondTile = secondTile;
        this.thirdFrame = thirdFrame;
        this.thirdTile = thirdTile;
        this.viewMore = viewMore;
    }

    public abstract void bindFirstItem(HomeTileAssetItem value);

    public abstract void bindSecondItem(HomeTileAssetItem value);

    public abstract void bindThirdItem(HomeTileAssetItem value);

    public abstract void setAsset(HomeTileAsset value);

    public abstract void setFromHome(Object value);

    public abstract void setPosition(int value);
}
