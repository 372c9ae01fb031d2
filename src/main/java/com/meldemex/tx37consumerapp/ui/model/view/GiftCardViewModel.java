/*
 * Holds the gift-card number and PIN the user enters and pushes each setter change to data
 * binding. validateForm decides whether the pair may be submitted.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GiftCardBalance;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import java.util.ArrayList;

import unnamed.RxBus;
import unnamed.ShopView;

public class GiftCardViewModel extends BaseViewObservable {

    public GiftCardBalance giftCardBalance;
    public boolean buttonEnabled;
    public ArrayList<GcDatum> gcData;
    public String pin;
    public String cardNumber;
    public String cardNumberError;
    public String pinError;

    /**
     * Fails if either field is empty or already carries an error string. Only when both pass does
     * it check exact lengths: a 6-character PIN and a 16-character card number. A null field never
     * reaches length(), because it has already set isValid to false. Example: a 16-digit card and
     * a 7-digit PIN with no errors returns false.
     */
    public final boolean validateForm() {
        boolean isValid = true;
        if (TextUtils.isEmpty(cardNumber) || cardNumberError != null) {
            isValid = false;
        }
        if (TextUtils.isEmpty(pin) || pinError != null) {
            isValid = false;
        }
        if(isValid && (pin.length() != 6 || cardNumber.length() != 16)) {
            isValid = false;
        }
        return isValid;
    }

    public GiftCardViewModel(ShopView navigator, RxBus rxBus, GiftCardBalance giftCardBalance) {
        mNavigator = navigator;
        mRxBus = rxBus;
        this.giftCardBalance = giftCardBalance;
    }

    /**
     * Stores the flag and notifies binding; validateForm never calls this, so the caller keeps the
     * button in step with validation.
     */
    public void setButtonEnabled(boolean buttonEnabled) {
        this.buttonEnabled = buttonEnabled;
        notifyPropertyChanged(36);
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(164);
    }

    public void setPin(String pin) {
        this.pin = pin;
        notifyPropertyChanged(278);
    }
}
