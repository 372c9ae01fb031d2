/*
 * Binds a PDPViewModel's metaData into a RecyclerView through the shared setRecyclerViewItems
 * helper, passing the rv_type_pdp_similar_products item type. It also maps a no-products text view
 * and a progress image for the base class, without binding data to them. setViewModel and the
 * observable callback in onFieldChange set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then pushes metaData into the list.
 * invalidateAll sets a full-rebind bit, and the constructor calls it so the first pass always
 * runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPMetaData;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class PdpSimilarProductsBinding extends DialogPdpRelatedProductsBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // These views are found by id rather than by binding tag; the values 2 and 3 are their slots
    // in the bindings array.
    VIEW_ID_MAP.put(R.id.no_products_found, 2);
    VIEW_ID_MAP.put(com.facebook.R.id.progress_bar, 3);
  }
  @NonNull
  public final LinearLayout root;

  public PdpSimilarProductsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the no-products
    // text and 3 the progress image, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
  }

  private PdpSimilarProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (RaagaTextView) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[1]);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.recyclerView.setTag(null);
    // Tagging the root with this binding lets the binding be retrieved from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  // 0x1L: view model, 0x2L: a view model property, 0x4L: full rebind
  public long dirtyFlags = -1;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero flag value passes the 0x7 mask in executeBindings, so plain assignment is
      // enough for a full rebind.
      dirtyFlags = 0x4L;
    }
    requestRebind();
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0 :
      return onChangeViewModel((PDPViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(PDPViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case com.meldemex.tx37consumerapp.BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      // Field id 265 sets its own bit, 0x2; that bit still causes the same full reread of
      // metaData.
      case 265: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change during binding leaves new bits set for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    PDPMetaData metaData = null;
    PDPViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, metaData stays null and the helper receives null.
                if (viewModel != null) {
                    // read viewModel.metaData
                    metaData = viewModel.metaData;
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      DataBindingUtil.setRecyclerViewItems(this.recyclerView, metaData,
          this.recyclerView.getResources().getInteger(R.integer.rv_type_pdp_similar_products));
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The view model is accepted under variable id 229; this is a different number from the 265
    // property id in onChangeViewModel.
    if (229 == variableId) {
      setViewModel((PDPViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PDPViewModel ViewModel) {
    // Registering in slot 0 ties the view model's callbacks to localFieldId 0 in onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(229);
    requestRebind();
  }
}
