/*
 * Holds the views of a row with two tiles side by side, each tile with its own frame and spacer,
 * and the two items bound to them. The view fields are fixed at construction; the item fields are
 * left to a subclass through the abstract bindFirstItem and bindSecondItem.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of item_home_two_cards_tile: the views and variables its rows use.
 */
public abstract class TwoCardsTileBinding extends R8ViewDataBinding {
    public final LinearLayout firstFrame;
    public final View firstSpacer;
    public final View firstTile;
    public final LinearLayout secondFrame;
    public final View secondSpacer;
    public final View secondTile;
    /**
     * Neither item field is assigned in this base, so both stay null until the subclass's setter
     * stores a value.
     */
    public HomeTileAssetItem bindFirstItemValue;
    public HomeTileAssetItem bindSecondItemValue;

    protected TwoCardsTileBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout firstFrame, View firstSpacer, View firstTile, LinearLayout secondFrame, View secondSpacer, View secondTile) {
        super(bindingComponent, root, localFieldCount);
        this.firstFrame = firstFrame;
        this.firstSpacer = firstSpacer;
        this.firstTile = firstTile;
        this.secondFrame = secondFrame;
        this.secondSpacer = secondSpacer;
        this.secondTile = secondTile;
    }

    public abstract void bindFirstItem(HomeTileAssetItem value);

    public abstract void bindSecondItem(HomeTileAssetItem value);
}
