package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.meldemex.tx37consumerapp.ui.common.widget.TouchImageView;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;

/**
 * Binding of one zoomable image of the product gallery (item_pdp_gallery_pic) as the gallery pager
 * sees it. The image is both the picture and the zoom target.
 */
public abstract class ItemPdpGalleryPicBinding extends R8ViewDataBinding {
    public final TouchImageView zoomImageView;
    public final ImageView imageView;
    public ImageItemData item;

    protected ItemPdpGalleryPicBinding(Object bindingComponent, View root, int localFieldCount, TouchImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.zoomImageView = imageView;
        this.imageView = imageView;
    }

    public abstract void setItem(ImageItemData item);

    public void setImageItem(ImageItemData item) {
        setItem(item);
    }
}
