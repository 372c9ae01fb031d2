/*
 * Holds the views of a sort row, a root LinearLayout with a title text and an image, and keeps the
 * binding bookkeeping for them. It accepts a single variable but applies it to no view, so
 * executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductListingSortData;

public class ProductSortBinding extends ProductSortBindingBase {
  /**
   * Maps the title and image view ids to slots 1 and 2 of the array that mapBindings fills; slot 0
   * is the root container.
   */
  public static final SparseIntArray sortViewIdMap = new SparseIntArray();
  static {
    sortViewIdMap.put(R.id.txt_sort_title, 1);
    sortViewIdMap.put(R.id.img_sort, 2);
  }
  /**
   * Starts at -1, so hasPendingBindings reports true until the first executeBindings clears it.
   */
  public long dirtyFlags = -1;

  public ProductSortBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sortViewIdMap));
  }

  private ProductSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0], (RaagaTextView) bindings[1]);
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 297 is accepted, and a value of another type throws a ClassCastException;
    // any other id returns false.
    if (297 == variableId) {
      // The sort variable is accepted but not bound to any view.
      ProductListingSortData sort = (ProductListingSortData) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
