/*
 * Renders one product card from the ProductItemData passed to setData, with screenType choosing
 * the background, the separators and whether the wish-list button may show. bindData sets the
 * ribbon, stock-dependent buttons and discount badge, and wires debounced taps on the card and the
 * wish-list button to bus events. It also subscribes to wish-list updates, so the heart icon
 * follows the holder's wish-list service. Each Holder fixes its card at half the device width.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemRivahProductListBindingBase;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;
import unnamed.WishListUpdatePredicate;
import unnamed.a33;

public class RivaahProductViewItem extends BaseViewItem<RivaahProductViewItem.Holder> {
  private ProductItemData productItemData;
  /**
   * Recreated on each bind, because a disposed CompositeDisposable disposes anything added later.
   */
  private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  private int screenType;

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final ItemRivahProductListBindingBase binder = (ItemRivahProductListBindingBase) holder.getBinder();
    binder.setProductItem(productItemData);
    setSeperator(binder);
    if (screenType == 38)
      binder.getRoot().setBackgroundColor(Color.TRANSPARENT);
    binder.productCard.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
            "event_on_yfret_product_item_click",
            productItemData,
            screenType,
            holder.getPageId());
      }
    });
    // An empty result hides the ribbon container rather than showing blank text.
    String text = getBlackRibbonString(productItemData);
    if (TextUtils.isEmpty(text))
      binder.ribbonContainer.setVisibility(View.GONE);
    else {
      binder.ribbonContainer.setVisibility(View.VISIBLE);
      binder.ribbonText.setText(text);
    }

    // Purchasable needs both stock and availability, and a child part number counts only when it
    // is longer than one character.
    boolean isValidToAddToBag = productItemData.isInStock() && productItemData.isAvailable();
    boolean isChildPartAvailable = (productItemData.getChildPartNumber() != null &&
        productItemData.getChildPartNumber().length() > 1);
    // Out of stock with child part "AB": notify-me shows, add-to-bag and wish-list hide. In stock
    // and available with "AB": notify-me hides, add-to-bag and wish-list show. With a null or
    // one-character child part number, add-to-bag shows and the other two hide whatever the stock.
    binder.notifyMe.setVisibility((isValidToAddToBag == false && isChildPartAvailable) ?
        View.VISIBLE : View.GONE);
    binder.addToBag.setVisibility((isValidToAddToBag == false && isChildPartAvailable) ?
        View.GONE : View.VISIBLE);
    binder.wishListButton.setVisibility((isChildPartAvailable && isValidToAddToBag) ?
        View.VISIBLE : View.GONE);
    // The badge hides when there is no reduction or when notify-me is showing; offer 800 against
    // original 1000 on a purchasable item shows it, and offer 1000 against 1000 does not.
    if (productItemData.getOfferPrice() >= productItemData.getOriginalPrice() ||
        (isValidToAddToBag == false && isChildPartAvailable)) {
      binder.discountBadge.setVisibility(View.GONE);
    } else {
      binder.discountBadge.setVisibility(View.VISIBLE);
    }
    binder.setPosition(position);
    binder.notifyPropertyChanged(285);
    binder.executePendingBindings();
    // Sets the heart icon once now; the subscription below repeats this for each matching bus
    // event.
    updateWishListState(holder, binder);
    binder.wishListButton.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // With a null or empty child part number, the event carries an empty string in place of
        // the product.
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_app_wish_list_item_click", TextUtils.isEmpty(productItemData.getChildPartNumber()) ? "" : productItemData, holder.getPageId());
      }
    });
    // Drops the previous bind's wish-list subscription, so one item keeps a single listener across
    // rebinds.
    mCompositeDisposable.dispose();
    mCompositeDisposable = new CompositeDisposable();
    final a33 updateItem = holder.getRxBus().events().h(WishListUpdatePredicate.INSTANCE)
        .b(RxEvent.class)
        .q((Object o) -> updateWishListState(holder, binder),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer());
    mCompositeDisposable.add(updateItem);
    // Placed last so that it overrides the wish-list visibility set above; on screen type 14 the
    // button never shows.
    if (screenType == 14) {
      binder.wishListButton.setVisibility(View.GONE);
    }
  }

  /**
   * Returns the first ribbon value equal, ignoring case, to new arrival, trending or exclusive, in
   * its stored spelling; a null list or no match gives the empty string.
   */
  private String getBlackRibbonString(ProductItemData productItemData) {
    List<Ribbons> ribbonsList = productItemData.getRibbons();
    if (ribbonsList != null && ribbonsList.size() >= 1) {
      for (Ribbons ribbons : ribbonsList) {
        if (!TextUtils.isEmpty(ribbons.getValue()) &&
            (ribbons.getValue().equalsIgnoreCase("new arrival") ||
                ribbons.getValue().equalsIgnoreCase("trending") ||
                ribbons.getValue().equalsIgnoreCase("exclusive")))
          return ribbons.getValue();
      }
    }
    return "";
  }

  // Only these screen types show the item separators.
  private void setSeperator(ItemRivahProductListBindingBase binding) {
    if (screenType == 34 || screenType == 38
    || screenType == 35 || screenType == 36 ||
    screenType == 37 || screenType == 40){
      binding.separator1.setVisibility(View.VISIBLE);
      binding.separator2.setVisibility(View.VISIBLE);
      binding.separator3.setVisibility(View.VISIBLE);
      binding.separator4.setVisibility(View.VISIBLE);
    }
  }

  private void updateWishListState(Holder holder, ItemRivahProductListBindingBase binding) {
    ProductItemData viewModel = productItemData;
    // Without a wish-list service or a product nothing changes, and the icon stays as it was.
    if (holder.getWishListService() == null || viewModel == null) return;
    // Membership is looked up by child part number and stored on the product before rebinding, so
    // the binding and the icon read the same flag.
    viewModel.setWishListEnabled(holder.getWishListService()
        .containsWishListItem(viewModel.getChildPartNumber()));
    binding.setProductItem(viewModel);
    binding.wishListButton.setImageResource(viewModel.isWishListEnabled() ? R.drawable.ic_like_filled : R.drawable.ic_like_unfilled);
    binding.notifyPropertyChanged(295);
    binding.executePendingBindings();
    Logger.e("YFRETProductViewItem", viewModel.getChildPartNumber() + " : Enabled : " + viewModel.isWishListEnabled());
  }

  @Override
  public Object getData() {
    return productItemData;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_rivah_product_list;
  }

  @Override
  public void onClear() {
    mCompositeDisposable.dispose();
  }

  @Override
  public void onViewRecycled(Holder holder) {
    mCompositeDisposable.dispose();
  }

  @Override
  public void setData(Object data) {
    this.productItemData = (ProductItemData) data;
  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType=screenType;
  }

  public static class Holder extends BaseViewHolder {
    /**
     * Kept apart from the item's own productItemData and set only through setProductItemData.
     */
    private ProductItemData productItemData;

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      setTileHtWd((ItemRivahProductListBindingBase) binder);
    }

    private void setTileHtWd(ItemRivahProductListBindingBase binding) {
      int screenWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
      // Integer division floors odd widths: 1081 px gives 540 px, the same as 1080.
      int tileWidth = (int) (screenWidth / 2);
      // The cast assumes the inflated root already carries RecyclerView.LayoutParams.
      RecyclerView.LayoutParams marginLayoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
      marginLayoutParams.width = tileWidth;
      binding.getRoot().setLayoutParams(marginLayoutParams);
    }

    public ProductItemData getProductItemData() {
      return productItemData;
    }

    public void setProductItemData(ProductItemData productItemData) {
      this.productItemData = productItemData;
    }
  }
}
