/*
 * Abstract data-binding class for a layout with a title, a subtitle and a RecyclerView list,
 * driven by a CentreLocListViewModel plus locality, pin code and state name strings. Concrete
 * subclasses implement the four setters, which are how values reach the layout. The constructor
 * hands the binding component, root and local field count to the superclass and stores three views
 * as final fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocListViewModel;

public abstract class CentreLocListBinding extends R8ViewDataBinding {

  public final RecyclerView recyclerView;

  public final RaagaTextView subtitleText;

  public final RaagaTextView titleText;

  public String locality;

  public String pinCode;

  public String stateName;

  public CentreLocListViewModel viewModel;

  public CentreLocListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView amzRecyclerItemTitle, RecyclerView recyclerView, RaagaTextView subtitleText,
      RaagaTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setLocality(String locality);

  public abstract void setPinCode(String pinCode);

  public abstract void setStateName(String stateName);

  public abstract void setViewModel(CentreLocListViewModel viewModel);
}
