/*
 * Binds one static info row: it finds a single TextView by id and fills it with the title of the
 * MenuData it holds. setMenuData and invalidateAll set dirty bits under the object lock and
 * schedule a pass; executeBindings clears them and rewrites the text each time it runs, whichever
 * bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_menu_static_info: finds the views of MenuStaticInfoBinding by id and keeps the variables it is given.
 */
public class ItemMenuStaticInfoBinding extends MenuStaticInfoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_menu_static_info, 1);
    }

    private long mDirtyFlags = -1L;
    /** The row's words: its menu entry's title. */
    private final TextView mboundView1;

    public ItemMenuStaticInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The array has two slots because the only mapped view sits at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemMenuStaticInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // This is the view that executeBindings writes; the base class receives no view
        // references.
        this.mboundView1 = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMenuData(MenuData value) {
        this.menuData = value;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // A null menuData or a null menu response both give null text, which empties the view.
        mboundView1.setText(menuData != null && menuData.getMenuResponse() != null ? menuData.getMenuResponse().getTitle() : null);
    }
}
