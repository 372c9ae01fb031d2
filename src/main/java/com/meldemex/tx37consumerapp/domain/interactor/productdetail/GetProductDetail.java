/*
 * Loads a product's detail and adds inventory, instalment-payment availability and, when delivery
 * inputs are known, delivery information to it. getProductDetailObservable fetches the detail
 * response and hands it to resolveProductDetail, which builds a ProductDetail. If a SKU is
 * selected, resolveProductDetail then requests inventory alone or inventory together with EMI
 * availability. applyInventoryAvailability handles the inventory-only result and
 * mergeEmiAvailability applies both responses; each mutates the same ProductDetail through
 * updateInventory. When the catalogue entry id, pincode and country code are all present, execute
 * feeds the finished detail into a delivery-info request mapped by ProductDeliveryInfoMapper.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.main.DeliveryInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EMIAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.InventoryAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Objects;

import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.ProductDeliveryInfoMapper;
import unnamed.EmiAvailabilityCombiner;
import unnamed.m43;
import unnamed.n23;
import unnamed.PostExecutionThread;
import unnamed.t23;
import unnamed.UserPreferences;

public class GetProductDetail extends UseCase<t23<ProductDetail>, GetProductDetail.Params> {
    /**
     * Used for every network request in this class.
     */
    private final ConsumerApi mDataSource;
    /**
     * Injected preferences that supply the country code and, for gift cards, the currency type.
     */
    private final UserPreferences mUserManager;

    public GetProductDetail(
            ConsumerApi dataSource,
            PostExecutionThread postExecutionThread,
            UserPreferences userManager) {
        super(postExecutionThread);

        mDataSource = dataSource;
        mUserManager = userManager;
    }

    @Override
    public t23<ProductDetail> execute(Params params) {
        // The pincode comes from the UserPreferences.getInstance() singleton, while the country
        // code comes from the injected mUserManager.
        UserPreferences userManager = (UserPreferences) UserPreferences.getInstance();
        String pinCode = userManager.getDeliveryPincode();
        String country = mUserManager.getDefaultCountryCode();

        // TextUtils.isEmpty also returns true for null, so all three values must be non-empty for
        // the delivery step to run. Otherwise the detail is returned without delivery information.
        if (params.catEntryId != null
                && !TextUtils.isEmpty(params.catEntryId)
                && !TextUtils.isEmpty(pinCode)
                && !TextUtils.isEmpty(country)) {

            n23<ProductDetail> productDetailObservable =
                    this.getProductDetailObservable(params);
            // The delivery request needs the loaded detail's child part number, so it runs only
            // after the detail chain emits. The last argument is the fixed string "1".
            return productDetailObservable.k(productDetail ->
                    mDataSource.getDeliveryInfo(
                            pinCode,
                            country,
                            params.lob,
                            params.catEntryId,
                            productDetail.getChildPartNumber(),
                            "1")
                            .p(new DeliveryInfoResponse())
                            .k(new ProductDeliveryInfoMapper(productDetail)))
                    .i()
                    .c()
                    .c(getApiExecutor());
        }
        // This path runs when the catalogue entry id, pincode or country is empty, and makes no
        // delivery request.
        return getProductDetailObservable(params)
                .i()
                .c()
                .c(getApiExecutor());
    }

    private n23<ProductDetail> getProductDetailObservable(Params params) {
        // currencyType stays null for products that are not gift cards, so only gift-card requests
        // send the user's currency type.
        String currencyType = null;
        if (params.isGiftCard) {
            currencyType = mUserManager.getCurrencyType();
        }
        // The second argument is the same fixed numeric string on every request.
        return mDataSource.getProductDetail(params.lob,
                "3074457345616676674",
                params.productId,
                params.urlKeywordName,
                currencyType)
                .o(ProductDetailResponse::new)
                .k(productDetailResponse ->
                        resolveProductDetail(params, productDetailResponse));
    }

    /**
     * Returns the ProductDetail as is when no SKU is selected, because both the inventory request
     * and the EMI request need that SKU's catalogue entry id.
     */
    public ObservableSource resolveProductDetail(Params params, ProductDetailResponse productDetailResponse) {
        ProductDetail productDetail = new ProductDetail(productDetailResponse, params);

        if (productDetail.getSelectedSKU() == null) {
            return new m43<>(productDetail);
        }

        // Inventory is requested for the selected SKU at the detail's physical store, and both
        // branches below use this stream.
        n23<InventoryAvailabilityResponse> observable =
                mDataSource.getPDPInventoryAvailability(productDetail.getSelectedSKU().getSkuCatentryId(),
                        productDetail.getPhysicalStoreId())
                        .p(new InventoryAvailabilityResponse());

        // Either instalment option is enough to take the combined branch. For example, a product
        // with the EMI option but not the other option still fetches EMI availability alongside
        // inventory. Both streams are passed with a combiner built from this use case and the same
        // ProductDetail instance.
        if (productDetail.hasEmiOption() || productDetail.hasSezzleOption()) {
            n23<EMIAvailabilityResponse> emiResponseObservable =
                    mDataSource.getEMIAvailability(productDetail.getSelectedSKU().getSkuCatentryId(), "1", null)
                            .p(new EMIAvailabilityResponse());

            return n23.u(observable, emiResponseObservable, new EmiAvailabilityCombiner(this, productDetail));
        } else {
            return observable.k((Function<InventoryAvailabilityResponse, ObservableSource<ProductDetail>>) inventoryAvailabilityResponse -> applyInventoryAvailability(productDetail, inventoryAvailabilityResponse));
        }
    }

    /**
     * updateInventory mutates the given ProductDetail in place before it is wrapped, so the
     * emitted object is the same instance that was passed in.
     */
    public ObservableSource applyInventoryAvailability(ProductDetail productDetail, InventoryAvailabilityResponse inventoryAvailabilityResponse) {

        updateInventory(productDetail, inventoryAvailabilityResponse);
        return new m43<>(Objects.requireNonNull(productDetail, "item is null"));

    }

    /**
     * Applies inventory first and then the EMI response, mutating and returning the same
     * ProductDetail.
     */
    public ProductDetail mergeEmiAvailability(ProductDetail productDetail, InventoryAvailabilityResponse inventoryAvailabilityResponse, EMIAvailabilityResponse emiAvailabilityResponse) {
        updateInventory(productDetail, inventoryAvailabilityResponse);

        // When this eligibility value is missing, the product is marked ineligible and its tenure
        // amount is left untouched.
        if (null != emiAvailabilityResponse.getSezzleEMIEligible()) {
            productDetail.setSezzleEMIEligible(emiAvailabilityResponse.getSezzleEMIEligible());
            productDetail.setSezzleTenureAmount(emiAvailabilityResponse.getSezzleTenureAmount());
        } else {
            productDetail.setSezzleEMIEligible(false);
        }

        // EMI texts and amount are set only when a minimum EMI is present; otherwise any values
        // already on the ProductDetail stay as they are.
        if (null != emiAvailabilityResponse.getMinimumEMI()) {
            // A null sub-eligibility flag counts as not eligible. Example: a minimum EMI whose
            // toString is "250" with subEligible true gives the sub-eligible "starts at" string
            // filled with "250" plus the standard EMI label. With subEligible null or false, the
            // same minimum gives the regular string and an empty standard label.
            if (emiAvailabilityResponse.getSubEligible() != null && emiAvailabilityResponse.getSubEligible()) {
                productDetail.setEmiText(
                        RaagaApplication.instance.getString(R.string.subeligibele_emi_starts_at_x, emiAvailabilityResponse.getMinimumEMI().toString())
                );

                productDetail.setStandardEmiText(
                        RaagaApplication.instance.getString(R.string.standard_emi)
                );
            } else {

                productDetail.setEmiText(
                        RaagaApplication.instance.getString(R.string.emi_starts_at_x, emiAvailabilityResponse.getMinimumEMI().toString())
                );

                productDetail.setStandardEmiText("");
            }

            productDetail.setEmiAmount(CommonHelper.newBuilder("")
                    .append(emiAvailabilityResponse.getMinimumEMI()).toString());
        }

        // The EMI option is enabled only when the interest rate map is non-null and has at least
        // one entry, whether or not a minimum EMI was returned.
        productDetail.setEnableEMIOption(null != emiAvailabilityResponse.getInterestRateMap() && !emiAvailabilityResponse.getInterestRateMap().isEmpty());
        return productDetail;
    }

    /**
     * Calls getSelectedSKU() without a null check, so a SKU must be selected; resolveProductDetail
     * returns early when there is none. A response with at least one inventory entry clears the
     * SKU's error flag and stores the inventory with the highest availability. A null response, a
     * null list or an empty list marks the SKU as errored instead.
     */
    private void updateInventory(ProductDetail productDetail, InventoryAvailabilityResponse inventoryAvailabilityResponse) {
        if (inventoryAvailabilityResponse != null
                && inventoryAvailabilityResponse.getInventories() != null
                && inventoryAvailabilityResponse.getInventories().size() > 0) {

            productDetail.getSelectedSKU().setError(false);
            productDetail.getSelectedSKU().setInventory(inventoryAvailabilityResponse.getInventoryHasHighestAvailability());

        } else {

            productDetail.getSelectedSKU().setError(true);
        }
    }

    public static class Params {
        private boolean isFromWishList;
        private boolean isFromCart;
        private String lob;
        private String productId;
        private String catEntryId;
        private String urlKeywordName;
        private boolean isGiftCard;

        public Params(
                String lineOfBusiness,
                String productId,
                String catEntryId,
                boolean isGiftCard,
                String urlKeywordName,
                boolean isFromWishList, boolean
                        isFromCart) {
            // Only a null line of business falls back to the literal "Watches"; an empty string is
            // kept as given.
            lob = lineOfBusiness == null ? "Watches" : lineOfBusiness;
            this.productId = productId;
            this.catEntryId = catEntryId;
            this.isGiftCard = isGiftCard;
            this.urlKeywordName = urlKeywordName;
            this.isFromWishList = isFromWishList;
            this.isFromCart = isFromCart;
        }

        public String getCatEntryId() {
            return catEntryId;
        }

        /**
         * True when the product was opened from either the cart or the wishlist.
         */
        public boolean isFromCartOrWishList() {
            return isFromCart || isFromWishList;
        }
    }
}
