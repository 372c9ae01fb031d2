/*
 * Abstract base for a home landing tile binding. It keeps eight final view references passed in by
 * a subclass, plus a second set of mutable fields that point to some of the same views under other
 * names. setTileAsset and setTrayItem only forward to the abstract setAsset and setItem, so a
 * subclass decides how values are stored and rebound.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of the views and variables that HomeTileLandingBinding binds.
 */
public abstract class ItemGulnaazHomePolkiJewelleryContainerTileBinding extends R8ViewDataBinding {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView mboundView2;
    public final AppCompatImageView gulnaazHomeLandingBird;
    public final CustomRecycleView recyclerView;
    public final RaagaTextView titleText;
    public final MotionLayout gulnazHomeLandingBackground;
    public final LinearLayout linearLayout8;
    public final TabLayout tabIndicator;
    public HomeTileAsset mAsset;
    /**
     * These non-final fields are filled from the final ones in the constructor. Reassigning one
     * later does not change its final counterpart.
     */
    public AppCompatImageView birdImage;
    public MotionLayout itemBigCarouselContainer;
    public AppCompatImageView leafOne;
    public AppCompatImageView leafTwo;
    public TabLayout tabLayout;
    public CustomRecycleView trayRecyclerView;

    /**
     * Each alias is copied from its final field in the same constructor, so right after
     * construction both names refer to the same view: birdImage is firstImage, leafOne is
     * mboundView2, leafTwo is gulnaazHomeLandingBird, tabLayout is tabIndicator, trayRecyclerView
     * is recyclerView, and itemBigCarouselContainer is gulnazHomeLandingBackground. titleText and
     * linearLayout8 have no alias.
     */
    protected ItemGulnaazHomePolkiJewelleryContainerTileBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView firstImage, AppCompatImageView mboundView2, AppCompatImageView gulnaazHomeLandingBird, CustomRecycleView recyclerView, RaagaTextView titleText, MotionLayout gulnazHomeLandingBackground, LinearLayout linearLayout8, TabLayout tabIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.mboundView2 = mboundView2;
        this.gulnaazHomeLandingBird = gulnaazHomeLandingBird;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.gulnazHomeLandingBackground = gulnazHomeLandingBackground;
        this.linearLayout8 = linearLayout8;
        this.tabIndicator = tabIndicator;
        this.birdImage = firstImage;
        this.itemBigCarouselContainer = gulnazHomeLandingBackground;
        this.leafOne = mboundView2;
        this.leafTwo = gulnaazHomeLandingBird;
        this.tabLayout = tabIndicator;
        this.trayRecyclerView = recyclerView;
    }

    public abstract void setAsset(HomeTileAsset asset);

    public abstract void setItem(HomeTileAssetItem item);

    /**
     * Forwards to setAsset, so a caller using the tile-asset name reaches the subclass
     * implementation.
     */
    public void setTileAsset(HomeTileAsset value) {
        setAsset(value);
    }

    /**
     * Forwards to setItem in the same way.
     */
    public void setTrayItem(HomeTileAssetItem value) {
        setItem(value);
    }
}
