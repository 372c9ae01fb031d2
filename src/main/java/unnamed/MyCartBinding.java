/*
 * Abstract data binding for the cart screen. It exposes the frame container, item list, scroll
 * view, coupon layout and subtotal and total texts as final fields, plus nested bindings for the
 * banner, header and footer sections. Two layout variables are declared as @Bindable fields, the
 * CartFragment as cartData and a MyCartViewModel as cartViewModel, and concrete bindings implement
 * the two setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;

public abstract class MyCartBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Included layouts are held as their own binding objects, so their views are reached through
   * bannerView, headerView and footerView rather than as fields here.
   */
  @NonNull
  public final CartBannerBinding bannerView;

  @NonNull
  public final CartHeaderBinding headerView;

  @NonNull
  public final CartFooterBinding footerView;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final RaagaTextView subtotalText;

  @NonNull
  public final RaagaTextView totalText;

  /**
   * The fragment itself is a layout variable, so layout expressions can refer to it as well as to
   * the view model.
   */
  @Bindable
  public CartFragment cartData;

  @Bindable
  public MyCartViewModel cartViewModel;

  public MyCartBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer,
      RecyclerView itemsRecycler, NestedScrollView scrollView, CartBannerBinding bannerView,
      CartHeaderBinding headerView, CartFooterBinding footerView, LinearLayout noItems, LinearLayout couponLayout,
      RaagaTextView subtotalText, RaagaTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.itemsRecycler = itemsRecycler;
    this.scrollView = scrollView;
    this.bannerView = bannerView;
    this.headerView = headerView;
    this.footerView = footerView;
    this.couponLayout = couponLayout;
    this.subtotalText = subtotalText;
    this.totalText = totalText;
  }

  /**
   * Both setters accept null.
   */
  public abstract void setCartData(@Nullable CartFragment cartData);

  public abstract void setCartViewModel(@Nullable MyCartViewModel cartViewModel);
}
