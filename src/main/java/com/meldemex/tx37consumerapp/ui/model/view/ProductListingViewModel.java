/*
 * Loads product listing pages, search results, banner-enriched lists and compare data, reporting
 * each outcome as a named RxBus event tagged with eventFilterKey and posting navigation events
 * through router. loadProducts picks the search path (loadSearchProducts, chaining
 * SearchFlagMapper, FallbackSlotUrlMapper and PdpSlotObserver) or the category path
 * (buildProductListObservable mapped by ListResponseMapper). Successful listings are stored in the
 * response field before the event is sent, so listeners read the data from the view model rather
 * than from the event. compareProducts fills the compareProducts list that getSpecifications turns
 * into comparison rows, and addEspotBanner appends banner products to productItems one index at a
 * time.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;
import android.util.Pair;

import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.domain.interactor.productlisting.GetPLPPromotionalBannersList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.PLPEspotBannersDefaultSortData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchResultNavigationData;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AddToPickUpEvent;
import unnamed.BannersProductsMapper;
import unnamed.ComparisonManager;
import unnamed.ConsumerApi;
import unnamed.EventBus;
import unnamed.FallbackSlotUrlMapper;
import unnamed.ListResponseMapper;
import unnamed.PdpSlotObserver;
import unnamed.RxBus;
import unnamed.SearchFlagMapper;
import unnamed.ShopView;
import unnamed.UserPreferences;
import unnamed.l53;
import unnamed.n23;
import unnamed.t23;

public class ProductListingViewModel extends BaseViewObservable {

    public final ConsumerApi productRepo;
    public ArrayList<ProductItemData> productItems;
    public List<String> productIds;
    public int totalCount;
    public Map<String, ProductItemData> productsById;
    public String viewType = "3";
    /**
     * Rebuilt by compareProducts on each non-empty response and read by getSpecifications.
     */
    public ArrayList<ProductItemData> compareProducts;
    public boolean fromSearch;
    public String lob;
    public final GetPLPPromotionalBannersList promotionalBannersList;
    public boolean filterScreen = false;
    public EventBus router;
    public String eventFilterKey;
    public boolean espotAdded;
    public PLPEspotBannersDefaultSortData espotBannerData;
    /**
     * Index of the next banner product to append; addEspotBanner advances it on each successful
     * add.
     */
    public int espotIndex=0;
    public int pageNumber;
    /**
     * Last successful listing response; success events carry no data, so listeners read this
     * field.
     */
    public ProductListItemResponse response;
    public List<String> sortOptions;
    public boolean ignoreLob;

    public ProductListingViewModel(ConsumerApi productRepo,
                                   RxBus mRxBus,
                                   GetPLPPromotionalBannersList promotionalBannersList,
                                   ShopView navigator,
                                   EventBus router) {
        this.productRepo = productRepo;
        this.mRxBus = mRxBus;
        this.promotionalBannersList = promotionalBannersList;
        productItems = new ArrayList<>();
        productsById = new HashMap<>();
        mNavigator = navigator;
        this.router = router;
    }

    public void loadProducts(boolean isSearch, boolean resetCompareList, boolean reset, ProductListingRequestModel productModel) {
        this.filterScreen = productModel.isFilterScreen();
        // The page number arrives as a string; Integer.parseInt throws NumberFormatException if it
        // is null or not numeric.
        this.pageNumber = Integer.parseInt(productModel.getPageNumber());

        if (isSearch) {
            loadSearchProducts(reset, productModel);
        } else {
            // An empty orderBy with isAddMoreCall false makes the request use the model's own sort
            // order.
            final n23<ProductListItemResponse> observable = buildProductListObservable(productModel, "", false);
            t23 single;
            single = observable.m(ListResponseMapper.INSTANCE).j().h(AndroidSchedulers.mainThread()).c(addErrorTransformer());
            l53 observer = new l53() {
                @Override
                public void onSuccess(Object result) {
                    ProductListItemResponse response = (ProductListItemResponse) result;
                    Logger.e("ProductListingViewModel", "product list data Success");
                    // Stored before the event is sent so listeners reacting to it find the new
                    // response, with the reset flag attached.
                    ProductListingViewModel.this.response = response;
                    response.setReset(reset);
                    // filterScreen, set at the start of loadProducts, decides whether the filter
                    // or the plain listing event is sent.
                    RxEventUtils.sendEventWithFilter(mRxBus, filterScreen ? "event_product_listing_filter_success" : "event_product_listing_success", eventFilterKey);
                }

                @Override
                public void onError(Throwable e) {
                    Logger.e("ProductListingViewModel", "product list data error");
                    RxEventUtils.sendEventWithFilter(mRxBus, filterScreen ? "event_product_listing_filter_error" : "event_product_listing_error", eventFilterKey);
                }
            };
            single.b(observer);
            addDisposable(observer);
        }
    }

    /**
     * Requests promotional banners for slot "APP_PLP_SLOT1" using the given product ids and
     * category, then maps them into a listing response with BannersProductsMapper, which receives
     * this view model and the request.
     */
    public final void fetchProductList(boolean reset, String productIds, ProductListingRequestModel requestModel) {
        final t23 single =
                promotionalBannersList.execute(
                        new GetPLPPromotionalBannersList.Params(
                                fromSearch,
                                requestModel.getCategoryId(),
                                "APP_PLP_SLOT1",
                                productIds))
                        .n()
                        .k(new BannersProductsMapper(this,requestModel))
                        .j()
                        .h(AndroidSchedulers.mainThread())
                        .c(addErrorTransformer());


        l53 observer = new l53() {
            @Override
            public void onSuccess(Object result) {
                ProductListItemResponse response = (ProductListItemResponse) result;
                Logger.e("ProductListingViewModel", "product list data Success");
                ProductListingViewModel.this.response = response;
                response.setReset(reset);
                // Can be null when the response has no catalog entry list, and is then passed on
                // as is in the events below.
                ArrayList<String> products = getProductIds(ProductListingViewModel.this.response);
                // A search term takes precedence over an auto-suggestion name; each branch posts
                // the name with the product ids (code 103) and then the navigation data (code 38).
                // With neither present, only the bus event is sent.
                if (fromSearch && !TextUtils.isEmpty(requestModel.getSearchTerm())) {
                    SearchResultNavigationData searchResultNavigationData = new SearchResultNavigationData(
                            response,requestModel.getSearchTerm());
                    router.post(new AddToPickUpEvent(requestModel.getSearchTerm(),
                            products, 103));
                    router.post(new AddToPickUpEvent(searchResultNavigationData, 38));
                }else if(!TextUtils.isEmpty(requestModel.getAutoSuggestionName())){
                    SearchResultNavigationData searchResultNavigationData = new SearchResultNavigationData(
                            ProductListingViewModel.this.response, requestModel.getAutoSuggestionName());
                    router.post(new AddToPickUpEvent(requestModel.getAutoSuggestionName(), products,
                            103));
                    router.post(new AddToPickUpEvent(searchResultNavigationData, 38));
                }
                RxEventUtils.sendEventWithFilter(mRxBus, filterScreen ? "event_product_listing_filter_success" : "event_product_listing_success", eventFilterKey);
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("ProductListingViewModel", "product list data error");
                RxEventUtils.sendEventWithFilter(mRxBus, filterScreen ? "event_product_listing_filter_error" : "event_product_listing_error", eventFilterKey);
            }
        };
        single.b(observer);
        addDisposable(observer);
    }

    /**
     * Prefers each entry's child part number and falls back to its part number, so entries (child
     * "C1") and (no child, part "P2") give ["C1", "P2"]; a missing list returns null rather than
     * an empty list.
     */
    public ArrayList<String> getProductIds(ProductListItemResponse response) {
        if (response.getCatalogEntryViewList() != null) {
            ArrayList<String> products = new ArrayList<>();
            for (CatalogEntryView catalogEntryView : response.getCatalogEntryViewList()) {
                if (catalogEntryView.getChildPartNumber() != null)
                    products.add(catalogEntryView.getChildPartNumber());
                else
                    products.add(catalogEntryView.getPartNumber());
            }
            return products;
        }
        return null;
    }

    /**
     * Page size is fixed at "20" and currency comes from the UserPreferences singleton. orderBy is
     * used only for add-more calls; otherwise the model's order applies.
     */
    public final n23<ProductListItemResponse> buildProductListObservable(ProductListingRequestModel productModel, String orderBy, boolean isAddMoreCall) {
        final UserPreferences userPreference = (UserPreferences) UserPreferences.getInstance();
        String currency = userPreference.getCurrencyType();

        if (productModel.isFromSearch()) {

            return productRepo.searchProductList(
                    false,
                    productModel.getSearchTerm(),
                    productModel.getCatalogId(),
                    currency,
                    "20",
                    productModel.getPageNumber(),
                    isAddMoreCall ? orderBy : productModel.getOrderBy(),
                    productModel.getFacet(),
                    productModel.getOutOfStock(),
                    null,
                    productModel.getBrand()
            );
        } else {
            // An empty lob defaults to "watches", and the URL keyword is sent only when there is
            // no category id.
            return productRepo.fetchProductListByFilters(
                    productModel.getCategoryId(),
                    productModel.getCatalogId(),
                    TextUtils.isEmpty(productModel.getLob()) ? "watches" : productModel.getLob(),
                    currency,
                    isAddMoreCall ? orderBy : productModel.getOrderBy(),
                    "20",
                    productModel.getPageNumber(),
                    null,
                    null,
                    productModel.getOutOfStock(),
                    productModel.getAttrName(),
                    productModel.getFacet(),
                    TextUtils.isEmpty(productModel.getCategoryId()) ? productModel.getURLKeywordName() : "",
                    productModel.getBrand()
            );

        }
    }

    /**
     * Starts a chain from a single Boolean fromSearch value after storing the flag and lob; the
     * subscription is tracked with addDisposable, and unhandled errors go to RxJava's global error
     * handler.
     */
    public final void loadSearchProducts(boolean reset, ProductListingRequestModel requestModel) {

        this.fromSearch = requestModel.isFromSearch();
        this.lob = requestModel.getLob();
        n23<Boolean> pdpObservable = n23.l(fromSearch);
        addDisposable(pdpObservable.k(new SearchFlagMapper(this,requestModel))
                .n(AndroidSchedulers.mainThread())
                .o(FallbackSlotUrlMapper.INSTANCE)
                .q(new PdpSlotObserver(
                        this,reset, requestModel),Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));


    }

    /**
     * A LinkedHashMap keeps attribute names in first-seen order, one Specification per name,
     * collecting values in product order. For products A (Size 40, Color Red) and B (Size 42) the
     * result is Size [40, 42], Color [Red]; a product lacking an attribute adds nothing, so value
     * lists can differ in length. A null compareProducts gives an empty list.
     */
    public ArrayList<Specification> getSpecifications() {
        LinkedHashMap<String, Specification> map = new LinkedHashMap<>();

        if (compareProducts != null) {
            for (ProductItemData product : compareProducts) {
                List<Pair<String, String>> attributes = product.getAttributes();
                if (attributes != null && attributes.size() > 0) {
                    for (Pair<String, String> attr : attributes) {
                        if (map.containsKey(attr.first)) {
                            Specification specification = map.get(attr.first);
                            specification.values.add(attr.second);
                        } else {
                            Specification specification = new Specification(attr.first);
                            specification.values.add(attr.second);
                            map.put(attr.first, specification);
                        }
                    }
                }
            }
        }

        ArrayList<Specification> specifications = new ArrayList<>();
        for (String key : map.keySet()) {
            specifications.add(map.get(key));
        }
        return specifications;
    }

    /**
     * Joins ids with commas and no trailing comma, so ["a", "b", "c"] becomes "a,b,c"; an empty
     * list sends "".
     */
    public void compareProducts(ArrayList<String> productLists, String catalogId, ProductItemData productItemData) {
        StringBuilder productIds = new StringBuilder();
        for (int i = 0; i < productLists.size(); i++) {
            if (i == productLists.size() - 1) {
                productIds.append(productLists.get(i));
            } else {
                productIds.append(productLists.get(i)).append(",");
            }
        }
        final t23 single = productRepo
                .fetchProductListForSubcategory(productIds.toString(), catalogId)
                .i()
                .c()
                .h(AndroidSchedulers.mainThread())
                .c(addProgressTransformer(true,false))
                .c(addErrorTransformer());

        l53 observer = new l53() {
            @Override
            public void onSuccess(Object result) {
                ProductListItemResponse response = (ProductListItemResponse) result;
                Logger.e("ProductListingViewModel", "compare products data onSuccess");
                // A null or empty entry list leaves the previous compareProducts untouched and
                // sends no event.
                if (response != null) {
                    List<CatalogEntryView> catalogEntryViewList = response.getCatalogEntryViewList();
                    if (catalogEntryViewList != null && catalogEntryViewList.size() > 0) {
                        if (compareProducts == null) {
                            compareProducts = new ArrayList<>();
                        }else {
                            compareProducts.clear();
                        }
                        // Each fetched product copies the child part number of the first
                        // compare-list item whose id matches case-insensitively.
                        List<ProductItemData> compareItemList = ComparisonManager.getInstance().compareList;

                        for (CatalogEntryView view : catalogEntryViewList) {
                            view.parseOfferOriginalPrices();
                            view.parseCompareAttributes();
                            ProductItemData productItemData = new ProductItemData(view);

                            for (ProductItemData compareItem : compareItemList) {
                                if (compareItem.getId().equalsIgnoreCase(productItemData.getId())) {
                                    productItemData.setChildPartNumber(compareItem.getChildPartNumber());
                                    break;
                                }
                            }
                            compareProducts.add(productItemData);
                        }
                        // The event data is the productItemData argument of compareProducts, since
                        // the loop variable of that name is out of scope here; listeners find the
                        // built list in compareProducts.
                        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_product_compare_success", productItemData, eventFilterKey);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("ProductListingViewModel", "compare products data onError");
                // Errors send only the event, leaving compareProducts as it was.
                RxEventUtils.sendEventWithFilter(mRxBus, "event_product_compare_error", eventFilterKey);
            }
        };
        single.b(observer);
        addDisposable(observer);
    }

    /**
     * Marks the item as coming from comparison with page reference "Compare" before handing it to
     * the navigator's addToCart.
     */
    public void openCompareItem(ProductItemData productItemData) {
        Logger.e("ProductListingViewModel", "OnClick of Item launch PDP");
        productItemData.setFromCompare(true);
        productItemData.setPageRef("Compare");
        getNavigator().addToCart(productItemData);

    }

    /**
     * Each call appends the banner product at espotIndex and advances the index, so calls walk
     * indices 0, 1, 2 and onward. When no product exists at the index, nothing is appended and
     * espotAdded and espotIndex stay unchanged; with no banner data the call does nothing.
     */
    public final void addEspotBanner() {
        if (espotBannerData != null) {
            final ProductItemData product = espotBannerData.getEspotBannerProduct(espotIndex);
            if (product != null) {
                espotAdded = true;
                espotIndex++;
                productItems.add(product);
            } else {
                espotBannerData.getBannersCount();
            }
        }
    }
}
