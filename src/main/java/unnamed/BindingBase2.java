/*
 * Abstract data binding for a layout with an image and a list; only the RecyclerView is kept as a
 * field, so callers can attach an adapter and layout manager to it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingBase2 extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  public BindingBase2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStoreImage1,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
