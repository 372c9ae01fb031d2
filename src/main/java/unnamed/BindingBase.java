/*
 * Abstract data binding for a layout with a title, a card, an address text, a list and a divider.
 * Of those views, container, cardView, recyclerView and divider are kept as non-null final fields.
 * Three layout variables, availability, a product item and store data, are declared, and concrete
 * bindings supply their setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class BindingBase extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  /**
   * Fields for the three layout variables; the matching abstract setters below take nullable
   * values of the same types.
   */
  public Boolean mAvailable;

  public ProductItemData mProductItem;

  public StoreData mStoreData;

  public BindingBase(Object _bindingComponent, View _root, int _localFieldCount, RaagaTextView txtTitle,
      LinearLayout container, CardView cardView, RaagaTextView tvUserAddress, RecyclerView recyclerView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

  public abstract void setAvailable(@Nullable Boolean available);

  public abstract void setProductItem(@Nullable ProductItemData productItem);

  public abstract void setStoreData(@Nullable StoreData storeData);
}
