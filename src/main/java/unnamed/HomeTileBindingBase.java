/*
 * Holds the two-tile row's images, frames and titles, and exposes them again under a second set of
 * names that the constructor points at the same view objects. Binding a pair of tiles goes through
 * bindItem and bindSecondItem, which pass straight to the abstract left and right setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of the views and variables that HomeTwoTilesBinding binds.
 */
public abstract class HomeTileBindingBase extends R8ViewDataBinding {
    public final ImageView imgTwoTilesLeft;
    public final ImageView imgTwoTilesRight;
    public final FrameLayout lytTwoTilesLeft;
    public final FrameLayout lytTwoTilesRight;
    public final RaagaTextView leftTitleText;
    public final RaagaTextView rightTitleText;
    /**
     * This constructor never sets it, so it stays null until something else assigns it.
     */
    public LinearLayout tilesContainer;
    public HomeTileAssetItem leftTile;
    public HomeTileAssetItem rightTile;
    public ImageView firstImage;
    public ImageView firstSpacer;
    public FrameLayout firstTile;
    public ImageView secondImage;
    public FrameLayout secondSpacer;
    public FrameLayout secondTile;

    protected HomeTileBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imgTwoTilesLeft, ImageView imgTwoTilesRight, FrameLayout lytTwoTilesLeft, FrameLayout lytTwoTilesRight, RaagaTextView leftTitleText, RaagaTextView rightTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.imgTwoTilesLeft = imgTwoTilesLeft;
        this.imgTwoTilesRight = imgTwoTilesRight;
        this.lytTwoTilesLeft = lytTwoTilesLeft;
        this.lytTwoTilesRight = lytTwoTilesRight;
        this.leftTitleText = leftTitleText;
        this.rightTitleText = rightTitleText;
        // firstSpacer and secondImage both refer to the right image, and secondSpacer and
        // secondTile both refer to the right frame; reassigning one of these aliases does not
        // change the final field it came from.
        this.firstImage = imgTwoTilesLeft;
        this.firstSpacer = imgTwoTilesRight;
        this.firstTile = lytTwoTilesLeft;
        this.secondImage = imgTwoTilesRight;
        this.secondSpacer = lytTwoTilesRight;
        this.secondTile = lytTwoTilesRight;
    }

    public abstract void setLeftTile(HomeTileAssetItem LeftTile);

    public abstract void setRightTile(HomeTileAssetItem RightTile);

    /**
     * Binds the left side only; the right tile needs its own bindSecondItem call.
     */
    public void bindItem(HomeTileAssetItem value) {
        setLeftTile(value);
    }

    public void bindSecondItem(HomeTileAssetItem value) {
        setRightTile(value);
    }
}
