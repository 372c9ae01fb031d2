/*
 * Abstract data-binding class for a store list layout; it keeps the list view and takes a StoreMap
 * variable through setStoreMap.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;

public abstract class StoreMapListBinding extends ViewDataBinding {
  public final RecyclerView storeList;
  // variables
  public StoreMap storeMap;

  public StoreMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView storeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeList = storeList;
  }

  /**
   * Implemented by subclasses to bind the store map to the layout.
   */
  public abstract void setStoreMap(StoreMap storeMap);
}
