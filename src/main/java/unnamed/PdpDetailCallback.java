/*
 * Receives the result of a single product-detail load for a PDPViewModel and decides what follows.
 * A 404 with a known product URL becomes a not-found bus event, any other error goes to
 * onDoOnError, and a clean result is stored on the view model, after which several follow-up
 * requests start: coupon codes, review count, page metadata and a product registration through
 * yotpoProductsInteractor. Each request's observer is handed to addDisposable. A bus subscription
 * for view events is also added to disposables. All work mutates shared view-model state
 * (productDetail, disposables, filterKey) and the passed-in productData, so the order of the steps
 * matters.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.request.CustomProperties;
import com.meldemex.tx37consumerapp.data.model.request.Gtins;
import com.meldemex.tx37consumerapp.data.model.request.PDPYOPTOProductRequest;
import com.meldemex.tx37consumerapp.data.model.request.Product;
import com.meldemex.tx37consumerapp.data.model.response.main.PdpCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPBottomLineInfo;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPCouponCodes;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPMetaData;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPYOTPOProducts;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One-shot observer for the ProductDetail Single, holding the view model and listing item that it
 * updates on success or error.
 */
public class PdpDetailCallback extends SingleObserverBase<ProductDetail> {
    public final PDPViewModel viewModel;
    public final ProductItemData productData;

