/*
 * Data-binding base for a home tile section with a title, action button, tab strip, two icons, a
 * motion layout and a RecyclerView, plus the bound tile asset; concrete bindings implement
 * setTileAsset.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class HomeTileRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RaagaTextView titleText;
    public final Button actionButton;
    public final TabLayout tabLayout;
    public final AppCompatImageView iconLeft;
    public final AppCompatImageView iconRight;
    public final MotionLayout motionLayout;

    /**
     * Starts null and is not assigned by this class; it is the only field here that can change,
     * since all view fields are final.
     */
    public HomeTileAsset tileAsset;

    public HomeTileRecyclerBinding(Object dataBindingComponent, View root, int sdk, AppCompatImageView imageView, AppCompatImageView imageView2,
                                      AppCompatImageView imageView3, MotionLayout motionLayout, LinearLayout linearLayout, RaagaTextView raagaTextView, Button button, RecyclerView recyclerView, TabLayout tabLayout) {
        super(dataBindingComponent, root, sdk);
        // iconLeft and iconRight come from the second and third image arguments, and every
        // argument is matched by position, so callers must keep the constructor's order exactly.
        this.iconLeft = imageView2;
        this.iconRight = imageView3;
        this.motionLayout = motionLayout;
        this.titleText = raagaTextView;
        this.actionButton = button;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public abstract void setTileAsset(HomeTileAsset tileAsset);
}
