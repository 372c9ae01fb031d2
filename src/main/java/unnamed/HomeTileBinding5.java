/*
 * Abstract data-binding holder for a home tile: it keeps two images and two layouts, and a
 * concrete binding implements setItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class HomeTileBinding5 extends ViewDataBinding {

      public HomeTileAssetItem item;

    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    public final ImageView secondaryImage;
    public final LinearLayout linearLayout;

    /**
     * Arguments map by position: view2 becomes imageView, imageView2 relativeLayout, imageView3
     * secondaryImage and linearLayout2 linearLayout.
     */
    public HomeTileBinding5(Object obj, View view, int i, RaagaButton imageView, ImageView view2, RelativeLayout imageView2, ImageView imageView3, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.imageView = view2;
        this.relativeLayout = imageView2;
        this.secondaryImage = imageView3;
        this.linearLayout = linearLayout2;
    }

    public abstract void setItem(HomeTileAssetItem homeTileAssetItem);
}
