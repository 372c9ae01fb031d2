/*
 * Declares the data-binding base for a layout built around one RecyclerView. It carries a StoreMap
 * and a UserPreferences object as its view model, which a subclass implements the abstract setters
 * to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;

public abstract class StoreMapBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public StoreMap mStoreMap;

  public UserPreferences mViewModel;

  public StoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setStoreMap(StoreMap storeMap);

  public abstract void setViewModel(UserPreferences viewModel);
}
