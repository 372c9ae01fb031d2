/*
 * Abstract data-binding base for a layout with two icons, a motion layout, a title, a button, a
 * tile list, tabs and a container, plus a bindable HomeTileAsset. Concrete subclasses supply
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

/**
 * Data binding for the home tile. View references are final and fixed by the constructor.
 * HomeContactUsFragment attaches click listeners to firstIcon, secondIcon, titleText, motionLayout
 * and actionButton.
 */
public abstract class ItemUtsavaBrideMasterpieceContainerBindingBase extends ViewDataBinding {

    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final MotionLayout motionLayout;
    public final RaagaTextView titleText;
    public final Button actionButton;
    /**
     * In the shown code, HomeContactUsFragment attaches no listeners to tilesList, tabLayout or
     * container.
     */
    public final RecyclerView tilesList;
    public final TabLayout tabLayout;
    public final LinearLayout container;
    /**
     * Unlike the view references, this field is mutable and this base class never assigns it, so
     * it stays null until something else sets it.
     */
    public HomeTileAsset tileAsset;

    public ItemUtsavaBrideMasterpieceContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView firstIcon, AppCompatImageView secondIcon,
                               MotionLayout motionLayout, RaagaTextView titleText,
                               Button actionButton, RecyclerView tilesList,
                               TabLayout tabLayout, LinearLayout container) {
        // Java requires the ViewDataBinding constructor to run before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.motionLayout = motionLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.tilesList = tilesList;
        this.tabLayout = tabLayout;
        this.container = container;
    }

    /**
     * Abstract, so each concrete binding decides how a new HomeTileAsset is applied.
     */
    public abstract void setTileAsset(HomeTileAsset assets);
}
