/*
 * Declares the view fields and the ProductDetail variable of a data-binding class for a product
 * detail layout, with a subclass supplying the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {

  public final LinearLayout contentLayout;
  public final View divider;
  public final RecyclerView recyclerView;
  public final ToolbarTitleBinding sectionBinding;
  public final LinearLayout footerLayout;

  public ProductDetail mProductDetail;

  /**
   * Accepts fragmentContainer and linearLayout but keeps neither; only five views are stored in
   * final fields, after the base class is set up.
   */
  public FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, View divider, RecyclerView recyclerView,
      ToolbarTitleBinding sectionBinding, FrameLayout fragmentContainer, LinearLayout footerLayout,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.sectionBinding = sectionBinding;
    this.footerLayout = footerLayout;
  }
}
