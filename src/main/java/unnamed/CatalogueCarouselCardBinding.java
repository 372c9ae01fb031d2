/*
 * Holds the views of a catalogue carousel card and binds its tile item through an abstract setter.
 * The image and play views are stored twice, also as cardImage and videoIcon, the names
 * CarouselAdapter uses. setTileAssetItem is a second name for setItem.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of the views and variables that CollectionCarouselCardAdapterBinding binds.
 */
public abstract class CatalogueCarouselCardBinding extends R8ViewDataBinding {
    public final AppCompatImageView imgCarousel;
    public final AppCompatImageView imgPlay;
    public final RaagaTextView txtDescription;
    public final View utsaveCatalogueDivider;
    public final RaagaTextView txtTitle;
    public ConstraintLayout rootLayout;
    public HomeTileAssetItem mItem;
    public AppCompatImageView cardImage;
    public AppCompatImageView videoIcon;

    protected CatalogueCarouselCardBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgCarousel, AppCompatImageView imgPlay, RaagaTextView txtDescription, View utsaveCatalogueDivider, RaagaTextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgCarousel = imgCarousel;
        this.imgPlay = imgPlay;
        this.txtDescription = txtDescription;
        this.utsaveCatalogueDivider = utsaveCatalogueDivider;
        this.txtTitle = txtTitle;
        // cardImage and videoIcon are not final, so reassigning either one breaks its link to
        // imgCarousel or imgPlay.
        this.cardImage = imgCarousel;
        this.videoIcon = imgPlay;
    }

    public abstract void setItem(HomeTileAssetItem tileAssetItem);

    public void setTileAssetItem(HomeTileAssetItem value) {
        // The value passes through unchanged; binding happens in the subclass's setItem.
        setItem(value);
    }
}
