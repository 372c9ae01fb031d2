package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.TouchImageView;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;

/**
 * Binding of one zoomable image of the product gallery (item_pdp_gallery_pic) as the gallery pager
 * sees it: the zoomable picture, and the play button (zoomImageView) that a video's page shows.
 */
public abstract class ItemPdpGalleryPicBinding extends R8ViewDataBinding {
    public final ImageView zoomImageView;
    public final ImageView imageView;
    public ImageItemData item;

    protected ItemPdpGalleryPicBinding(Object bindingComponent, View root, int localFieldCount, TouchImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.zoomImageView = root.findViewById(R.id.img_play);
        this.imageView = imageView;
    }

    public abstract void setItem(ImageItemData item);

    public void setImageItem(ImageItemData item) {
        setItem(item);
    }
}
