/*
 * Data-binding base for a home tile row holding a close button, left and right layouts, three text
 * views and the bound tile item; concrete bindings implement setTileItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class HomeTileItemBinding8 extends ViewDataBinding {
    public final ImageButton closeButton;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;

    public HomeTileAssetItem tileItem;


    public HomeTileItemBinding8(Object dataBindingComponent, View root, int sdk, ImageButton imageButton, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, root, sdk);
        this.closeButton = imageButton;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        // The three text arguments map in order to title, subtitle and footer, which differs from
        // the field declaration order, so callers must pass them in that sequence.
        this.titleText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }

    public abstract void setTileItem(HomeTileAssetItem tileItem);
}
