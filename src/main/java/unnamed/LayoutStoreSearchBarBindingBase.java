/*
 * Abstract data-binding base for a store search bar with an edit text and close and search icons,
 * stored in final fields by the constructor; subclasses implement setViewModel for the bound
 * PickUpInStoreViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;

public abstract class LayoutStoreSearchBarBindingBase extends R8ViewDataBinding {

  public PickUpInStoreViewModel mViewModel;

  public abstract void setViewModel(PickUpInStoreViewModel viewModel);

  @NonNull
  public final CustomEditText searchEditText;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final ImageView searchIcon;

  /**
   * The two ImageView arguments share a type, so closeIcon must come before searchIcon or the
   * fields swap without any error.
   */
  public LayoutStoreSearchBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CustomEditText searchEditText, @NonNull ImageView closeIcon,
      @NonNull ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.closeIcon = closeIcon;
    this.searchIcon = searchIcon;
  }

}
