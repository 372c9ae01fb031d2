/*
 * Adds a product to the cart for one screen, choosing between an engraved add, a plain add, and a
 * product-detail fetch first when the product has attributes. Engraving data is kept in
 * AppPreference as JSON keyed by catEntryId. addItemToCart reads it to pick the path and, on
 * success, writes the created order item id back. notifyAddToCartSuccess then shows a message and
 * posts RxBus events shaped by sourceType and filter. Each request's observer is passed to
 * addDisposable, and onDestroy calls disposeObservables.
 */
package com.meldemex.tx37consumerapp.ui.model.helper;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AddToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.AddEngraveToProduct;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.engraving.EngraveData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;

import unnamed.AddToCartSizeObserver;
import unnamed.CartManager;
import unnamed.CartRefreshEvent;
import unnamed.CommonHelper;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.SingleObserverBase;
import unnamed.UserPreferences;
import unnamed.t23;

public class AddToCartHelperImpl extends BaseViewObservable implements CartManager {

    public final UserPreferences userManager;
    public final AddProductToCart addProductToCartUseCase;
    public final GetProductDetail getProductDetailUseCase;
    public final AddEngraveToProduct addEngraveToProductUseCase;
    /**
     * Numeric code of the calling screen; notifyAddToCartSuccess treats 4 and 27 differently from
     * the rest.
     */
    public int sourceType;
    /**
     * Sent with the add-to-cart success event and only set through setFilter.
     */
    public String filter;


    /**
     * Replaced on every addItemToCart call and read again in the engrave success callback.
     */
    public EngraveData engraveData = new EngraveData();

    public AddToCartHelperImpl(int sourceType, UserPreferences userManager,
                               AddProductToCart addProductToCartUseCase, RxBus rxBus,
                               ShopView shopView, GetGuestUserToken getGuestUserTokenUseCase,
                               GetProductDetail getProductDetailUseCase,
                               AddEngraveToProduct addEngraveToProductUseCase) {
        this.sourceType = sourceType;
        this.userManager = userManager;
        this.addProductToCartUseCase = addProductToCartUseCase;
        this.getProductDetailUseCase = getProductDetailUseCase;
        // The bus and the view go into the inherited mRxBus and mNavigator fields.
        this.mRxBus = rxBus;
        this.mNavigator = shopView;
        this.addEngraveToProductUseCase = addEngraveToProductUseCase;
    }

