/*
 * Holds the views of a home tile row with one tile on the left and two stacked on the right, plus
 * the three tile items it shows. Subclasses bind each item through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of item_home_one_by_two_cards_tile: the views and variables its rows use.
 */
public abstract class OneHorizontalTwoVerticalBinding extends R8ViewDataBinding {
    public final View leftTile;
    public final LinearLayout leftTileFrame;
    public final View rightBottomTile;
    public final LinearLayout rightBottomTileFrame;
    public final LinearLayout rightTileContainer;
    public final View rightTopTile;
    public final LinearLayout rightTopTileFrame;
    /**
     * The three item fields are not final and the constructor never sets them, so they are null
     * until something assigns them.
     */
    public HomeTileAssetItem leftTileItem;
    public HomeTileAssetItem rightBottomTileItem;
    public HomeTileAssetItem rightTopTileItem;

    /**
     * Stores the seven views in the order they are passed. Callers must keep that order: several
     * parameters share the type View or LinearLayout, so a swap would still compile.
     */
    protected OneHorizontalTwoVerticalBinding(Object bindingComponent, View root, int localFieldCount, View leftTile, LinearLayout leftTileFrame, View rightBottomTile, LinearLayout rightBottomTileFrame, LinearLayout rightTileContainer, View rightTopTile, LinearLayout rightTopTileFrame) {
        super(bindingComponent, root, localFieldCount);
        this.leftTile = leftTile;
        this.leftTileFrame = leftTileFrame;
        this.rightBottomTile = rightBottomTile;
        this.rightBottomTileFrame = rightBottomTileFrame;
        this.rightTileContainer = rightTileContainer;
        this.rightTopTile = rightTopTile;
        this.rightTopTileFrame = rightTopTileFrame;
    }

    public abstract void setLeftTileItem(HomeTileAssetItem value);

    public abstract void setRightBottomTileItem(HomeTileAssetItem value);

    public abstract void setRightTopTileItem(HomeTileAssetItem value);
}
