/*
 * Shows a product listing for either a search term or a category, with sorting, filtering, a
 * list/grid toggle and a two-product comparison sheet. readFromBundle fills the query fields, and
 * initViews relies on them (fromSearch, searchTerm and the rest) to build requestModel, start the
 * first load and register observers on the activity's shared view model. Results, sort changes and
 * comparison updates then come back as bus events. handleEvents only acts on those whose key
 * matches this instance's eventKey. Comparison state is held in the ComparisonManager singleton
 * rather than in this fragment.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.BookingServiceItemData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.InAppNotificationUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.ParserUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AddToPickUpEvent;
import unnamed.AddressAdapter;
import unnamed.AnalyticsManager;
import unnamed.BaseViewModelFragment;
import unnamed.BindingUtils;
import unnamed.CommonHelper;
import unnamed.CompareBottomSheet;
import unnamed.CompareProductsObserver;
import unnamed.ComparisonManager;
import unnamed.ConsumerApi;
import unnamed.EndlessScrollListener;
import unnamed.ErrorMessage;
import unnamed.FacetFilterEntry;
import unnamed.FacetSelectionListener;
import unnamed.ProductListAdapter;
import unnamed.ProductListResponseHandler;
import unnamed.ProductListingSharedViewModel;
import unnamed.RequestModelObserver;
import unnamed.RxEvent;
import unnamed.ShopView;
import unnamed.UserPreferences;
import unnamed.WishListActions;

/**
 * Also listens to a TabLayout: picking a tab hands navigation back to the home screen and closes
 * the hosting activity.
 */
public class ProductListingFragment extends BaseViewModelFragment implements TabLayout.OnTabSelectedListener {
  @BindView(R.id.mRecyclerView) public RecyclerView mRecyclerView;
  @BindView(R.id.mCompareHeader) public LinearLayout mCompareHeader;
  @BindView(R.id.itemCountConatiner) public LinearLayout itemCountContainer;
  @BindView(R.id.mCompareHeaderExpanded) public LinearLayout mCompareHeaderExpanded;
  @BindView(R.id.mLytProductListingHeader) public RelativeLayout mLytProductListingHeader;
  @BindView(R.id.mTxtItemCount) public TextView mTxtItemCount;
  @BindView(R.id.mImgSwitchListOrGrid) public ImageView mImgSwitchListOrGrid;
  @BindView(R.id.mLytLoadMore) public LinearLayout mLytLoadMore;
  @BindView(R.id.txt_no_data) public TextView mTxtNoData;
  @BindView(R.id.mFilterContainer) public LinearLayout mFilterContainer;
  @BindView(R.id.mToolbarShadow) public View mToolbarShadow;
  @BindView(R.id.compare_products) public RecyclerView compareProducts;
  @BindView(R.id.count) public TextView count;
  @BindView(R.id.countExpanded) public TextView countExpanded;
  @BindView(R.id.lnCompare) public LinearLayout bottomSheet;
  @BindView(R.id.compare_now_button_layout) public FrameLayout compareNowButtonLayout;
  @BindView(R.id.compare) public Button compareNowButton;
  public CompareBottomSheet compareSheet;
  public AddressAdapter compareAdapter;
  public LinearLayoutManager layoutManager;
  public ProductListAdapter productAdapter;
  public EndlessScrollListener listController;
  public DividerItemDecoration itemDecoration;
  /**
   * Starts false, so the first updateLayoutManager call builds the grid layout.
   */
  public boolean isListView;
  /**
   * Saved just before the layout manager is swapped and scrolled back to afterwards, so a
   * list/grid switch keeps the user's place; set to 0 on scroll-to-top and on a sort change.
   */
  public int firstVisiblePosition = 0;
  public String plpTitle;
  public String productCategory;
  /**
   * Takes the chosen order each time the sort dialog opens, and handleListingError falls back to
   * it when a reload fails.
   */
  public String defaultSortOrder = "3";
  /**
   * Sent as the page number both on the first load and on every sort-triggered reload.
   */
  public int pageNumber = 1;
  public boolean fromSearch;
  public ProductListingRequestModel requestModel;
  public WishListActions trackingHelper;
  public UserPreferences sessionManager;
  public ShopView navigator;
  public AnalyticsManager eventBus;
  public String outOfStock = "false";
  public ConsumerApi listingConfig;
  public ProductListItemResponse productListResponse;
  /**
   * When this is not 1, a listing success also records an extra tracking event with the response's
   * resource id.
   */
  public int pageCounter = 1;

