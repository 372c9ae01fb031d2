/*
 * Binds the icon of a MenuData's menuResponse into an image view of a small menu banner layout,
 * using the Data Binding dirty-flag scheme. Setting the MenuData variable (id 80), or a change
 * reported by the observed MenuResponse, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the bits, registers the current MenuResponse as the
 * observable for local field 0, and passes its icon to
 * BindingAdapters.setImageViewRoundedResource.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.wot.MenuResponse;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class MenuBannerBinding extends MenuSlotBannerSmallBinding {

    /**
     * Maps the view id of img_banner_small_expand to slot 2 of the array that mapBindings fills,
     * so that view can be handed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_banner_small_expand, 2);
    }

    public final LinearLayout rootLayout;
    /* flag mapping
        flag 0 (0x1L): MenuData.menuResponse
        flag 1 (0x2L): MenuData
        flag 2 (0x4L): null
    flag mapping end*/
    public long dirtyFlags = 0xffffffffffffffffL;

    public MenuBannerBinding(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: index 0 is cast to the root LinearLayout, and 1 and 2 to
        // image views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MenuBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
        this.rightImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes the first pass run even before any MenuData is set, so the image is bound once
        // with a null icon.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the catch-all bit, and executeBindings tests 0x7, so this bit alone is
            // enough to rebind the icon.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is still set.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 80 is the id this binding uses for its MenuData variable; any other id is reported back
        // as not set.
        if (80 == variableId) {
            this.setMenuData((com.meldemex.tx37consumerapp.ui.model.data.MenuData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuData(com.meldemex.tx37consumerapp.ui.model.data.MenuData MenuData) {
        this.menuData = MenuData;
        synchronized (this) {
            // Bit 0x2 is set before the rebind request so that executeBindings sees the new
            // MenuData.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(80);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMenuDataMenuResponse((MenuResponse) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMenuDataMenuResponse(MenuResponse MenuDataMenuResponse, int fieldId) {
        // Only field id 0 dirties the binding; other field ids return false and leave the image as
        // it is.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a change that arrives while bindings run sets fresh
            // bits and gets its own pass.
            this.dirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.MenuData MenuData = this.menuData;
        java.lang.String menuDataMenuResponseIcon = null;
        com.meldemex.tx37consumerapp.data.model.response.wot.MenuResponse menuDataMenuResponse = null;

        // Any of the three bits (0x1 response changed, 0x2 MenuData replaced, 0x4 full invalidate)
        // reruns the whole icon read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (MenuData != null) {
                    // read MenuData.menuResponse
                    menuDataMenuResponse = MenuData.getMenuResponse();
                }
                // Runs even when the response is null, so the previous MenuResponse stops being
                // observed once MenuData or its response goes away.
                updateRegistration(0, menuDataMenuResponse);


                if (menuDataMenuResponse != null) {
                    // read MenuData.menuResponse.icon
                    menuDataMenuResponseIcon = menuDataMenuResponse.getIcon();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null MenuData or MenuResponse gives a null icon here, which is passed together
            // with the "listing" string.
            BindingAdapters.setImageViewRoundedResource(this.rightImage, menuDataMenuResponseIcon, "listing");
        }
    }
}
