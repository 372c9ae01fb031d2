/*
 * Shows a gift card's detail page, chosen from a list of cards passed in the arguments, and
 * handles add-to-cart, buy-now, wish list, share and a web fallback when the product is not found.
 * initViews needs the binding from inflateView and the card data from readFromBundle, then starts
 * the first detail fetch. Most later work arrives as named RxEvents in handleEvents, which
 * re-fetch details, send cart or inventory requests, or refresh wish list state. The floating cart
 * container's visibility is recomputed from the list's scroll position and the header's on-screen
 * position.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.remote.ServerUrls;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftCardToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPdpInventoryAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardDetailActivity;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.giftcard.GCMoreCardsData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardDetailViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.util.ArrayList;

public class GiftCardDetailFragment extends BaseFragment implements ClickAndEventHandler {

  public ConsumerApi productRepository;

  public ShopView appNavigator;

  public WishListActions wishListManager;

  public UserPreferences userSession;

  public ShareUtil shareUtil;

  public EventBus eventBus;
  public GiftCardDetailBinding binding;
  public TextView headerView;
  /**
   * The card on screen; it is replaced when another card is picked and is read by the fetch and
   * wish list code, so it must be non-null.
   */
  public ProductItemData currentProduct;
  public boolean inWishList;
  public boolean wishListChecked = false;
  public AddressAdapter moreCardsAdapter;
  public GCMoreCardsData giftCardsData;
  public static String webUrl = "https://store.example";
  public GiftCardDetailViewModel viewModel;

  /**
   * Hides the floating cart container when the product is not available or not buyable. Otherwise,
   * with a known header, it compares screen tops: header 50 with title 100 hides it, header 150 or
   * header 0 with title 100 shows it, and equal non-zero tops leave it unchanged. Without a header
   * view it is shown.
   */
  public static void updateFloatingCartVisibility(final GiftCardDetailFragment fragment) {
    if (!fragment.viewModel.productDetail.isAvailableStatus()
        || !fragment.viewModel.productDetail.isBuyableStatus()) {
      fragment.binding.container.setVisibility(View.GONE);
    } else {
      if (fragment.headerView != null) {
        Rect scrollBounds = new Rect();
        fragment.headerView.getGlobalVisibleRect(scrollBounds);
        Rect titleScrollBounds = new Rect();
        fragment.binding.title.getGlobalVisibleRect(titleScrollBounds);
        if (scrollBounds.top > 0 && scrollBounds.top < titleScrollBounds.top) {
          fragment.binding.container.setVisibility(View.GONE);
        }
        if (scrollBounds.top > titleScrollBounds.top || (scrollBounds.top == 0 && scrollBounds.top < titleScrollBounds.top)) {
          fragment.binding.container.setVisibility(View.VISIBLE);
        }
      } else {
        fragment.binding.container.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_cart:
        ProductDetail productDetail = viewModel.productDetail;
        if (null != productDetail) {
          if (productDetail.isInStock()) {
            addGiftCardToCart(viewModel.productDetail);
          } else {
            getAppNavigator().showTitleAndMessage(viewModel.productDetail.getSkuNumber(), viewModel.productDetail.getBrand());
          }
        }
        break;
    }
  }

  /**
   * Sends a dynamic-amount gift card to the cart, returning silently when no SKU is selected. When
   * the add-to-cart button is not enabled, it only validates the price limit and scrolls the list
   * to position 1.
   */
  public final void addGiftCardToCart(ProductDetail productDetail) {
    if (productDetail.getSelectedSKU() == null) {
      return;
    }
    if (productDetail.isEnableGCAddToCartBtn()) {
      // True when the session is logged in or a guest; only then is the request below sent,
      // otherwise the built order item is dropped.
      boolean guestUser = userSession.isLoggedInUser() || userSession.isGuestUser();
      String currentPriceLimit = productDetail.getCurrentPriceLimit();
      String skuCatentryId = productDetail.getSelectedSKU().getSkuCatentryId();
      String quantity = productDetail.getDisplayQuantity() + "";
      ArrayList<OrderItemModel> orderItems = new ArrayList<>();
      ArrayList<OrderItemExtendAttribute> attributes = new ArrayList<>();
      // The single order item carries two string attributes: dynamicGCAmt holding the current
      // price limit, and isDynamicGC set to TRUE.
      OrderItemExtendAttribute amountAttribute = new OrderItemExtendAttribute();
      amountAttribute.setAttributeName("dynamicGCAmt");
      amountAttribute.setAttributeValue(currentPriceLimit);
      amountAttribute.setAttributeType("String");
      attributes.add(amountAttribute);
      OrderItemExtendAttribute dynamicAttribute = new OrderItemExtendAttribute();
      dynamicAttribute.setAttributeName("isDynamicGC");
      dynamicAttribute.setAttributeValue("TRUE");
      dynamicAttribute.setAttributeType("String");
      attributes.add(dynamicAttribute);
      orderItems.add(new OrderItemModel(attributes, skuCatentryId, quantity));
      if (guestUser) {
        Single result = viewModel.addGiftCardToCart.execute(new AddGiftCardToCart.Params(orderItems))
            .compose(viewModel.addProgressTransformer(true, true))
            .compose(viewModel.addErrorTransformer());
        // As with every request in this fragment, the observer is also handed to the view model's
        // addDisposable.
        AddGiftCardCallback observer = new AddGiftCardCallback(viewModel);
        result.subscribe(observer);
        viewModel.addDisposable(observer);
      }

    } else {
      productDetail.validateCurrentPriceLimit();
      binding.list.scrollToPosition(1);
    }
  }

  /**
   * Requests the detail of currentProduct, so that must be set first. An empty line of business
   * falls back to "watches" and an empty URL keyword to "gcft"; the other flags are fixed.
   * GiftCardDetailObserver receives the result along with the view model.
   */
  public final void fetchProductDetail() {
    String lob = TextUtils.isEmpty(currentProduct.getLob()) ? "watches" : currentProduct.getLob();
    String urlKeyword = currentProduct.getUrlKeyword();
    GetProductDetail.Params params = new GetProductDetail.Params(lob, currentProduct.getId(),
        currentProduct.getCatEntryId(), true, TextUtils.isEmpty(urlKeyword) ? "gcft" : urlKeyword, false, false);
    Single result = viewModel.getProductDetail.execute(params)
        .compose(viewModel.addProgressTransformer(true, true))
        .compose(viewModel.addErrorTransformer());
    GiftCardDetailObserver observer = new GiftCardDetailObserver(viewModel);
    result.subscribe(observer);
    viewModel.addDisposable(observer);
  }

  @Override
  public void handleEvents(Object event) {
    if (event instanceof RxEvent) {
      RxEvent rxEvent = (RxEvent) event;
      switch (rxEvent.name) {
        case "event_gift_card_details_available":
          binding.list.smoothScrollToPosition(0);
          binding.title.setVisibility(View.VISIBLE);
          // falls through to refresh the wish list state
        case "event_app_wish_list_item_update":
          refreshWishListState();
          break;
        case "event_gift_card_notify_me_click":
          ProductDetail notifyDetail = (ProductDetail) rxEvent.payload;
          getAppNavigator().showTitleAndMessage(notifyDetail.getSkuNumber(), notifyDetail.getBrand());
          break;
        case "event_gift_card_detail_more_card_item_click":
          // Picking another card updates the shared card data, makes it current and fetches its
          // detail.
          ProductItemData item = (ProductItemData) rxEvent.payload;
          giftCardsData.updateData(item);
          currentProduct = item;
          fetchProductDetail();
          break;
        case "event_gift_card_header":
          // Until this event delivers the header, updateFloatingCartVisibility simply shows the
          // cart container.
          headerView = (TextView) rxEvent.payload;
          break;
        case "event_gift_card_buy_now_click":
        case "event_gift_card_add_to_cart_click":
          addGiftCardToCart((ProductDetail) rxEvent.payload);
          break;

        case "event_gift_card_add_to_cart_success":
          // After a buy-now add, the navigator's refreshing state and the buy-now flag are
          // cleared, so a later success skips this step.
          if (viewModel.productDetail.isBuyNowClicked()) {
            getAppNavigator().setRefreshing(false);
            viewModel.productDetail.setBuyNowClicked(false);
          }
          CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder("Product added to cart"), appNavigator);
          // Inventory is re-read for the selected SKU at the product's physical store; with no
          // selected SKU this is skipped. The quantity then resets to 1.
          SKU selectedSKU = viewModel.productDetail.getSelectedSKU();
          if (selectedSKU != null) {
            Single inventoryResult = viewModel.getPdpInventoryAvailability.execute(
                new GetPdpInventoryAvailability.Params(selectedSKU.getSkuCatentryId(),
                    viewModel.productDetail.getPhysicalStoreId()))
                .compose(viewModel.addProgressTransformer(true, false))
                .compose(viewModel.addErrorTransformer());
            InventoryAvailabilityObserver inventoryObserver =
                new InventoryAvailabilityObserver(viewModel, selectedSKU, true);
            inventoryResult.subscribe(inventoryObserver);
            viewModel.addDisposable(inventoryObserver);
          }
          RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
          if(viewModel.productDetail!=null) {
            viewModel.productDetail.setQuantity(1);
          }
          break;
        case "event_product_not_found":
          binding.layout.setVisibility(View.VISIBLE);
          binding.header.setVisibility(View.GONE);
          // Shows the fallback layout and loads the product page in the web view. webUrl is
          // static, so it is shared by every instance: a null product URL keeps the previous
          // value, and a missing product sets it to an empty string.
          final String link = currentProduct != null ? currentProduct.getProductUrl() : "";
          if (link != null) {
            webUrl = link;
          }
          binding.webView.getSettings().setSupportMultipleWindows(true);
          binding.webView.getSettings().setJavaScriptEnabled(true);
          binding.webView.getSettings().setBuiltInZoomControls(true);
          binding.webView.getSettings().setSupportZoom(true);
          binding.webView.getSettings().setUseWideViewPort(false);
          binding.webView.getSettings().setLoadWithOverviewMode(false);
          binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
          binding.webView.getSettings().setDomStorageEnabled(true);
          binding.webView.setWebViewClient(new GiftCardWebViewClient(this));
          binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
          binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
          binding.webView.loadUrl(ServerUrls.of(webUrl));
          break;
        case "event_pdp_pin_code_check_click":
          ProductDetail productDetail = viewModel.productDetail;
          SKU sku = productDetail.getSelectedSKU();
          // Without a selected SKU, the product's category id and child part number are used
          // instead of the SKU's catentry id and part number.
          String catentryId = sku == null ? productDetail.getCategoryId() : sku.getSkuCatentryId();
          String partNumber = sku == null ? productDetail.getChildPartNumber() : sku.getSkuPartNumber();
          ProductItemData selectedItem = new ProductItemData(catentryId,
              partNumber, viewModel.productDetail.getDisplayQuantity(), currentProduct.getLob(),
              null, null, false, false);
          selectedItem.setProductUrl(viewModel.productDetail.getProductUrl());
          getAppNavigator().showProductSize(selectedItem, viewModel.selectedCardId);
          break;
        case "event_on_delivery_info_fetch_success":
          DeliveryInformation deliveryInfo = (DeliveryInformation) rxEvent.payload;
          viewModel.productDetail.updateDeliveryInfo(deliveryInfo);
          // After the delivery info is stored, the detail is posted with code 6 and only list row
          // 2 is redrawn, and only while the binding exists.
          viewModel.guestUserTokenRepository.post(new AddToPickUpEvent(viewModel.productDetail, 6));
          if (binding != null)
            binding.list.getAdapter().notifyItemChanged(2);
          break;
      }

    } else if (event instanceof LogInDialogEvent) {
      LogInDialogEvent shopEvent = (LogInDialogEvent) event;
      // Only a checked login dialog whose screen type is 10 leads to showTitle(10, null); other
      // login events are ignored.
      if (shopEvent.checked && shopEvent.screenType == 10)
        appNavigator.showTitle(10, null);
    }
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_giftcard_detail;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true)
        .setCartEnabled(true).setTitle(getString(R.string.gift_card_toolbar_title))
        .setWishListEnabled(true).setCloseButtonEnabled(false)
        .setShareEnabled(true).build();
  }

  @Override
  public void initViews(View view) {
    viewModel.moreCardsData = giftCardsData;
    fetchProductDetail();

    // From API 23 the view scroll listener fires on every scroll change; older releases recompute
    // only when the scroll state changes. In both, a first fully visible row past index 4 hides
    // the cart container, so row 5 hides it while row 4 defers to updateFloatingCartVisibility.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      binding.list.setOnScrollChangeListener(new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View view, int i, int i1, int i2, int i3) {
          if (((LinearLayoutManager) binding.list.getLayoutManager())
              .findFirstCompletelyVisibleItemPosition() > 4) {
            binding.container.setVisibility(View.GONE);
          } else {
            updateFloatingCartVisibility(GiftCardDetailFragment.this);
          }
        }
      });
    } else {
      binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
          super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
          super.onScrollStateChanged(recyclerView, newState);
          if (((LinearLayoutManager) binding.list.getLayoutManager())
              .findFirstCompletelyVisibleItemPosition() > 4) {
            binding.container.setVisibility(View.GONE);
          } else {
            updateFloatingCartVisibility(GiftCardDetailFragment.this);
          }
        }
      });
    }

    // Tapping the subtitle marks buy-now and sends the current detail to the cart; it does nothing
    // until a detail is loaded.
    binding.subtitle.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        if (viewModel.productDetail == null) {
          return;
        }
        viewModel.productDetail.setBuyNowClicked(true);
        addGiftCardToCart(viewModel.productDetail);
      }
    });

    // Reading the wish list state here also sets wishListChecked, which the wish list menu action
    // requires.
    refreshWishListState();
  }

  @Override
  public View inflateView(LayoutInflater inflater, ViewGroup container,
                          Bundle savedInstanceState) {
    // The binding receives the view model and this fragment, so the view model must exist before
    // inflation.
    binding = (GiftCardDetailBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    binding.setGiftCardDetail(viewModel);
    // The card id comes from the host activity's hash code, while the adapter below is keyed by
    // this fragment's hash code.
    viewModel.selectedCardId = String.valueOf(getLifecycleActivity().hashCode());
    binding.setState(this);
    viewModel.bindRegistry(this.getLifecycle());
    final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    binding.list.setLayoutManager(layoutManager);

    // One vertical list holds the page; positions 0, 1 and 2 and the index-4 threshold used
    // elsewhere refer to rows of this adapter.
    moreCardsAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
    binding.list.setAdapter(moreCardsAdapter);

    return binding.getRoot();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public void onDestroyView() {
    hideKeyBoard();
    super.onDestroyView();
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    ArrayList<ProductItemData> listData = getArguments().getParcelableArrayList("gc_product_data");
    int position = getArguments().getInt("gc_product_selected_position");
    giftCardsData = new GCMoreCardsData(listData, position);
    currentProduct = giftCardsData.getCurrentProduct();
  }

  /**
   * Looks up currentProduct's child part number in the wish list and copies the result into the
   * host activity, which must be a GiftCardDetailActivity, and into the product. Invalidating the
   * menu makes the activity rebuild it with the new state.
   */
  public final void refreshWishListState() {
    inWishList = wishListManager.containsWishListItem(currentProduct.getChildPartNumber());
    wishListChecked = true;
    ((GiftCardDetailActivity) getLifecycleActivity()).isWishListed = inWishList;
    getLifecycleActivity().invalidateOptionsMenu();
    currentProduct.setWishListEnabled(inWishList);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Shares the loaded detail's name and URL, or an empty message when none is loaded, and
      // posts the URL with code 53 only when a detail exists.
      case R.id.share_menu:
        if (getLifecycleActivity() != null) {
          String msg = "";
          shareUtil.shareProduct(getLifecycleActivity(), (viewModel.productDetail != null
              ? viewModel.productDetail.getName() + " " + viewModel.productDetail.getProductUrl() : msg));
          if (viewModel.productDetail != null) {
            AddToPickUpEvent event = new AddToPickUpEvent(viewModel.productDetail.getProductUrl(), 53);
            eventBus.post(event);
          }
        }
        break;
      case R.id.wishList_menu:

        // The wish list action does nothing until refreshWishListState has run once.
        if (wishListChecked) {
          if (inWishList) {
            // For an item already listed, reports its board, with an empty name and null board
            // when the lookup finds nothing, and offers an action to open that board.
            String previousBoard = "";
            WishListBoard wishListBoard = null;
            if (currentProduct != null) {
              ProductItemData data = wishListManager.findWishListItem(currentProduct.getChildPartNumber());
              if (data != null) {
                previousBoard = data.getWishListBoardName();
                wishListBoard = data.getWishListBoard();
              }
            }
            ErrorMessage.ErrorMessageBuilder builder = new ErrorMessage.ErrorMessageBuilder(
                String.format(getString(R.string.product_already_added_to_wl_name), previousBoard));
            builder.setAction(R.string.got_to_wishlist, new WishListBoardClick(wishListBoard));
            getAppNavigator().handleShopEvent(new ErrorMessage(builder));
          } else {
            // Otherwise the product is added first; a session that is not logged in then gets the
            // login-required event, a logged-in one the board picker event.
            wishListManager.addToWishList(currentProduct);
            RxBus rxBus;
            String eventName;
            if (!userSession.isLoggedInUser()) {
              rxBus = getRxBus();
              eventName = "event_app_wish_list_login_required";
            } else {
              rxBus = getRxBus();
              eventName = "event_app_show_wish_list_board";
            }
            RxEventUtils.sendEventWithFlag(rxBus, eventName);

          }
        }
        break;
      case R.id.img_cart:
        getAppNavigator().setRefreshing(false);
        break;
    }
    // Every item, handled or not, still reaches the superclass, whose result is returned.
    return super.onOptionsItemSelected(item);
  }
}
