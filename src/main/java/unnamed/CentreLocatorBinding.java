/*
 * Declares the view references for a centre-locator screen, bound through the Android data binding
 * base class. The constructor stores each inflated view once, then stores seven of them again
 * under a second set of names, so each pair of fields holds the same view object. The setters for
 * the view model, the tile asset and the list position are abstract and left to subclasses, and
 * the public viewModel, asset and position fields hold those bound values.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

public abstract class CentreLocatorBinding extends ViewDataBinding {
  public final Spinner spinner;

  public final RaagaTextView titleView;

  public final RaagaTextView subtitleView;

  public final RaagaTextView labelView;

  public final RaagaTextView hintView;

  public final CustomEditText searchInput;

  public final ImageView searchIcon;

  public final LinearLayout searchContainer;

  public final LinearLayout filterContainer;

  public final RaagaTextView emptyView;

  public final RecyclerView centreList;

  /** The same views under the names the concrete binding and the locator tile use. */
  public final RaagaTextView currentLocationView;
  public final RaagaTextView storeCountView;
  public final CustomEditText searchEditText;
  public final LinearLayout contentLayout;
  public final LinearLayout footerLayout;
  public final RaagaTextView messageView;
  public final RecyclerView recyclerView;

  /**
   * These start as null or 0 until they are assigned.
   */
  public CentreLocatorViewModel viewModel;

  public int position;

  public HomeTileAsset asset;

  public CentreLocatorBinding(
      Object obj,
      View root,
      int localFieldCount,
      Spinner spinner,
      RaagaTextView titleView,
      RaagaTextView subtitleView,
      RaagaTextView labelView,
      RaagaTextView hintView,
      CustomEditText searchInput,
      ImageView searchIcon,
      LinearLayout searchContainer,
      LinearLayout filterContainer,
      TextInputLayout textInputLayout,
      LinearLayout layout,
      RaagaTextView emptyView,
      RecyclerView centreList) {
    // The base class gets the root view and the count of observable local fields, and it must be
    // called before any field is assigned.
    super(obj, root, localFieldCount);
    this.spinner = spinner;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.labelView = labelView;
    this.hintView = hintView;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.searchContainer = searchContainer;
    this.filterContainer = filterContainer;
    this.emptyView = emptyView;
    this.centreList = centreList;
    // Both fields in each pair are final and hold one reference, so code using either name reaches
    // the same view; changing which argument goes to a primary field also changes its alias.
    this.currentLocationView = subtitleView;
    this.storeCountView = labelView;
    this.searchEditText = searchInput;
    this.contentLayout = searchContainer;
    this.footerLayout = filterContainer;
    this.messageView = emptyView;
    this.recyclerView = centreList;
  }

  /**
   * The concrete binding supplies these setters; this class only declares them.
   */
  public abstract void setAsset(HomeTileAsset homeTileAsset);

  public abstract void setViewModel(CentreLocatorViewModel centreLocatorViewModel);

  public abstract void setPosition(int position);
}
