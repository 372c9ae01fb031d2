/*
 * Drives the product detail page. It keeps the current ProductDetail and metadata, and derives the
 * stock, buyable and available flags that the bound views read through property notifications.
 * checkInventory queries stock for a SKU and may make it the selected one, then signals other
 * listeners through the rx bus using filterKey. fetchEmiOptions toggles the product's EMI option.
 * The static helpers subscribe to bus events, load related products and hide the load-more item.
 * Most requests are registered through addDisposable, but the bus subscription goes into the local
 * disposables set that disposeObservables clears.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.os.Handler;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.InventoryAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.RemoveEngrave;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftCardToCart;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetEMIAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.CreateProductReview;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPBottomLineInfo;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPCouponCodes;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPMetaData;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPYOTPOProducts;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPdpInventoryAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetReviewsForProduct;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetSizingGuideData;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentEMIAvailability;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPMetaData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.util.ErrorMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonHelper;
import unnamed.EventBus;
import unnamed.InventoryRefreshTask;
import unnamed.PrefetchObserver;
import unnamed.ProductEventMapper;
import unnamed.RelatedProductsCallback;
import unnamed.RxBus;
import unnamed.RxEvent;
import unnamed.RxEventFilter;
import unnamed.RxEventMapper;
import unnamed.RxEventTypeFilter;
import unnamed.ShopView;
import unnamed.YFRETProductsMapper;
import unnamed.g43;
import unnamed.l53;
import unnamed.n23;
import unnamed.p43;
import unnamed.t23;

public class PDPViewModel extends BaseViewObservable {

    public final GetProductDetail productDetailInteractor;

    public final GetYFRETProducts yfretProductsInteractor;

    public final GetPDPMetaData metaDataInteractor;

    public final GetSizingGuideData sizingGuideInteractor;

    public final GetEMIAvailability emiInteractor;

    public final GetPdpInventoryAvailability inventoryInteractor;

    public final GetPDPCouponCodes couponCodesInteractor;

    public final GetPDPBottomLineInfo bottomLineInteractor;

    public final RemoveEngrave removeEngraveInteractor;

    public final GetPDPYOTPOProducts yotpoProductsInteractor;

    /**
     * Starts as an empty object so bindings can read it before setMetaData is called.
     */
    public PDPMetaData metaData = new PDPMetaData();

    public Integer pageIndex;

    /**
     * Passed as the filter on every bus event this class sends, so only listeners using the same
     * key react.
     */
    public String filterKey;

    /**
     * Stays false until updateStockStatus runs with a non-null productDetail.
     */
    public boolean inStock = false;

    public boolean bottomBarAutoHide;

    public boolean buyableStatus;
    public boolean availableStatus;

    public EventBus dataHelper;

    /**
     * Only the bus subscription from subscribeToRxBus is added here. Request observers go through
     * addDisposable instead.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public ProductDetail productDetail;

    public PDPViewModel(ShopView mNavigator,
                        RxBus mRxBus,
                        GetProductDetail pdpInteractor,
                        EventBus dataHelper,
                        GetYFRETProducts yFRETProductsInteractor,
                        GetPDPMetaData metaDataInteractor,
                        GetSizingGuideData sizingGuideInteractor,
                        GetEMIAvailability getPDPEMI,
                        GetPdpInventoryAvailability getPDPInventoryAvailability,
                        GetPDPCouponCodes getPDPCouponCodes,
                        GetPDPBottomLineInfo getPDPBottomLine,
                        CreateProductReview createProductReview,
                        GetReviewsForProduct getReviews,
                        AddGiftCardToCart addGiftCardToCart,
                        RemoveEngrave removeEngraveInteractor,
                        GetPDPYOTPOProducts yotpoProductsInteractor) {
        this.mNavigator = mNavigator;
        this.mRxBus = mRxBus;
        this.productDetailInteractor = pdpInteractor;
        this.dataHelper = dataHelper;
        this.yfretProductsInteractor = yFRETProductsInteractor;
        this.metaDataInteractor = metaDataInteractor;
        this.sizingGuideInteractor = sizingGuideInteractor;
        this.emiInteractor = getPDPEMI;
        this.inventoryInteractor = getPDPInventoryAvailability;
        this.couponCodesInteractor = getPDPCouponCodes;
        this.bottomLineInteractor = getPDPBottomLine;
        this.removeEngraveInteractor = removeEngraveInteractor;
        this.yotpoProductsInteractor = yotpoProductsInteractor;

    }

    @Override
    public void disposeObservables() {
        // Once disposed, this CompositeDisposable disposes anything added to it later, so calling
        // subscribeToRxBus afterwards gives a subscription that ends at once.
        disposables.dispose();
    }

    /**
     * Notifies property 265 after assignment so bindings read the new object.
     */
    public void setMetaData(PDPMetaData metaData) {
        this.metaData = metaData;
        notifyPropertyChanged(265);
    }

    /**
     * The product must be assigned before updateStockStatus runs, because that method reads the
     * stock flags from it.
     */
    public void setProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
        notifyPropertyChanged(293);
        updateStockStatus();
    }

    /**
     * Requires productDetail to be set. It does nothing while no SKU is selected. Unlike
     * checkInventory, this request has no error transformer, so onError below is the only failure
     * handling.
     */
    public void fetchEmiOptions() {
        if (productDetail.getSelectedSKU() == null) {
            return;
        }
       t23<PaymentEMIAvailability> emiSingle = emiInteractor
                .execute(new GetEMIAvailability.Params(productDetail.getSelectedSKU().getSkuCatentryId(),
                        productDetail.getDisplayQuantity(), null))
                .c(addProgressTransformer(true, false));

       l53<PaymentEMIAvailability> emiSingleObserver = new l53<PaymentEMIAvailability>() {
            @Override
            public void onSuccess(PaymentEMIAvailability paymentEMIAvailability) {
                // Defaults to disabled, so a null result or an empty bank list turns the EMI
                // option off.
                boolean isEnabled =false;
                if (paymentEMIAvailability != null && paymentEMIAvailability.getBankNames() != null
                        && paymentEMIAvailability.getBankNames().size() > 0) {
                    // The amount is the minimum EMI value converted to text by appending it to a
                    // builder that starts empty.
                    productDetail.setEmiAmount(CommonHelper.newBuilder("").append(paymentEMIAvailability.getMinimumEmi()).toString());
                    isEnabled = true;
                }
                productDetail.setEnableEMIOption(isEnabled);
            }

            @Override
            public void onError(Throwable e) {
                // Only a 400 status disables EMI. Any other failure leaves the option as it was.
                if (e instanceof Errors && ((Errors) e).getStatus() == 400) {
                    productDetail.setEnableEMIOption(false);
                }
            }
        };

        emiSingle.b(emiSingleObserver);
        addDisposable(emiSingleObserver);
    }

    /**
     * Does nothing while productDetail is null. inStock needs all three checks to pass. For
     * example, a product marked in stock whose selected SKU is null or unavailable gets inStock
     * false. Each flag is notified right after it is set: 294, 292 and 291.
     */
    public final void updateStockStatus() {
        if (productDetail != null) {
            inStock = productDetail.isInStock() &&
                    productDetail.getSelectedSKU() != null &&
                    productDetail.getSelectedSKU().isAvailable();
            notifyPropertyChanged(294);

            buyableStatus = productDetail.isBuyableStatus();
            notifyPropertyChanged(292);

            availableStatus = productDetail.isAvailableStatus();
            notifyPropertyChanged(291);
        }
    }

    /**
     * Requires productDetail to be set. The navigator is called with (true, false) and the
     * size-selected flag is stored before the request, using the SKU id and the product's physical
     * store id.
     */
    public void checkInventory(final SKU sku, final Boolean isSizeSelected, final boolean updateProduct) {
        getNavigator().setButtonsEnabled(true, false);
        productDetail.setIsSizeSelected(isSizeSelected);
       t23<InventoryAvailabilityResponse> PDPInventorySingle =
                inventoryInteractor.execute(new GetPdpInventoryAvailability.Params(sku.getSkuCatentryId(),
                        productDetail.getPhysicalStoreId()))
                        .c(addProgressTransformer(true, false))
                        .c(addErrorTransformer());

       l53<InventoryAvailabilityResponse> inventorySingleObserver
                = new l53<InventoryAvailabilityResponse>() {
            @Override
            public void onSuccess(InventoryAvailabilityResponse inventoryAvailabilityResponse) {
                Logger.d("PDPViewModel", "getPDPInventoryAvailability : onSuccess");
                // The SKU's inventory is replaced only when the response lists inventories. Its
                // error flag is cleared either way.
                if (inventoryAvailabilityResponse.getInventories() != null && inventoryAvailabilityResponse.getInventories().size() > 0) {
                    sku.setInventory(inventoryAvailabilityResponse.getInventoryHasHighestAvailability());
                }
                sku.setError(false);
                // Only when updateProduct is true does the SKU become the selected one, and only
                // then are the stock flags recomputed.
                if (updateProduct) {
                    productDetail.setSelectedSKU(sku);
                    updateStockStatus();
                }
                productDetail.setLeftStock(sku.getUnitsLeft());
                // The Handler binds to the looper of the thread that delivers the result and runs
                // InventoryRefreshTask after 1000 ms, on every success.
                new Handler().postDelayed(new InventoryRefreshTask(PDPViewModel.this), 1000L);
                if (updateProduct) {
                    // Sent after the selection and stock flags are updated, so listeners filtered
                    // by filterKey see the new state.
                    RxEventUtils.sendEventWithFilter(getRxBus(), "event_on_inventory_update", filterKey);
                }

            }

            @Override
            public void onError(Throwable e) {
                Logger.d("PDPViewModel", "getPDPInventoryAvailability : onError");
                // Marks the SKU as failed, and left stock is still taken from its current units,
                // so the page shows whatever count the SKU already held.
                sku.setError(true);
                buyableStatus = productDetail.isBuyable();
                notifyPropertyChanged(292);
                updateStockStatus();
                productDetail.setLeftStock(sku.getUnitsLeft());
                getNavigator().setAddressSaved(true);
                if (updateProduct) {
                    RxEventUtils.sendEventWithFilter(getRxBus(), "event_on_inventory_update", filterKey);
                }

            }
        };
        PDPInventorySingle.b(inventorySingleObserver);
        addDisposable(inventorySingleObserver);
    }

    /**
     * Builds the event stream from the bus using RxEventTypeFilter, RxEvent.class and
     * RxEventMapper. It maps each event through a ProductEventMapper bound to this view model and
     * hands the results to a PrefetchObserver.
     */
    public static void subscribeToRxBus(final PDPViewModel mViewModel) {
        n23 events = mViewModel.mRxBus.toObservable()
                .h(RxEventTypeFilter.INSTANCE)
                .b(RxEvent.class)
                .h(RxEventTypeFilter.INSTANCE)
                .m(RxEventMapper.INSTANCE);
        ProductEventMapper productEventMapper = new ProductEventMapper(mViewModel);
        // concatMap with a prefetch of 2, short-circuited for scalar sources
        ObjectHelper.verifyPositive(2, "prefetch");
        n23 concatMapped;
        // A scalar source is handled without a concat operator: a null value yields g43.b,
        // otherwise p43 applies the mapper to the single value.
        if (events instanceof ScalarCallable) {
            Object value = ((ScalarCallable) events).call();
            concatMapped = value == null ? g43.b : new p43<>(value, productEventMapper);
        } else {
            // The inner streams run one at a time in arrival order with a prefetch of 2.
            // ErrorMode.IMMEDIATE ends the whole stream on the first error from any source.
            concatMapped = n23.wrap(new ObservableConcatMap<>(events, productEventMapper, 2, ErrorMode.IMMEDIATE));
        }
        n23 shared = concatMapped.f();
        PrefetchObserver prefetchObserver = new PrefetchObserver(mViewModel);
        shared.subscribe(prefetchObserver);
        // Adding the observer here lets disposeObservables end the bus subscription.
        mViewModel.disposables.add(prefetchObserver);
    }

    public static void hideLoadMore(PDPViewModel viewModel) {
        RxEventUtils
                .sendEventWithDataAndTypeAndFilter(viewModel.getRxBus(), "event_hide_load_more",
                        Boolean.TRUE, 3, viewModel.filterKey);
    }

    /**
     * Requires productDetail to be set. A type-8 request with an empty key is always made. Type 2
     * (collection) and type 3 (brand) are added only when those values are non-empty. For example,
     * a product with a brand but no collection makes two requests.
     */
    public static void loadRelatedProducts(final PDPViewModel mViewModel) {
        List<n23> observables = new ArrayList<>();
        observables.add(mViewModel.yfretProductsInteractor.execute(new GetYFRETProducts.Params(8,
                "", 0)).n());

        if (!TextUtils.isEmpty(mViewModel.productDetail.getCollection())) {
            observables.add(mViewModel.yfretProductsInteractor.execute(new GetYFRETProducts.Params(2,
                    mViewModel.productDetail.getCollection(), 0)).n());
        }

        if (!TextUtils.isEmpty(mViewModel.productDetail.getBrand())) {
            observables.add(mViewModel.yfretProductsInteractor.execute(new GetYFRETProducts.Params(3,
                    mViewModel.productDetail.getBrand(), 0)).n());
        }

        // Combines the one to three request streams with YFRETProductsMapper into a single result
        // for RelatedProductsCallback.
        t23 relatedProductsSingle = n23.v(observables, YFRETProductsMapper.INSTANCE)
                .i()
                .c();
        RelatedProductsCallback relatedProductsCallback = new RelatedProductsCallback(mViewModel);
        relatedProductsSingle.b(relatedProductsCallback);
        mViewModel.addDisposable(relatedProductsCallback);

    }
}
