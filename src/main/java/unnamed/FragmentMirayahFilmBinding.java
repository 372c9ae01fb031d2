/*
 * Holds the tab layout and view pager of a layout that binds no variables. The constructor maps
 * three slots, keeps slots 1 and 2, tags the root and invalidates. The dirty flag only records
 * that a pass is pending, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;

/**
 * Binding of fragment_mirayah_film: finds the views of FragmentMirayahFilmBinding by id and keeps the variables it is given.
 */
public class FragmentMirayahFilmBinding extends R8ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentMirayahFilmBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: tab_layout and view_pager take slots 1 and 2 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMirayahFilmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no object is registered for change callbacks.
        super(bindingComponent, root, 0);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout declares none.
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
            // The single bit 0x1 stands for a full invalidation, the only change tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does. hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    /** The binding of a view inflated from this layout: the one it holds, or a new one. */
    public static FragmentMirayahFilmBinding bind(View view) {
        return (FragmentMirayahFilmBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
