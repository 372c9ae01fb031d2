/*
 * Keeps a bit set of pending changes: setMenuModel sets 0x2, field changes on the menu view model
 * set 0x2, 0x4, 0x1 or 0x8, a change to its settings view model sets 0x1, and C resets the set to
 * 0x10. Method w takes and clears the bits under the lock, reads the menu data, config service and
 * settings view model from the menu view model, registers that settings view model as observed
 * local 0, and rebuilds menuList through DataBindingMenuPageUtil when any of the five bits was
 * set. Method A reports whether any bit is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.wot.MenuViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingMenuPageUtil;

/**
 * Binds a MenuViewModel to menuList. It also observes the settings view model that the menu view
 * model holds.
 */
public class FragmentDrawerMenuBinding extends MenuBindingBase {

    /**
     * Only the two buttons are looked up by id; the root layout and list at slots 0 and 1 are
     * untagged in the constructor.
     */
    public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();

    static {
        VIEW_ID_INDEXES.put (R.id.btn_contact_us, 2);
        VIEW_ID_INDEXES.put (R.id.btn_more, 3);
    }

    public final LinearLayout rootLayout;
    /**
     * Bits 0x1 to 0x8 come from observed changes and 0x10 from C; w tests all five at once with
     * the mask 0x1f.
     */
    public long dirtyFlags;

    public FragmentDrawerMenuBinding (DataBindingComponent bindingComponent, View root) {
        // The four slots are root, list and the two buttons; slots 2 and 3 have no bindings.
        this (bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 4, null, VIEW_ID_INDEXES));
    }

    private FragmentDrawerMenuBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed locals: 0 is the settings view model and 1 the menu view model, matching
        // how onFieldChange dispatches them.
        super (bindingComponent, root, 2, (RaagaTextView) bindings[2], (RaagaTextView) bindings[3], (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag (null);
        this.menuList.setTag (null);
        root.setTag (androidx.databinding.library.R.id.dataBinding, this);
        // Leaves only 0x10 set, so the first pass of w rebuilds the list even before a menu view
        // model is set.
        C ();
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onFieldChangeSettingsViewModel ((com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel) object, fieldId);
            }
            case 1: {
                return onFieldChangeMenuViewModel ((com.meldemex.tx37consumerapp.data.model.response.wot.MenuViewModel) object, fieldId);
            }
        }
        // Any other local id is not handled and returns false.
        return false;
    }

    private boolean onFieldChangeSettingsViewModel (SettingsViewModel settingsViewModel, int fieldId) {
        // Only field id 0, the whole object changing, is handled for the settings view model;
        // other fields return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 216 sets bit 0x1, the same bit as a settings change. Any of the bits leads to the
     * same list rebuild.
     */
    private boolean onFieldChangeMenuViewModel (MenuViewModel menuViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 215) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 216) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 217) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void w () {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.data.model.response.wot.MenuViewModel menuViewModel = this.viewModel;
        com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel MENUVIEWMODELmSettingsViewModelSettingsViewModel = null;
        ConfigService MENUVIEWMODELmConfigServiceConfigManager = null;
        MenuData MENUVIEWMODELmenuResponseMenuData = null;
        // With a null menu view model all three values stay null, local 0 is updated with null,
        // and the list util is still called with nulls.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (menuViewModel != null) {
                MENUVIEWMODELmSettingsViewModelSettingsViewModel = menuViewModel.getmSettingsViewModel();
                MENUVIEWMODELmenuResponseMenuData = menuViewModel.getMenuResponse();
                MENUVIEWMODELmConfigServiceConfigManager = (ConfigService) menuViewModel.getmConfigService();
            }
            // Registering on each pass follows whichever settings view model the menu view model
            // now holds, so its changes set 0x1 for later passes.
            updateRegistration (0, MENUVIEWMODELmSettingsViewModelSettingsViewModel);
        }
        // Same mask as the read above, so the list is rebuilt exactly when the values were just
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The list type comes from the integer resource rv_type_menu_items, read from the
            // list's own resources on each pass.
            DataBindingMenuPageUtil.setRecyclerViewItems(this.menuList, MENUVIEWMODELmenuResponseMenuData, MENUVIEWMODELmConfigServiceConfigManager, MENUVIEWMODELmSettingsViewModelSettingsViewModel, this.menuList.getResources().getInteger(R.integer.rv_type_menu_items));
        }
    }

    @Override
    public boolean A () {
        // Reads the flags under the same lock that every setter and w use.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void C () {
        // Overwrites the flags with only the first-pass bit, 0x10.
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        J ();
    }

    @Override
    public boolean setVariable (int variableId, Object value) {
        boolean $flag = true;
        // 80 is the only variable id accepted; any other id returns false and leaves the model
        // unchanged.
        if (80 == variableId) {
            setMenuModel((MenuViewModel) value);
        } else {
            $flag = false;
        }
        return $flag;
    }

    @Override
    public void setMenuModel (MenuViewModel ViewModel) {
        // Registering the new model as local 1 replaces the previous one in that slot, so its
        // field changes reach onFieldChangeMenuViewModel.
        updateRegistration (1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id 80 that setVariable accepts.
        notifyPropertyChanged(80);
        super.J ();
    }

}
