/*
 * Base data-binding class for an image gallery item. It holds the frame and linear container views
 * passed in by the constructor and routes item data to a subclass setter.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;

public abstract class ItemPdpImageGalleryBindingBase extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final LinearLayout linearContainer;
    public ImageItemData imageItemData;

    public ItemPdpImageGalleryBindingBase(Object obj, View view, int i, FrameLayout layoutFrameFeedBack, LinearLayout linearContainer) {
        super(obj, view, i);
        this.frameContainer = layoutFrameFeedBack;
        this.linearContainer = linearContainer;
    }

    public abstract void setImageItemData(ImageItemData imageItemData);

    /**
     * Delegates straight to setImageItemData, so each subclass decides how the item is stored and
     * bound.
     */
    public void setItemData(ImageItemData imageItemData) {
        setImageItemData(imageItemData);
    }
}
