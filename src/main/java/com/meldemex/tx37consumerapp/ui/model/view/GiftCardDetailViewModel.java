/*
 * Holds the use cases for a gift card detail screen, namely product detail, add-to-cart and
 * inventory lookups, plus the guest token repository, all set by the constructor along with the
 * inherited bus and navigator. selectedCardId, productDetail and moreCardsData are public state
 * that nothing in this class assigns, so they stay null until a caller sets them.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftCardToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPdpInventoryAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.giftcard.GCMoreCardsData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

import unnamed.AppEventBus;
import unnamed.RxBus;
import unnamed.ShopView;

public class GiftCardDetailViewModel extends BaseViewObservable {

    public final GetProductDetail getProductDetail;
    public final AddGiftCardToCart addGiftCardToCart;
    public final GetPdpInventoryAvailability getPdpInventoryAvailability;
    public AppEventBus guestUserTokenRepository;

    /**
     * No default value, so readers must handle null until a caller assigns it.
     */
    public String selectedCardId;
    public ProductDetail productDetail;
    public GCMoreCardsData moreCardsData;

    public GiftCardDetailViewModel(RxBus rxBus,
                            ShopView shopView,
                            GetProductDetail getProductDetail,
                            AddGiftCardToCart addGiftCardToCart,
                            GetGuestUserToken getGuestUserToken,
                            AppEventBus mGuestUserTokenRepository,
                            GetPdpInventoryAvailability getPdpInventoryAvailability) {
        this.mRxBus = rxBus;
        this.mNavigator = shopView;
        this.getProductDetail = getProductDetail;
        this.addGiftCardToCart = addGiftCardToCart;
        this.guestUserTokenRepository = mGuestUserTokenRepository;
        this.getPdpInventoryAvailability = getPdpInventoryAvailability;
    }
}
