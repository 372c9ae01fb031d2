/*
 * Binds the large banner row of a menu slot. The constructor maps three ids: icon and container go
 * to the parent, and the banner image is kept as a private field. setMenu stores the menu, raises
 * bit 0x1 and requests a rebind; executeBindings clears the flags and asks the ImageUtil singleton
 * to load the menu response's icon into the banner image, with a placeholder drawable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

/**
 * Binding of item_menu_slot_banner_large: finds the views of MenuBinding by id and keeps the variables it is given.
 */
public class ItemMenuSlotBannerLargeBinding extends MenuBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon view at index 1 reaches the parent, but the loaded picture goes to the view at
        // index 3, not to it.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_menu_slot_banner_large, 3);
    }

    private long mDirtyFlags = -1L;
    /** The banner's picture, which the row's holder listens on. */
    private final ImageView mboundView3;

    public ItemMenuSlotBannerLargeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMenuSlotBannerLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[2]);
        this.mboundView3 = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMenu(MenuData menuData) {
        this.menu = menuData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces a pending 0x1; the rebind uses the current menu either
            // way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // With no menu or no response nothing is loaded and the banner view is left untouched.
        if (menu != null && menu.getMenuResponse() != null) {
            ImageUtil.getInstance().loadImage(menu.getMenuResponse().getIcon(), mboundView3, R.drawable.bg_image_place_holder);
        }
    }
}
