/*
 * Fetches EMI availability for one SKU and quantity and turns the response into a PDPEmiData
 * object for the bound view. The response's interest-rate map becomes the interestRates list. That
 * list is combined with the user's saved currency and country into emiData, and then property 264
 * is notified. A failure is only logged and leaves the earlier emiData in place.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.model.response.main.EMIAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPEmiData;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.l53;
import unnamed.t23;

public class PDPEMIViewModel extends BaseViewObservable {

    /**
     * Called directly with the SKU, quantity and a null third argument.
     */
    public final ConsumerApi emiInteractor;
    public PDPEmiData emiData;
    public ContentUrlProvider productInfo;
    public List<InterestRate> interestRates;

    public PDPEMIViewModel(RxBus mRxBus, ShopView mNavigator, ConsumerApi pdpInteractionService, ContentUrlProvider productInfo) {
        this.mRxBus = mRxBus;
        this.mNavigator = mNavigator;
        emiInteractor = pdpInteractionService;
        this.productInfo = productInfo;
    }

    public void fetchEmiAvailability(String skuCatentryId, String displayQuantity, final Boolean isJewellery) {
        // The request passes through the io and main-thread schedulers, then the error transformer
        // and the progress transformer with (true, false).
        t23<EMIAvailabilityResponse> emiAvailabilitySingle = emiInteractor.getEMIAvailability(skuCatentryId, displayQuantity, null).i().c().l(Schedulers.io()).h(AndroidSchedulers.mainThread())
                .c(addErrorTransformer())
                .c(addProgressTransformer(true, false));
        l53<EMIAvailabilityResponse> emiAvailabilitySingleObserver = new l53<EMIAvailabilityResponse>() {
            @Override
            public void onSuccess(EMIAvailabilityResponse emiAvailabilityResponse) {
                Logger.d("PDPEMIViewModel", "getEMIAvailability : onSuccess");
                Map<String, InterestRate> interestRateMap = emiAvailabilityResponse.getInterestRateMap();
                // interestRates is replaced only when the map has entries. An empty or null map
                // keeps the list from an earlier call, or null on the first call, and emiData is
                // still rebuilt with it.
                if (interestRateMap != null && interestRateMap.size() > 0) {
                    interestRates = new ArrayList<>();
                    // The list order follows the map's key iteration order, so it is only as
                    // ordered as the map type the response returns.
                    for (String key : interestRateMap.keySet()) {
                        interestRates.add(interestRateMap.get(key));
                    }
                }
                String countryCode = unnamed.UserPreferences.getInstance().getDefaultCountryCode();
                String currencyCode = unnamed.UserPreferences.getInstance().getCurrencyType();
                // Currency and country come from the user's settings each time, not from the response.
                emiData = new PDPEmiData(interestRates, currencyCode, countryCode);
                // The boxed flag is passed on as given, so a null from the caller reaches
                // PDPEmiData unchanged.
                emiData.setJewellery(isJewellery);
                // Fires only after emiData is fully built, so bindings on property 264 never see
                // it without its jewellery flag.
                notifyPropertyChanged(264);
            }

            @Override
            public void onError(Throwable e) {
                Logger.d("PDPEMIViewModel", "getEMIAvailability : onError");

            }
        };
        emiAvailabilitySingle.b(emiAvailabilitySingleObserver);
        // Registering the observer lets the base class dispose it together with its other
        // subscriptions.
        addDisposable(emiAvailabilitySingleObserver);
    }
}
