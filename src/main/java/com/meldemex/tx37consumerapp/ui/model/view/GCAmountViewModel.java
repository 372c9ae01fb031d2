/*
 * Validates a gift card amount against a minimum and maximum price limit and publishes the error
 * text and validity as bindable properties. setCurrentPriceLimit stores a changed amount and
 * re-runs validateCurrentPriceLimit, which reads the currency type from UserPreferences and
 * reports through setCurrentPriceLimitError and setPriceLimitValid. minPriceLimit and
 * maxPriceLimit must hold integer strings before a non-empty amount is validated with INR
 * selected.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import unnamed.ConsumerApi;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.UserPreferences;

public class GCAmountViewModel extends BaseViewObservable {

    public final ConsumerApi giftCardRepository;
    public final RxBus rxBus;

    public boolean isInrSelected;
    public boolean isLimitEnabled;
    public String minPriceLimit = "";
    public String maxPriceLimit  = "";
    public boolean isPriceLimitValid;
    public String currentPriceLimitError;
    public String priceLimit;


    public GCAmountViewModel(ConsumerApi giftCardRepository,
                      RxBus rxBus,
                      ShopView shopView) {
        new ValidationUtil();
        this.giftCardRepository = giftCardRepository;
        this.rxBus = rxBus;
        this.mNavigator = shopView;
    }

    /**
     * Returns the bus passed to the constructor, which this class keeps in its own field.
     */
    @Override
    public RxBus getRxBus() {
        return rxBus;
    }

    /**
     * Recomputes isInrSelected on each call by comparing the stored currency type with INR,
     * ignoring case.
     */
    public boolean isSelectedCurrencyInr() {
        isInrSelected = ((UserPreferences) UserPreferences.getInstance()).getCurrencyType().equalsIgnoreCase("INR");
        return isInrSelected;
    }

    /**
     * Null input is ignored, and a value equal to the current one ignoring case returns early
     * without revalidating or notifying.
     */
    public void setCurrentPriceLimit(String banner) {
        if (banner != null) {
            if (banner.equalsIgnoreCase(this.priceLimit)) return;
            this.priceLimit = banner;
            validateCurrentPriceLimit();
            notifyPropertyChanged(78);
        }
    }

    public void validateCurrentPriceLimit() {
        // Runs only when both limits are non-null; otherwise the previous error and validity stay
        // as they were.
        if (minPriceLimit != null && maxPriceLimit != null) {
            // Empty or null input fails with the range message.
            if (TextUtils.isEmpty(priceLimit)) {
                setCurrentPriceLimitError("Please enter the limit range between " + minPriceLimit + " to " + maxPriceLimit);
                setPriceLimitValid(false);
            } else {
                String errorMsg = null;
                // A non-INR currency fails with the INR error string without parsing any numbers.
                if (isSelectedCurrencyInr()) {
                    // Integer.parseInt throws NumberFormatException on non-numeric text, so the
                    // amount and both limits must be whole numbers.
                    int currentLimit = Integer.parseInt(priceLimit);
                    int priceLowerLimit = Integer.parseInt(minPriceLimit);
                    int priceUpperLimit = Integer.parseInt(maxPriceLimit);
                    // With limits 500 and 10000: 250 gets the multiples-of-500 message, 10000 or
                    // more gets "below 10000" because the upper bound is exclusive, 1500 passes
                    // since 1500 % 500 is 0, and 1200 gets the multiples-of-500 message.
                    if (currentLimit >= priceLowerLimit) {
                        if (currentLimit < priceUpperLimit) {
                            if (currentLimit >= priceLowerLimit && currentLimit < priceUpperLimit) {
                                if (!isSelectedCurrencyInr()) {
                                    errorMsg = RaagaApplication.instance.getResources().getString(R.string.gift_card_purchase_inr_error);
                                } else {
                                    // A lower limit of zero or less is caught before the modulo,
                                    // which would throw ArithmeticException for zero.
                                    if (priceLowerLimit > 0) {
                                        if (currentLimit % priceLowerLimit == 0) {
                                            errorMsg = null;
                                        } else {
                                            errorMsg = "Please enter the value in multiples of " + priceLowerLimit;
                                        }
                                    } else {
                                        errorMsg = "Divider error";
                                    }
                                }
                            } else {
                                errorMsg = "Please enter the limit range between " + priceLowerLimit + " to " + priceUpperLimit;
                            }
                        } else {
                            errorMsg = "Please enter a value below " + maxPriceLimit;
                        }
                    } else {
                        errorMsg = "Please enter the value in multiples of " + minPriceLimit;
                    }
                } else {
                    errorMsg = RaagaApplication.instance.getResources().getString(R.string.gift_card_purchase_inr_error);
                }
                // A null message marks the amount valid; any other message marks it invalid.
                setCurrentPriceLimitError(errorMsg);
                if (errorMsg == null) {
                    setPriceLimitValid(true);
                } else {
                    setPriceLimitValid(false);
                }
            }
        }
    }

    /**
     * sets currency validation error message
     *
     * @param errorMsg errorMsg
     */
    public void setCurrentPriceLimitError(String errorMsg) {
        this.currentPriceLimitError = errorMsg;
        notifyPropertyChanged(79);
    }

    /**
     * sets validation status
     *
     * @param valid validation status
     */
    public void setPriceLimitValid(boolean valid) {
        this.isPriceLimitValid = valid;
        notifyPropertyChanged(103);
    }
}