  public String searchTerm;
  public String catalogId;
  public String categoryId;
  public String lob;
  public String urlKeywordName;
  public String selectedFacet;
  public String orderBy;
  public String attrName;
  public String autoSuggestionName;
  public String brandName;
  /**
   * Pushed into the shared itemListData once during initViews, after the observers are registered.
   */
  public List<FacetFilterEntry> itemList = new ArrayList<>();
  /**
   * Matched case-insensitively against RxEvent.message and LogInDialogEvent.subtitle, so bus
   * events meant for another listing instance are ignored.
   */
  public String eventKey;
  public int tabPosition;
  public boolean isFilterApplied;
  /**
   * Drives the visibility of the item-count container (shown only above 9), separately from the
   * count passed to updateItemCount.
   */
  public int itemCount = 0;
  public String sortOrder;
  public ProductListingViewModel viewModel;
  public String logTag = ProductListingFragment.class.getName();

  @Override public int getFragmentLayoutId() {
    return R.layout.fragment_product_listing;
  }

  @Override public AppToolbar getToolBarSetting() {
    // A search term wins only when the screen came from search and the term is non-empty;
    // otherwise plpTitle is used, or "" if that is empty. For example, fromSearch true with term
    // "steel" gives "steel", and fromSearch false with plpTitle null gives "".
    productCategory =
        fromSearch && !TextUtils.isEmpty(searchTerm) ? searchTerm : TextUtils.isEmpty(
            plpTitle) ? "" : plpTitle;
    return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true)
        .setSearchEnabled(true)
        .setCartEnabled(true)
        .setWishListEnabled(true)
        .setTitle(productCategory)
        .build();
  }

  /**
   * Each argument falls back to a fixed default when absent (catalog id, lob "Watches",
   * include_oos "false"); every other field stays null.
   */
  @Override public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      searchTerm = getArguments().getString("search_term");
      catalogId = getArguments().getString("catalog_id", "3074457345616676674");
      categoryId = getArguments().getString("category_id");
      lob = getArguments().getString("lob", "Watches");
      urlKeywordName = getArguments().getString("url_keyword_name");
      plpTitle = getArguments().getString("plp_title");
      selectedFacet = getArguments().getString("plp_selected_facet");
      orderBy = getArguments().getString("plp_order_by");
      attrName = getArguments().getString("plp_attr_name");
      autoSuggestionName = getArguments().getString("plp_auto_suggestion_name");
      brandName = getArguments().getString("plp_brand_name");
      outOfStock = getArguments().getString("include_oos", "false");
      // fromSearch only ever becomes true here, and only for a non-empty search term; with no
      // arguments at all it keeps its false default.
      if (!TextUtils.isEmpty(searchTerm)) {
        fromSearch = true;
      }
    }
  }

  /**
   * The key joins the instance hash with the search flag, e.g. hash 12345 and fromSearch true give
   * "12345true". viewModel must already be assigned, or the second line throws.
   */
  public final void initEventKey() {
    eventKey = hashCode() + "" + fromSearch;
    viewModel.eventFilterKey = eventKey;
  }

  /**
   * fromSearch must already be read from the arguments, because it picks both the event key suffix
   * and the sort option list.
   */
  @Override public void initViews(View view) {
    final ProductListingSharedViewModel model = getViewModel();
    model.config = listingConfig;
    initEventKey();
    requestModel = new ProductListingRequestModel();
    showProgressBar();

    updateItemCount(0);
    // Search results and category listings offer different sort option arrays.
    List<String> sortOptions = Arrays.asList(getResources().getStringArray(
        fromSearch ? R.array.product_listing_search_sorting_options
            : R.array.product_listing_sorting_options));
    viewModel.sortOptions = sortOptions;
    showProgressBar();
    requestModel.setFromSearch(fromSearch);
    requestModel.setPageNumber(CommonHelper.newBuilder("").append(pageNumber).toString());
    requestModel.setFilterScreen(false);
    requestModel.setSearchTerm(searchTerm);
    requestModel.setCatalogId(catalogId);
    requestModel.setCategoryId(categoryId);
    requestModel.setLob(lob);
    requestModel.setOutOfStock(outOfStock);
    requestModel.setFacet(selectedFacet);
    requestModel.setAttrName(attrName);
    requestModel.setOrderBy(orderBy);
    requestModel.setAutoSuggestionName(autoSuggestionName);
    requestModel.setURLKeywordName(urlKeywordName);
    requestModel.setBrand(brandName);
    // The first load is started before the observers below exist; its result reaches the screen
    // through the "event_product_listing_success" event, which publishes the response into
    // productResponseData.
    viewModel.loadProducts(true, sessionManager.isLoggedInUser(), false, requestModel);

    // Drop observers and stale values left over from an earlier instance
    model.productResponseData.removeObservers(this);
    model.itemListData.removeObservers(this);
    model.requestModelData.removeObservers(this);
    model.compareProductsData.removeObservers(this);
    model.itemListData.setValue(null);
    model.productResponseData.setValue(null);
    model.requestModelData.setValue(null);
    model.compareProductsData.setValue(null);

    // Each observer gets this fragment so it can update the views and fields declared here.
    model.productResponseData.observe(this, new ProductListResponseHandler(this));
    model.itemListData.observe(this, new FacetSelectionListener(this));
    model.requestModelData.observe(this, new RequestModelObserver(this));
    model.compareProductsData.observe(this, new CompareProductsObserver(this));
    // These values are set only after observe(), so the new observers see this instance's data
    // rather than the nulls written just above.
    model.itemListData.setValue(itemList);
    model.requestModelData.setValue(requestModel);
    // The sheet shares the fragment's bus and eventKey, so the compare events it raises pass the
    // key check in handleEvents.
    compareSheet = new CompareBottomSheet(bottomSheet, getRxBus(), eventKey);
    compareSheet.compareHeader = mCompareHeader;
    compareSheet.compareHeaderExpanded = mCompareHeaderExpanded;
    compareProducts.setLayoutManager(new GridLayoutManager(getContext(), 2));
    // The comparison grid shows two products per row, matching the limit of two in addToCompare.
    compareAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
    compareProducts.setAdapter(compareAdapter);
    // An order passed in the arguments becomes the current view type, which onClickSort hands to
    // the sort dialog as the selected option.
    if (!TextUtils.isEmpty(orderBy)) {
      viewModel.viewType = orderBy;
    }
    if (!TextUtils.isEmpty(lob)) {
      lob.equalsIgnoreCase("app");
    }
    mFilterContainer.setBackgroundColor(
        ContextCompat.getColor(view.getContext(), R.color.code_1));
  }

  /**
   * Does nothing until both the RecyclerView and the product adapter exist. The cast also covers
   * grid mode, since GridLayoutManager extends LinearLayoutManager.
   */
  public void updateLayoutManager() {
    if (mRecyclerView != null && productAdapter != null) {
      if (mRecyclerView.getLayoutManager() != null) {
        firstVisiblePosition = ((LinearLayoutManager) mRecyclerView.getLayoutManager())
            .findFirstVisibleItemPosition();
      }
      // The old divider is removed first so that repeated switches do not stack decorations on the
      // list.
      if ((mRecyclerView != null) & (itemDecoration != null)) {
        mRecyclerView.removeItemDecoration(itemDecoration);
        itemDecoration = null;
      }
      if (isListView) {
        if (mImgSwitchListOrGrid != null)
          mImgSwitchListOrGrid.setImageResource(R.drawable.ic_plp_switch_to_grid);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        itemDecoration = new DividerItemDecoration(getLifecycleActivity(), 1);
        mRecyclerView.addItemDecoration(itemDecoration);
      } else {
        if (mImgSwitchListOrGrid != null)
          mImgSwitchListOrGrid.setImageResource(R.drawable.ic_plp_switch_to_list);
        // The grid column count comes from DeviceUtil for the current device.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),
            DeviceUtil.getWishListPLPSpanCount(getContext()));
        // With an espot banner, the first item and every seventh one take the full row
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
          @Override public int getSpanSize(int position) {
            // Example with 2 columns and an espot: positions 0, 7 and 14 span 2 columns, while
            // position 3 spans 1. Without an espot, every cell spans 1.
            if (viewModel.espotAdded) {
              return position == 0 || (position % 7 == 0) ? DeviceUtil.getWishListPLPSpanCount(
                  getContext()) : 1;
            } else {
              return 1;
            }
          }
        });
        layoutManager = gridLayoutManager;
        itemDecoration = new DividerItemDecoration(getLifecycleActivity(), 1);
      }
      // The endless-scroll controller is pointed at the new manager so its paging check reads the
      // layout that is now on screen; listController must be set before any switch.
      listController.layoutManager = layoutManager;
      mRecyclerView.setLayoutManager(layoutManager);
      mRecyclerView.scrollToPosition(firstVisiblePosition);
    }
  }

  @OnClick(R.id.mLytFilter) public void onClickFilter() {
    // Each header action collapses an open comparison sheet first, so it does not cover what opens
    // next.
    if (!compareSheet.isCollapsed) {
      compareSheet.collapse();
    }
    // The filter screen opens only when the last response has both valid catalog entries and valid
    // facet data; otherwise the tap does nothing.
    if (productListResponse != null && productListResponse.isValidCatalogEntryData()
        && productListResponse.isValidFacetData()) {
      navigator.showPaymentResult(eventKey, requestModel.getOutOfStock(),
          requestModel.getFacet());
    }
  }

  @OnClick(R.id.mLytScrollTop) public void onClickScrollToTop() {
    if (!compareSheet.isCollapsed) {
      compareSheet.collapse();
    }
    if (mRecyclerView != null) {
      firstVisiblePosition = 0;
      mRecyclerView.smoothScrollToPosition(0);
    }
  }

  @OnClick(R.id.mLytSort) public void onClickSort() {
    if (!compareSheet.isCollapsed) {
      compareSheet.collapse();
    }
    // The current view type is passed as the selected order. The reload itself happens later, on
    // "event_sort_item_change", once a choice comes back under this eventKey.
    sortOrder = viewModel.viewType;
    navigator.showAddressDialog(sortOrder, eventKey, fromSearch);
    defaultSortOrder = sortOrder;
  }

  @OnClick(R.id.mLytSwitchListOrGrid) public void onClickSwitchViewListorGrid() {
    if (!compareSheet.isCollapsed) {
      compareSheet.collapse();
    }
    // Switching is ignored until an adapter exists. The adapter is told the new mode and fully
    // rebound, because list and grid cells use different layouts.
    if (productAdapter != null) {
      isListView = !isListView;
      updateLayoutManager();
      productAdapter.isListMode = isListView;
      productAdapter.notifyDataSetChanged();
    }
  }

  @OnClick(R.id.compare)
  public void onCompareNowClick() {
    // Cached comparison data is reused only if it is non-empty and priced in the user's current
    // currency. For example, a cached "INR" product with the user now on "USD" forces a fresh
    // request for the queued ids.
    if (viewModel.compareProducts != null && viewModel.compareProducts.size() > 0
        && viewModel.compareProducts.get(0)
        .getCurrencyCode()
        .equalsIgnoreCase(((UserPreferences) UserPreferences.getInstance()).getCurrencyType())) {
      getAppNavigator().showComparison(viewModel.compareProducts, viewModel.getSpecifications());
    } else {
      // A blank lob falls back to "watches". The null product means nothing extra is queued when
      // the result arrives.
      viewModel.compareProducts(ComparisonManager.getInstance().getProductIds(),
          TextUtils.isEmpty(lob) ? "watches" : lob, null);
    }
  }

  @Override public void handleEvents(Object event) {
    // handleEvents can run before initViews, so the key is built on demand.
    if (eventKey == null) {
      initEventKey();
    }
    if (event instanceof RxEvent) {
      if (eventKey.equalsIgnoreCase(((RxEvent) event).message))
        switch (((RxEvent) event).name) {
          case "event_show_compare_dialog":
            if (((RxEvent) event).payload != null) {
              ProductItemData productItemData = (ProductItemData) ((RxEvent) event).payload;
              ArrayList<String> productIds = ComparisonManager.getInstance().getProductIds();
              // Unless exactly one other product is already queued for comparison, the product
              // goes through addToCompare, which can show an error. Otherwise the comparison data
              // is fetched at once with both ids.
              if (productIds == null || productIds.size() == 0 || productIds.size() != 1
                  || ComparisonManager.getInstance().containsProduct(productItemData)) {
                addToCompare(productItemData, true);
                return;
              }
              // Reached only when exactly one other product is queued and this one is new. Its id
              // is appended to the list returned by ComparisonManager, and the two ids are
              // requested together.
              productIds.add(productItemData.getId());

              if (!ComparisonManager.getInstance().containsProduct(productItemData)) {
                if (ComparisonManager.getInstance().getCount() < 2) {
                  ComparisonManager.getInstance().addProduct(productItemData);
                  eventBus.track(new AddToPickUpEvent(productItemData, 57));
                }
              }

              // The tapped product travels with the request. If "event_product_compare_success"
              // later carries it as payload, addToCompare runs with showError false.
              viewModel.compareProducts(productIds,
                  TextUtils.isEmpty(lob) ? "watches" : lob, productItemData);
            }
            break;
          case "event_plp_espot_banner_click":
            ProductItemData productItemData = (ProductItemData) ((RxEvent) event).payload;
            if (productItemData != null) {
              HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(productItemData);
              getAppNavigator().showHomeTile(homeTileAssetItem);
            }
            break;
          case "event_home_login_launch_wishlist":
            getAppNavigator().updateWishListBoard(false, null);
            break;
          case "event_product_compare_success":
            if (((RxEvent) event).payload != null) {
              addToCompare((ProductItemData) ((RxEvent) event).payload, false);
            } else {
              Logger.d(logTag, "onProductCompareSuccess");
              // A success without a payload means the comparison data is ready, so the comparison
              // screen opens directly.
              getAppNavigator().showComparison(viewModel.compareProducts,
                  viewModel.getSpecifications());
            }
            break;
          case "event_product_compare_error":
            Logger.d(logTag, "onProductCompareError");
            if (compareSheet != null)
              compareSheet.toggle();
            break;
          case "event_sort_item_change":
            // The payload is the chosen sort order as a String.
            String viewType = (String) ((RxEvent) event).payload;
            CommonHelper.logAppError("sort item changed reload ", viewType, logTag);
            sortOrder = viewType;
            viewModel.viewType = viewType;
            // A new order restarts the list: scroll position, paging state and the request's order
            // are reset before reloading.
            firstVisiblePosition = 0;
            showProgressBar();
            if (listController != null) {
              listController.reset();
            }
            if (mRecyclerView != null) {
              mRecyclerView.scrollToPosition(firstVisiblePosition);
            }
            requestModel.setPageNumber(CommonHelper.newBuilder("").append(pageNumber).toString());
            requestModel.setOrderBy(sortOrder);
            requestModel.setFilterScreen(false);
            viewModel.loadProducts(false, false, true, requestModel);
            break;
          case "event_compare_add_product":
            compareSheet.collapse();
            break;
          case "event_compare_close_product":
            ComparisonManager comparisonManager = ComparisonManager.getInstance();
            // The payload must be a non-null ProductItemData. Its position is used as the index to
            // remove from compareList, and the list is then re-published so observers of
            // productsLiveData refresh.
            ProductItemData closedProduct = (ProductItemData) ((RxEvent) event).payload;
            ArrayList<ProductItemData> comparedProducts = comparisonManager.compareList;
            if (comparedProducts != null) {
              comparedProducts.remove(closedProduct.getPosition());
              comparisonManager.productsLiveData.setValue(comparisonManager.compareList);
            }
            break;
          case "event_product_listing_success":
            // Publishing the response triggers the observer registered on productResponseData; the
            // no-data view is then refreshed from productListResponse.
            getViewModel().productResponseData.setValue(viewModel.response);
            Logger.e(logTag, "received product listing success");
            ArrayList<String> productIds = viewModel.getProductIds(viewModel.response);
            eventBus.track(new AddToPickUpEvent(productCategory, productIds, 105));

            updateNoDataView();
            if (pageCounter != 1) {
              eventBus.track(new AddToPickUpEvent(viewModel.response.getResourceId(), 45));
            }
            break;
          case "event_plp_book_an_appointment_click":
            // Maps the tapped product into the booking form. The saved percentage is converted to
            // a String and parsed back to a double for the discount.
            BookingServiceItemData productData = new BookingServiceItemData();
            ProductItemData tapped = (ProductItemData) ((RxEvent) event).payload;
            productData.setProductName(tapped.getName());
            productData.setProductID(tapped.getPartNumber());
            productData.setProductCategory(productCategory);
            productData.setBrand(tapped.getBrand());
            productData.setScreenType("PLP");
            productData.setValue(tapped.getOfferPrice());
            productData.setProductDiscount(ParserUtil.parseDouble(
                String.valueOf(tapped.getAmountSavedPercentage())));
            navigator.showBookingService(productData);
            break;
          case "event_product_listing_error":
            handleListingError();
            break;
          case "bottom_sheet_visible":
            Logger.d(logTag, "bottom sheet : event show extraView");
            break;
          case "bottom_sheet_hidden":
            Logger.d(logTag, "bottom sheet : event hide extraView");
            break;
          default:
            break;
        }
    } else if (event instanceof LogInDialogEvent) {
      // Login dialog results are routed by the subtitle carrying this eventKey and act only when
      // checked; only screen types 2 and 18 are forwarded.
      if (eventKey.equalsIgnoreCase(((LogInDialogEvent) event).subtitle)
          && ((LogInDialogEvent) event).checked) {
        int screenType = ((LogInDialogEvent) event).screenType;
        if (screenType == 2 || screenType == 18) {
          navigator.showTitle(screenType, eventKey);
        }
      }
    }
  }

  /**
   * Holds at most two products. A new product is added if fewer than two are queued, otherwise the
   * maximum message is shown; a duplicate shows the already-added message only when showError is
   * true. For example, with two queued products, a third tap shows the maximum message. In every
   * path the sheet is toggled.
   */
  public final void addToCompare(ProductItemData productItemData, boolean showError) {
    if (!ComparisonManager.getInstance().containsProduct(productItemData)) {
      if (ComparisonManager.getInstance().getCount() < 2) {
        ComparisonManager.getInstance().addProduct(productItemData);
        eventBus.track(new AddToPickUpEvent(productItemData, 57));
      } else {
        getAppNavigator().handleShopEvent(new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(
            getString(R.string.compare_max_products_message))));
      }
    } else if (showError) {
      getAppNavigator().handleShopEvent(new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(
          getString(R.string.product_already_added_to_compare))));
    }
    compareSheet.toggle();
  }

  public final void handleListingError() {
    // Restores the last order confirmed through the sort dialog, so a failed reload does not leave
    // a sort selected whose results never arrived.
    sortOrder = defaultSortOrder;
    viewModel.viewType = sortOrder;
    hideProgressBar();
    if (mLytLoadMore != null) {
      mLytLoadMore.setVisibility(View.GONE);
    }
    updateNoDataView();
    // Resetting the paging controller lets scrolling request pages again after the failure.
    if (null != listController) {
      listController.reset();
    }
  }

  public final void updateItemCount(int productCount) {
    if (mTxtItemCount != null) {
      // The format receives the itemCount field and the given product count, in that order. The
      // container is shown only when itemCount exceeds 9: 12 shows it, 9 hides it.
      // itemCountContainer is assumed bound whenever mTxtItemCount is.
      String itemCountMessage =
          String.format(getString(R.string.item_count), itemCount, productCount);
      mTxtItemCount.setText(itemCountMessage);
      if (itemCount > 9) {
        itemCountContainer.setVisibility(View.VISIBLE);
      } else {
        itemCountContainer.setVisibility(View.GONE);
      }
    }
  }

  @OnClick(R.id.mCompareHeader)
  public void onCompareHeaderClick() {
    compareSheet.toggle();
  }

  @OnClick(R.id.mCompareHeaderExpanded)
  public void onCompareHeaderExpandedClick() {
    compareSheet.toggle();
  }

  @Override public void onDestroyView() {
    // The adapter's subscriptions are disposed before the base class tears down the view.
    if (mRecyclerView != null && productAdapter != null) {
      productAdapter.disposables.dispose();
    }
    super.onDestroyView();
  }

  public final void updateNoDataView() {
    if (mTxtNoData != null) {
      // The no-data text shows whenever there is no response or its catalog entries are not valid,
      // including before the first result arrives.
      mTxtNoData.setVisibility(
          (productListResponse != null && productListResponse.isValidCatalogEntryData()) ? View.GONE
              : View.VISIBLE);
    }
  }

  @Override public void onResume() {
    super.onResume();
    // The in-app notification rule for product listings runs on every resume while an activity is
    // attached.
    if (getLifecycleActivity() != null) {
      InAppNotificationUtil.getInstance()
          .executePlpRule(getLifecycleActivity().getApplicationContext(),
              getLifecycleActivity().getSupportFragmentManager());
    }
  }

  @Override public ProductListingSharedViewModel getViewModel() {
    // Looked up through the host activity on each call rather than held in a field.
    return BindingUtils.Providers.of(getLifecycleActivity())
        .get(ProductListingSharedViewModel.class);
  }

  @Override public void onTabSelected(TabLayout.Tab tab) {
    // The selected tab index goes out on the bus, then the activity finishes so the home screen
    // can handle the navigation.
    int position = tab.getPosition();
    RxEventUtils.sendEventWithData(getRxBus(), "event_home_screen_navigation_from_plp",
        position);
    getLifecycleActivity().finish();
  }

  /**
   * No action is taken when a tab is unselected or reselected.
   */
  @Override public void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override public void onTabReselected(TabLayout.Tab tab) {
  }
}
