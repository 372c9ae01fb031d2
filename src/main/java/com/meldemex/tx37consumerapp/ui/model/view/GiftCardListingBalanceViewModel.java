/*
 * Holds the gift-card number and PIN typed on a balance screen and checks each one when its field
 * loses focus. The result is published through data binding as an error string, where null means
 * the field passed. Error texts come from the application's string resources. The gift-card list
 * use case, the balance use case and the product list are only stored here.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GiftCardBalance;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;

import unnamed.RxBus;
import unnamed.ShopView;

public class GiftCardListingBalanceViewModel extends BaseViewObservable {

    public final GetGiftCardList mGetGiftCardList;
    public final GiftCardBalance giftCardBalance;
    public String cardNumber;
    public String pin;
    public String cardNumberError;
    public String pinError;
    public ArrayList<ProductItemData> productItems;
    public GiftCardBalanceResponse mGiftCardBalanceResponse;

    /**
     * Reads from the application-wide instance, so no Context is needed, but
     * RaagaApplication.instance must already be set when a check runs.
     */
    public final String getString(int id) {
        return RaagaApplication.instance.getString(id);
    }

    public GiftCardListingBalanceViewModel(GetGiftCardList getGiftCardList, RxBus rxBus,
    ShopView navigator, GiftCardBalance giftCardBalance, GetGuestUserToken getGuestUserToken) {
        mGetGiftCardList = getGiftCardList;
        mRxBus = rxBus;
        mNavigator = navigator;
        this.giftCardBalance = giftCardBalance;
        productItems = new ArrayList<>();
    }

    /**
     * Checks only on focus loss, so no error appears while the user is typing. Null or empty gives
     * the enter-number message, and fewer than 16 characters gives the length message. For example
     * "12345" gets the length error, while 16 or 20 digits both clear it.
     */
    public void onNumberFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            String error;
            if (TextUtils.isEmpty(cardNumber)) {
                error = getString(R.string.gift_card_error_enter_number);
            } else if (cardNumber.length() < 16) {
                error = getString(R.string.gift_card_error_enter_number_length);
            } else {
                error = null;
            }
            this.cardNumberError = error;
            notifyPropertyChanged(240);
        }
    }

    /**
     * Follows the card-number check but with a minimum of 6 characters: "123" gets the length
     * error, and any PIN of 6 or more sets pinError to null.
     */
    public void onPinFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            String error;
            if (TextUtils.isEmpty(pin)) {
                error = getString(R.string.gift_card_error_enter_pin);
            } else if (pin.length() < 6) {
                error = getString(R.string.gift_card_error_enter_pin_length);
            } else {
                error = null;
            }
            pinError = error;
            notifyPropertyChanged(277);
        }
    }

}