    /**
     * engraveData is a field. When no preference is stored for catEntryId, it is reset to a new
     * EngraveData, and that value decides which path runs.
     */
    public final void addItemToCart(String catEntryId, String partNumber, Object data) {
        t23 singleObservable;
        SingleObserverBase<AddToCartResponse> singleObserver;
        final Gson gson = new Gson();
        ArrayList<OrderItemModel> orderItems = new ArrayList<>();
        // An empty string, the default given here, means no engraving is stored for this product.
        String engraveRowData = AppPreference.getStringPreference(catEntryId, "");

        if (!engraveRowData.isEmpty()) {
            engraveData = gson.fromJson(engraveRowData, EngraveData.class);
        } else {
            engraveData = new EngraveData();
        }
        if (engraveData.isEngraved) {


            String savedEngraveData = AppPreference.getStringPreference(catEntryId, "");
            if (!savedEngraveData.isEmpty()) {
                engraveData = new Gson().fromJson(savedEngraveData, EngraveData.class);
            }

            // Builds five engraving attributes (three lines, font and response URL), then a
            // TX_Engrave attribute set to true. line1 is reassigned to the object
            // addAttributeAndCreate returns before each next value is set, and the last one is
            // added directly.
            ArrayList<OrderItemExtendAttribute> extendedAttributes = new ArrayList<>();
            OrderItemExtendAttribute line1 = new OrderItemExtendAttribute();
            CommonHelper.setAttribute(line1, "Engrave-Line1", engraveData.line1, "String");
            line1 = CommonHelper.addAttributeAndCreate(extendedAttributes, line1);

            CommonHelper.setAttribute(line1, "Engrave-Line2", engraveData.line2, "String");
            line1 = CommonHelper.addAttributeAndCreate(extendedAttributes, line1);

            CommonHelper.setAttribute(line1, "Engrave-Line3", engraveData.line3, "String");
            line1 = CommonHelper.addAttributeAndCreate(extendedAttributes, line1);

            CommonHelper.setAttribute(line1, "Engrave-Font", engraveData.font, "String");
            line1 = CommonHelper.addAttributeAndCreate(extendedAttributes, line1);

            CommonHelper.setAttribute(line1, "TX_Engrave_Response_Url", engraveData.responseUrl, "String");

            extendedAttributes.add(line1);


            OrderItemExtendAttribute tx_engrave = new OrderItemExtendAttribute();
            tx_engrave.setAttributeName("TX_Engrave");
            tx_engrave.setAttributeValue("true");
            tx_engrave.setAttributeType("String");
            extendedAttributes.add(tx_engrave);

            // This order item carries the attribute list along with catEntryId and partNumber.
            orderItems.add(new OrderItemModel(extendedAttributes, catEntryId, partNumber));
            getNavigator().setButtonsEnabled(true, false);

            singleObservable = addEngraveToProductUseCase.execute(
                    new AddEngraveToProduct.Params(orderItems))
                    .c(addProgressTransformer(true, true))
                    .c(addErrorTransformer());
            singleObserver = new SingleObserverBase<AddToCartResponse>() {
                @Override
                public void onError(Throwable e) {
                    Logger.d("AddToCartHelperImpl", "addEngrave : onError");
                    getNavigator().setAddressSaved(true);
                }

                @Override
                public void onSuccess(AddToCartResponse response) {
                    // add data to preference
                    String orderItemId = response.getOrderItem().get(0).getOrderItemId();
                    engraveData.orderItemId = orderItemId;
                    engraveData.isAddedToCart = true;
                    String json = gson.toJson(engraveData);
                    AppPreference.setStringPreference(engraveData.catEntryId, json);
                    Logger.d("AddToCartHelperImpl", "addEngrave : onSuccess  " + json);
                    notifyAddToCartSuccess(AddToCartHelperImpl.this, data);
                    getNavigator().setAddressSaved(true);
                }
            };
        } else {

            // Without engraving, the order item holds only catEntryId and partNumber.
            orderItems.add(new OrderItemModel(catEntryId, partNumber));
            getNavigator().setButtonsEnabled(true, false);

            singleObservable = addProductToCartUseCase
                    .execute(new AddProductToCart.Params(".", orderItems))
                    .c(addErrorTransformer());
            singleObserver = new SingleObserverBase<AddToCartResponse>() {
                @Override
                public void onError(Throwable e) {
                    getNavigator().setAddressSaved(true);
                    Logger.d("AddToCartHelperImpl", "addProductToCart : onError");
                    getNavigator().setAddressSaved(true);
                }

                // setAddressSaved is called on both outcomes, and on success
                // notifyAddToCartSuccess calls it as well, so it runs twice.
                @Override
                public void onSuccess(AddToCartResponse response) {
                    Logger.d("AddToCartHelperImpl", "addProductToCart : onSuccess");
                    notifyAddToCartSuccess(AddToCartHelperImpl.this, data);
                    getNavigator().setAddressSaved(true);
                }
            };

        }

        // Both paths end here with their chosen observable and observer, and the observer is then
        // handed to addDisposable.
        singleObservable.b(singleObserver);
        addDisposable(singleObserver);

    }

    /**
     * A product without attributes goes straight to addItemToCart, but only for a logged-in or
     * guest user. For anyone else no request is sent, though the buttons were already updated. A
     * product with attributes first fetches product detail by identifier, seoId and catEntryId,
     * and AddToCartSizeObserver receives the part number, data and product item.
     */
    @Override
    public void addToCart(String catEntryId, String partNumber, boolean isAttrAvailable,
                          String identifier, String seoId, Object data, ProductItemData productItemData) {
        getNavigator().setButtonsEnabled(true, false);
        if (!isAttrAvailable) {
            if (userManager.isLoggedInUser() || userManager.isGuestUser()) {
                addItemToCart(catEntryId, partNumber, data);
            }
        } else {
            t23 singleObservable;
            AddToCartSizeObserver singleObserver;
            getNavigator().setButtonsEnabled(true, false);
            singleObservable = getProductDetailUseCase
                    .execute(new GetProductDetail.Params(identifier,
                            seoId, catEntryId, false, null, false,false))
                    .c(addErrorTransformer());
            singleObserver = new AddToCartSizeObserver(this, partNumber, data, productItemData);

            singleObservable.b(singleObserver);
            addDisposable(singleObserver);
        }
    }

    /**
     * Shows the added-to-cart message unless sourceType is 4, and sends a CartRefreshEvent only
     * for 27. It then always posts a toolbar update event and a success event carrying data,
     * sourceType and filter. So with sourceType 27 the message and all three events go out.
     */
    public static void notifyAddToCartSuccess(AddToCartHelperImpl helper, Object data) {
        helper.getNavigator().setAddressSaved(true);
        if (helper.sourceType != 4)
            helper.showMessage(helper.getNavigator().getContext().getString(R.string.product_added_to_cart));
        if (helper.sourceType == 27) {
            helper.getRxBus().send(new CartRefreshEvent());
        }
        RxEventUtils.sendEventWithFlag(helper.getRxBus(), "event_update_toolbar");
        RxEventUtils.sendEventWithDataAndTypeAndFilter(helper.getRxBus(),
                "event_add_item_to_cart_success", data, helper.sourceType, helper.filter);
    }

    @Override
    public void setFilter(String filter) {
        this.filter = filter;
    }

    @Override
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public void onDestroy() {
        disposeObservables();
    }


}
