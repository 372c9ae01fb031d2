package unnamed;

import android.view.View;

/**
 * item_tab_gallery as its generated binding sees it.
 */
public abstract class ItemBindingBase extends ItemTabGalleryBinding {

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
