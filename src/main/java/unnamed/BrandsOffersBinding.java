/*
 * Binds a BrandsOffersViewModel to one RecyclerView by passing its homeTile, plus an item-type
 * integer read from resources, to the shared setRecyclerViewItems helper. Changes come in through
 * setViewModel or the observable callback in onFieldChange, and each one sets a bit in dirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes the current homeTile. invalidateAll forces a full rebind, which also runs once from
 * the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.BrandsOffersViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class BrandsOffersBinding extends BrandsOffersDataBindingBase {

  public BrandsOffersBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1,
        (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.recyclerView.setTag(null);
    // Tagging the root with this binding lets the binding be looked up again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  // 0x1L: view model, 0x2L: a view model property, 0x4L: full rebind
  public long dirtyFlags = -1;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 rather than OR-ing it is enough, because executeBindings treats any of the
      // three bits the same way.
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
      return onChangeViewModel((BrandsOffersViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(BrandsOffersViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // A change of any property (BR._all) marks the whole view model dirty.
      case com.meldemex.tx37consumerapp.BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      case 178: {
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
      // The flags are copied and cleared under the lock, so a change that arrives during binding
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    HomeTileAsset homeTile = null;
    BrandsOffersViewModel viewModel = mViewModel;

    // Mask 0x7 covers all three bits, so any dirty state rereads homeTile; with no view model,
    // homeTile stays null and null is passed to the helper.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.homeTile
                    homeTile = viewModel.homeTile;
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      DataBindingUtil.setRecyclerViewItems(this.recyclerView, homeTile,
          this.recyclerView.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_brand_offers));
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 80 is accepted; any other id returns false and sets nothing.
    if (80 == variableId) {
      setViewModel((BrandsOffersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BrandsOffersViewModel ViewModel) {
    // Slot 0 here is the localFieldId that onFieldChange dispatches on, so the view model's
    // property callbacks reach onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    requestRebind();
  }
}
