/*
 * Holds the views of a lookbook row, a motion-layout carousel with a pager, two leaf images and a
 * view-more button, plus the row's asset, which a subclass binds.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of item_virasat_catalouge_lookbook: the views and variables its rows use.
 */
public abstract class VirasatCatalougeLookbookBinding extends R8ViewDataBinding {
    public final MotionLayout carouselContainer;
    public final AppCompatImageView leafViewOne;
    public final AppCompatImageView leafViewTwo;
    public final Button viewMoreButton;
    public final ViewPager2 viewPager;
    /**
     * Not set by this base; it stays null until setHomeTileAsset, which the subclass supplies,
     * stores a value.
     */
    public HomeTileAsset homeTileAsset;

    /**
     * Each view argument goes straight into its final field; nothing is looked up or checked for
     * null here.
     */
    protected VirasatCatalougeLookbookBinding(Object bindingComponent, View root, int localFieldCount, MotionLayout carouselContainer, AppCompatImageView leafViewOne, AppCompatImageView leafViewTwo, Button viewMoreButton, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.carouselContainer = carouselContainer;
        this.leafViewOne = leafViewOne;
        this.leafViewTwo = leafViewTwo;
        this.viewMoreButton = viewMoreButton;
        this.viewPager = viewPager;
    }

    public abstract void setHomeTileAsset(HomeTileAsset value);
}
