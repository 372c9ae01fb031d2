/*
 * Data-binding base for a home tile section that pages content in a ViewPager under a title,
 * action button and tab strip, with two icons and a motion layout; concrete bindings implement
 * setTileAsset.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemUtsavaBrideCatalougeContainerLookBookBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final TabLayout tabLayout;
    public final RaagaTextView titleText;
    public final ViewPager viewPager;
    public final AppCompatImageView iconLeft;
    public final AppCompatImageView iconRight;
    public final MotionLayout motionLayout;

    /**
     * Starts null and is not assigned by this class; it is the only field here that can change,
     * since all view fields are final.
     */
    public HomeTileAsset tileAsset;

    public ItemUtsavaBrideCatalougeContainerLookBookBindingBase(Object dataBindingComponent, View root, int sdk, AppCompatImageView imageView, AppCompatImageView imageView2,
                                MotionLayout motionLayout, LinearLayout linearLayout, Button button, RaagaTextView raagaTextView, TabLayout tabLayout, ViewPager viewPager) {
        super(dataBindingComponent, root, sdk);
        // iconLeft and iconRight come from the first and second image arguments, and every
        // argument is matched by position, so callers must keep the constructor's order exactly.
        this.iconLeft = imageView;
        this.iconRight = imageView2;
        this.motionLayout = motionLayout;
        this.actionButton = button;
        this.titleText = raagaTextView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setTileAsset(HomeTileAsset homeTileAsset);
}
