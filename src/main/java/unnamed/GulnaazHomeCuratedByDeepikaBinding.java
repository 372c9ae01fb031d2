/*
 * Abstract binding base for a curated home tile: a tab layout and a carousel list inside a motion
 * layout, with two icon views. The constructor only stores the five views, and the tile asset is
 * supplied through an abstract setter that a subclass implements.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import androidx.appcompat.widget.AppCompatImageView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of item_gulnaaz_home_curated_by_deepika: the views and variables its rows use.
 */
public abstract class GulnaazHomeCuratedByDeepikaBinding extends R8ViewDataBinding {
    public final CustomRecycleView carousel;
    public final MotionLayout motionLayout;
    public final AppCompatImageView primaryIcon;
    public final AppCompatImageView secondaryIcon;
    public final TabLayout tabLayout;
    public HomeTileAsset tileAsset;

    protected GulnaazHomeCuratedByDeepikaBinding(Object bindingComponent, View root, int localFieldCount, CustomRecycleView carousel, MotionLayout motionLayout, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.carousel = carousel;
        this.motionLayout = motionLayout;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tabLayout = tabLayout;
    }

    /**
     * Declared without a body, and nothing in this class writes the public tileAsset field.
     */
    public abstract void setTileAsset(HomeTileAsset value);
}
