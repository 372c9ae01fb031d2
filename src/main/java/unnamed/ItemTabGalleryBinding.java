package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;

/**
 * Binding of a thumbnail tab of the product gallery (item_tab_gallery) as the gallery sees it.
 */
public abstract class ItemTabGalleryBinding extends R8ViewDataBinding {
    public ImageItemData item;

    protected ItemTabGalleryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(ImageItemData item);

    public void setImageItem(ImageItemData item) {
        setItem(item);
    }
}
