/*
 * Base binding for a home tile. It holds five final views given to the constructor, the bound
 * HomeTileAssetItem, and three aliases that point at the same image, read-more and title views;
 * setTileAsset is a second name for the abstract setItem.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of the views and variables that ItemHomeTileBinding binds.
 */
public abstract class BaseTileBinding extends R8ViewDataBinding {
    public final AppCompatImageView imgTile;
    public final ConstraintLayout layoutTile;
    public final RaagaTextView txtTitle;
    public final RaagaTextView txtDescription;
    public final RaagaTextView txtReadMore;
    public HomeTileAssetItem mItem;
    public AppCompatImageView image;
    public RaagaTextView readMore;
    public RaagaTextView title;

    protected BaseTileBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgTile, ConstraintLayout layoutTile, RaagaTextView txtTitle, RaagaTextView txtDescription, RaagaTextView txtReadMore) {
        super(bindingComponent, root, localFieldCount);
        this.imgTile = imgTile;
        this.layoutTile = layoutTile;
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
        this.txtReadMore = txtReadMore;
        // The aliases share objects with imgTile, txtReadMore and txtTitle, but they are not
        // final, so reassigning one later breaks the pairing while the final field keeps the
        // original view.
        this.image = imgTile;
        this.readMore = txtReadMore;
        this.title = txtTitle;
    }

    public abstract void setItem(HomeTileAssetItem item);

    public void setTileAsset(HomeTileAssetItem value) {
        // Delegates so that both names reach the subclass's single implementation.
        setItem(value);
    }
}
