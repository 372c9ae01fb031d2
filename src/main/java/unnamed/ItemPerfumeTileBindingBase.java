/*
 * Holds the views of a tile layout with two images, a footer and a root, plus the tile item.
 * Subclasses supply setItem and setHighlighted, and the constructor passes the binding component,
 * root view and local field count up to R8ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemPerfumeTileBindingBase extends R8ViewDataBinding {
    /**
     * This class never assigns it, so it stays null until a subclass or a caller sets it.
     */
    public HomeTileAssetItem item;
    public final ImageView primaryImage;
    public final LinearLayout footer;
    public final RelativeLayout rootLayout;
    public final ImageView secondaryImage;

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setItem(HomeTileAssetItem homeTileAssetItem);

    /**
     * Parameter order differs from field order: root layout, primary image, secondary image, then
     * footer; swapping the two ImageView arguments compiles silently.
     */
    public ItemPerfumeTileBindingBase(Object dataBindingComponent, View view, int i, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout) {
        super(dataBindingComponent, view, i);
        this.rootLayout = relativeLayout;
        this.primaryImage = imageView;
        this.secondaryImage = imageView2;
        this.footer = linearLayout;
    }
}
