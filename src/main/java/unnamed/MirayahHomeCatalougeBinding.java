/*
 * Abstract binding for a catalogue row that holds eleven final views and four variables set by
 * subclasses. A second set of non-final fields aliases seven of those views under other names, and
 * four concrete setters forward to the abstract ones. Callers using either naming therefore reach
 * the same view objects and the same subclass binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of the views and variables that ItemMirayahHomeCatalougeBinding binds.
 */
public abstract class MirayahHomeCatalougeBinding extends R8ViewDataBinding {
    public final AppCompatImageView appCompatImageView6;
    public final AppCompatImageView thumbnailImage;
    public final AppCompatImageView backgroundImage;
    public final AppCompatImageView overlayImage;
    public final MotionLayout gradientImage;
    public final LinearLayout linearLayoutTab;
    public final RaagaTextView titleView;
    public final Button actionButton;
    public final RaagaTextView originalLabel;
    public final RecyclerView recyclerView;
    public final TabLayout tabIndicator;
    public String mAssetThumbnailUrl;
    public String mTitleText;
    public String mSubtitleText;
    public HomeTileAsset mAsset;
    /**
     * The alias fields are not final, so reassigning one later leaves its final counterpart
     * untouched, and the two names then point at different views.
     */
    public AppCompatImageView bannerImage;
    public MotionLayout bigCarouselContainer;
    public RecyclerView carouselRecycler;
    public AppCompatImageView leafIcon1;
    public AppCompatImageView leafIcon2;
    public Button moreButton;
    public TabLayout tabLayout;

    protected MirayahHomeCatalougeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView6, AppCompatImageView thumbnailImage, AppCompatImageView backgroundImage, AppCompatImageView overlayImage, MotionLayout gradientImage, LinearLayout linearLayoutTab, RaagaTextView titleView, Button actionButton, RaagaTextView originalLabel, RecyclerView recyclerView, TabLayout tabIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView6 = appCompatImageView6;
        this.thumbnailImage = thumbnailImage;
        this.backgroundImage = backgroundImage;
        this.overlayImage = overlayImage;
        this.gradientImage = gradientImage;
        this.linearLayoutTab = linearLayoutTab;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.originalLabel = originalLabel;
        this.recyclerView = recyclerView;
        this.tabIndicator = tabIndicator;
        // Aliases are filled after the final fields, each from the same constructor argument; for
        // example, bannerImage and appCompatImageView6 get the same view.
        this.bannerImage = appCompatImageView6;
        this.bigCarouselContainer = gradientImage;
        this.carouselRecycler = recyclerView;
        // leafIcon1 and leafIcon2 alias thumbnailImage and backgroundImage; overlayImage,
        // linearLayoutTab, titleView and originalLabel have no alias.
        this.leafIcon1 = thumbnailImage;
        this.leafIcon2 = backgroundImage;
        this.moreButton = actionButton;
        this.tabLayout = tabIndicator;
    }

    public abstract void setThumbnailUrl(String thumbnailUrl);

    public abstract void setTitleText(String titleText);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setAsset(HomeTileAsset asset);

    public void setBannerImageUrl(String value) {
        setThumbnailUrl(value);
    }

    public void setBannerTitle(String value) {
        setTitleText(value);
    }

    /**
     * Forwards to setSubtitleText, so the value is handled as the subtitle text variable.
     */
    public void setBannerTitleColor(String value) {
        setSubtitleText(value);
    }

    /**
     * Forwards to setAsset, so whatever the subclass does with mAsset applies here too.
     */
    public void setHomeTileAsset(HomeTileAsset value) {
        setAsset(value);
    }
}