    @Override
    public void onSuccess(ProductDetail productDetail) {
        Logger.d("PDPViewModel", "getData : onSuccess");
        // The not-found event needs both a 404 and a product URL; for example, a 404 with a null
        // URL falls through to the generic error path and onDoOnError.
        if (productDetail.getErrors() != null && productDetail.getErrors().getStatus() == 404
                && productData.getProductUrl() != null) {
            RxEventUtils.sendEventWithDataFilter(viewModel.getRxBus(), "event_product_not_found", productData.getProductUrl(), viewModel.filterKey);
        } else {
            boolean isAnError = productDetail.getErrors() != null;
            if (isAnError) {
                viewModel.onDoOnError(productDetail.getErrors());
            } else {
                // Copies the identifiers from the loaded detail back into the listing item that
                // started the request.
                productData.setPartNumber(productDetail.getPartNumber());
                productData.setChildPartNumber(productDetail.getChildPartNumber());
                productData.setId(productDetail.getProductId());
                // The later blocks read viewModel.productDetail rather than the parameter, so this
                // assignment has to come before them.
                viewModel.productDetail = productDetail;
                viewModel.notifyPropertyChanged(293);
                viewModel.updateStockStatus();
                String trackingCampaign = ShareUtil.getPDpUtmCampaignQueryParameter(productData.getProductUrl());
                // The campaign and yfretType are copied only when the product URL yields a
                // non-empty campaign parameter; otherwise both stay as loaded.
                if (!TextUtils.isEmpty(trackingCampaign)) {

                    productDetail.setUtm_campaign(trackingCampaign);
                    productDetail.setYfretType(productData.getYfretType());
                }

                // Coupon codes for the product's category
                ProductDetail couponDetail = viewModel.productDetail;
                if (couponDetail != null) {
                    Single<PdpCouponResponse> couponSingle = viewModel.couponCodesInteractor.execute(
                            new GetPDPCouponCodes.Params(couponDetail.getCategoryId(), "APP_PDP_SLOT5"));
                    CouponCodesObserver couponObserver = new CouponCodesObserver(viewModel);
                    couponSingle.subscribe(couponObserver);
                    viewModel.addDisposable(couponObserver);
                }

                // Review count; without a product an empty response is reported
                ProductDetail reviewDetail = viewModel.productDetail;
                if (reviewDetail == null) {
                    RxEventUtils.sendEventWithDataFilter(viewModel.getRxBus(), "event_on_pdp_review_count_fetch_complete",
                            new YTResponse(), viewModel.filterKey);
                } else {
                    Single<YOTPOResponse> reviewSingle = viewModel.bottomLineInteractor.execute(
                            new GetPDPBottomLineInfo.Params(reviewDetail.getPartNumberForReview()));
                    PdpReviewCountObserver reviewObserver = new PdpReviewCountObserver(viewModel);
                    reviewSingle.subscribe(reviewObserver);
                    viewModel.addDisposable(reviewObserver);
                }

                // The page reference is set before the two pick-up events are posted, so both
                // events carry it.
                productDetail.setPageRef(productData.getPageRef());
                viewModel.dataHelper.post(new AddToPickUpEvent(productDetail, 12));
                viewModel.dataHelper.post(new AddToPickUpEvent(productDetail, 104));

                // A reload (after an engraving is removed) first drops the last load's bus
                // subscriptions (below, and the trays' one that this request leads to), so each
                // is made once.
                viewModel.disposables.clear();
                Single<HomeAssetsData> metaDataSingle = viewModel.metaDataInteractor.execute(
                        new GetPDPMetaData.Params(viewModel.productDetail.getCategoryId(), "APP_PDP_SLOT3"))
                        .toObservable().singleElement().toSingle();
                MetaDataObserver metaDataObserver = new MetaDataObserver(viewModel);
                metaDataSingle.subscribe(metaDataObserver);
                viewModel.addDisposable(metaDataObserver);

                // This subscription is kept in disposables, apart from the request observers.
                viewModel.disposables.add(viewModel.mRxBus.toObservable()
                        .filter(BusEventFilter.INSTANCE)
                        .ofType(RxEvent.class)
                        .filter(ViewEventFilter.INSTANCE)
                        .map(ViewEventMapper.INSTANCE)
                        .subscribe(new ViewEventConsumer(viewModel), Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION, Functions.emptyConsumer()));

                // Sent only after the bus subscription above exists, so that subscription can
                // receive this event if its filters let it through.
                RxEventUtils.sendEventWithDataFilter(viewModel.getRxBus(), "event_pdp_data_fetch_complete",
                        viewModel.productDetail.getProductId(), viewModel.filterKey);

                // Product sent to YOTPO
                ProductDetail yotpoDetail = viewModel.productDetail;
                ArrayList<Gtins> gtins = new ArrayList<>();
                gtins.add(new Gtins("UPC", "742833102466"));
                gtins.add(new Gtins("UPC", "5057913274083"));
                CustomProperties customProperties = new CustomProperties();
                customProperties.setBlocklisted(false);
                customProperties.setReviewFormTag("");
                Product product = new Product();
                // The selected SKU's part number serves as the external id, the SKU and the MPN.
                product.setExternalId(yotpoDetail.getSelectedSKU().getSkuPartNumber());
                product.setName(yotpoDetail.getName());
                product.setDescription(yotpoDetail.getShortDescription());
                product.setUrl(yotpoDetail.getProductUrl());
                product.setImageUrl(yotpoDetail.getThumbnailUrl());
                // The offer price string is parsed and then truncated toward zero by the int cast,
                // so "1299.99" becomes 1299. A non-numeric price throws NumberFormatException out
                // of onSuccess.
                product.setPrice((int) Double.parseDouble(yotpoDetail.getOfferPrice()));
                product.setCurrency(((UserPreferences) UserPreferences.getInstance()).getCurrencyType());
                // Stock is reported only as a flag-like count, 1 when in stock and 0 otherwise.
                product.setInventoryQuantity(yotpoDetail.isInStock() ? 1 : 0);
                product.setDiscontinued(false);
                // The group name is the part number before its first underscore, lower-cased with
                // the root locale; for example, "AB12_RED_M" gives "ab12". With no underscore the
                // whole part number is used.
                product.setGroupName(yotpoDetail.getPartNumber().split("_", 2)[0].toLowerCase(Locale.ROOT));
                product.setBrand(yotpoDetail.getBrand());
                product.setSku(yotpoDetail.getSelectedSKU().getSkuPartNumber());
                product.setMpn(yotpoDetail.getSelectedSKU().getSkuPartNumber());
                product.setGtins(gtins);
                product.setCustomProperties(customProperties);
                PDPYOPTOProductRequest request = new PDPYOPTOProductRequest();
                request.setProduct(product);
                Single<YOTPOResponse> yotpoSingle = viewModel.yotpoProductsInteractor.execute(
                        new GetPDPYOTPOProducts.Params(request));
                YotpoProductsObserver yotpoObserver = new YotpoProductsObserver(viewModel);
                yotpoSingle.subscribe(yotpoObserver);
                viewModel.addDisposable(yotpoObserver);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("PDPViewModel", "getData : onError");
        // On a failed load the detail is cleared through the setter, and none of the follow-up
        // requests or bus subscriptions are started.
        viewModel.setProductDetail(null);
    }

    public PdpDetailCallback(PDPViewModel viewModel, ProductItemData productData) {
        super();
        this.viewModel = viewModel;
        this.productData = productData;
    }
}
