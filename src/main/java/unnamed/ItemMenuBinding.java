/*
 * Binds one menu row to a MenuData. The constructor maps the container and txt_menu ids into a
 * three-slot array for the parent; setMenu stores the menu, raises bit 0x1 and requests a rebind,
 * and executeBindings clears the flags and writes the title text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_menu: finds the views of MenuItemLayoutBinding by id and keeps the variables it is given.
 */
public class ItemMenuBinding extends MenuItemLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 goes to the parent's LinearLayout parameter, index 2 to its TextView.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.txt_menu, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMenu(MenuData value) {
        this.menu = value;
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
            // 0x2 differs from setMenu's 0x1, but executeBindings does not check which is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading the menu, so a setMenu after this point schedules another
            // rebind; a null menu or a null menu response sets the text to null.
            mDirtyFlags = 0L;
        }
        // The row shows its menu entry's title.
        title.setText(menu != null && menu.getMenuResponse() != null ? menu.getMenuResponse().getTitle() : null);
    }
}
