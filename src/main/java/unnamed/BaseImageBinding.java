package unnamed;

import android.widget.LinearLayout;
import android.view.View;

import com.meldemex.tx37consumerapp.ui.common.widget.TouchImageView;

/**
 * item_pdp_gallery_pic as its generated binding sees it: the image and the container of the video
 * play button.
 */
public abstract class BaseImageBinding extends ItemPdpGalleryPicBinding {
    public final LinearLayout container;

    protected BaseImageBinding(Object bindingComponent, View root, int localFieldCount, TouchImageView imageView,
            LinearLayout container) {
        super(bindingComponent, root, localFieldCount, imageView);
        this.container = container;
    }
}
