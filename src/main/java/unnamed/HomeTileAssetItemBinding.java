/*
 * Data binding for a home tile asset item: a root ConstraintLayout and four image buttons, set
 * once by the constructor and kept in final fields, plus the item last bound. Concrete subclasses
 * supply setItem.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class HomeTileAssetItemBinding extends ViewDataBinding {
    public final AppCompatImageButton firstButton;

    public final AppCompatImageButton fourthButton;

    public final AppCompatImageButton secondButton;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageButton thirdButton;

    /**
     * Starts null, because the constructor does not set it.
     */
    public HomeTileAssetItem mItem;

    /**
     * The layout comes before the buttons in the parameter list, and the buttons arrive in
     * first-to-fourth order. obj, view and i go unchanged to ViewDataBinding.
     */
    public HomeTileAssetItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, AppCompatImageButton appCompatImageButton3, AppCompatImageButton appCompatImageButton4) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.firstButton = appCompatImageButton;
        this.secondButton = appCompatImageButton2;
        this.thirdButton = appCompatImageButton3;
        this.fourthButton = appCompatImageButton4;
    }

    public abstract void setItem(HomeTileAssetItem homeTileAssetItem);
}
