/*
 * Binds a layout holding only a tab strip and a view pager, with no variables or observed fields,
 * so it only finds its views and clears its dirty state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;

public class ViewPagerTabsBinding extends TabbedPagerBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final LinearLayout rootLayout;

  static {
    // Slots 1 and 2 come from these untagged ids; slot 0 is the root layout, giving the three
    // slots passed to mapBindings.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  public long dirtyFlags = -1L;

  public ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields matches onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager) bindings[2]
    );
    this.rootLayout = ((LinearLayout) bindings[0]);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Every id is reported as accepted although nothing is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no values to push into views, so binding only clears the pending flag.
      this.dirtyFlags = 0;
    }
  }
}
