/*
 * Holds the views of a row with four tiles, each a frame with an image and a title, a more button,
 * and the variables a subclass binds: four tile items, the row's asset and its position. Several
 * public fields are second names for the same views, and four setters forward to the abstract item
 * setters, so callers using either naming reach the same objects.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of the views and variables that FourthTilesBinding binds.
 */
public abstract class ViewDataBindingBase extends R8ViewDataBinding {
    /**
     * Each final view field comes straight from the constructor argument of the same name.
     */
    public final Button moreButton;
    public final ImageView thirdItemImage;
    public final ImageView firstItemImage;
    public final ImageView fourthItemImage;
    public final ImageView secondItemImage;
    public final FrameLayout lytFourthTilesFirst;
    public final FrameLayout lytFourthTilesFourth;
    public final FrameLayout lytFourthTilesSecond;
    public final FrameLayout lytFourthTilesThird;
    public final RaagaTextView thirdItemTitle;
    public final RaagaTextView firstItemTitle;
    public final RaagaTextView fourthItemTitle;
    public final RaagaTextView secondItemTitle;
    /**
     * rootLayout, separatorView and titleView are never assigned in this class, so they stay null
     * unless other code sets them.
     */
    public LinearLayout rootLayout;
    public View separatorView;
    public RaagaTextView titleView;
    /**
     * The item, asset and position fields are not written by this base; position starts at 0 and
     * the others at null.
     */
    public HomeTileAssetItem thirdItem;
    public HomeTileAssetItem firstItem;
    public HomeTileAssetItem fourthItem;
    public HomeTileAssetItem secondItem;
    public HomeTileAsset asset;
    public int position;
    /**
     * Each tile and tile-frame field is set to the same FrameLayout as the matching lytFourthTiles
     * field, and viewMoreButton to moreButton; as these are not final, reassigning one makes it
     * differ from its pair.
     */
    public FrameLayout firstTile;
    public FrameLayout firstTileFrame;
    public FrameLayout fourthTile;
    public FrameLayout fourthTileFrame;
    public FrameLayout secondTile;
    public FrameLayout secondTileFrame;
    public FrameLayout thirdTile;
    public FrameLayout thirdTileFrame;
    public Button viewMoreButton;

    /**
     * The parameters are not in tile order: images and titles come third, first, fourth, second,
     * and frames first, fourth, second, third, so a caller must pass them in exactly this
     * sequence.
     */
    protected ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount, Button moreButton, ImageView thirdItemImage, ImageView firstItemImage, ImageView fourthItemImage, ImageView secondItemImage, FrameLayout lytFourthTilesFirst, FrameLayout lytFourthTilesFourth, FrameLayout lytFourthTilesSecond, FrameLayout lytFourthTilesThird, RaagaTextView thirdItemTitle, RaagaTextView firstItemTitle, RaagaTextView fourthItemTitle, RaagaTextView secondItemTitle) {
        super(bindingComponent, root, localFieldCount);
        this.moreButton = moreButton;
        this.thirdItemImage = thirdItemImage;
        this.firstItemImage = firstItemImage;
        this.fourthItemImage = fourthItemImage;
        this.secondItemImage = secondItemImage;
        this.lytFourthTilesFirst = lytFourthTilesFirst;
        this.lytFourthTilesFourth = lytFourthTilesFourth;
        this.lytFourthTilesSecond = lytFourthTilesSecond;
        this.lytFourthTilesThird = lytFourthTilesThird;
        this.thirdItemTitle = thirdItemTitle;
        this.firstItemTitle = firstItemTitle;
        this.fourthItemTitle = fourthItemTitle;
        this.secondItemTitle = secondItemTitle;
        this.firstTile = lytFourthTilesFirst;
        this.firstTileFrame = lytFourthTilesFirst;
        this.fourthTile = lytFourthTilesFourth;
        this.fourthTileFrame = lytFourthTilesFourth;
        this.secondTile = lytFourthTilesSecond;
        this.secondTileFrame = lytFourthTilesSecond;
        this.thirdTile = lytFourthTilesThird;
        this.thirdTileFrame = lytFourthTilesThird;
        this.viewMoreButton = moreButton;
    }

    public abstract void setThirdItem(HomeTileAssetItem value);

    public abstract void setFirstItem(HomeTileAssetItem value);

    public abstract void setFourthItem(HomeTileAssetItem value);

    public abstract void setSecondItem(HomeTileAssetItem value);

    public abstract void setAsset(HomeTileAsset value);

    public abstract void setPosition(int value);

    /**
     * Each of these four setters only forwards to its abstract counterpart, e.g.
     * setFirstTileItem(x) becomes setFirstItem(x), so what the subclass does there applies under
     * both names.
     */
    public void setFirstTileItem(HomeTileAssetItem value) {
        setFirstItem(value);
    }

    public void setFourthTileItem(HomeTileAssetItem value) {
        setFourthItem(value);
    }

    public void setSecondTileItem(HomeTileAssetItem value) {
        setSecondItem(value);
    }

    public void setThirdTileItem(HomeTileAssetItem value) {
        setThirdItem(value);
    }
}
