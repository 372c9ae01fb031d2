/*
 * Loads the slot list for the pick-up-in-store about screen through aboutSlotsInteractor and keeps
 * the response in slotsData. It keeps only slots whose id matches one of five known names,
 * ignoring case. For each such slot, loadSlotAsset runs pickUpSlotsInteractor and hands the result
 * to a PickUpInStoreSlotObserver, together with the slot's position among the matched slots. The
 * outcome of the fetch goes out on the RxBus as a success or failure event tagged with filterKey.
 * Every observer is registered through addDisposable.
 */
package com.meldemex.tx37consumerapp.ui.pickupinstore;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetAboutPickUpSlotList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetPickUpSlotsData;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.LinkedHashMap;

import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.PickUpInStoreSlotObserver;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.SingleObserverBase;
import unnamed.UserPreferences;
import unnamed.n23;
import unnamed.t23;

public class AboutPickUpInStoreViewModel extends BaseViewObservable {

    public final ConsumerApi dataSource;
    public final ContentUrlProvider repository;
    public final GetAboutPickUpSlotList aboutSlotsInteractor;
    public final GetPickUpSlotsData pickUpSlotsInteractor;
    /**
     * Reset to 0 at the start of each successful response; nothing else in this class changes it.
     */
    public int slotIndex = 0;

    public HomeScreenSlotsData slotsData;
    public LinkedHashMap<String, HomeTileAsset> tileAssets;
    /**
     * This class never assigns filterKey; whatever a caller has set is attached to both the
     * success and the failure event.
     */
    public String filterKey;

    public AboutPickUpInStoreViewModel(ConsumerApi dataSource,
                                RxBus mRxBus,
                                ShopView mNavigator,
                                ContentUrlProvider repository,
                                UserPreferences userPreferences,
                                GetAboutPickUpSlotList aboutSlotsInteractor,
                                GetPickUpSlotsData pickUpSlotsInteractor) {
        this.dataSource = dataSource;
        this.mRxBus = mRxBus;
        this.mNavigator = mNavigator;
        this.repository = repository;
        this.aboutSlotsInteractor = aboutSlotsInteractor;
        this.pickUpSlotsInteractor = pickUpSlotsInteractor;
        // slotsData starts as a placeholder built from null, so it is not null before the first
        // fetch.
        this.slotsData = new HomeScreenSlotsData(null);

    }

    public void fetchSlots() {

        t23 slotsObservable = this.aboutSlotsInteractor.execute(null)
                .c(addErrorTransformer())
                .c(addProgressTransformer(true, false));

        SingleObserverBase singleObserver = new SingleObserverBase() {
            @Override
            public void onError(Throwable e) {
                // A failure sends the "event_home_slots_response_failure" name with empty data.
                RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_home_slots_response_failure", "" , filterKey);
            }

            @Override
            public void onSuccess(Object o) {
                HomeScreenSlotsData response = (HomeScreenSlotsData) o;
                // index counts only matched slots, so positions have no gaps. For example, slots
                // [SLOT_PICKUPINFO, OTHER, SLOT_PICKUP_FAQ] get indices 0 and 1.
                int index = 0;
                slotIndex = 0;
                slotsData = response;
                for (HomeScreenSlots homeScreenSlots : response.getHomescreenSlots()) {
                    final String slotId = homeScreenSlots.getSlotID();

                    String slotKey = null;
                    // A null or empty id, or an unknown one, leaves slotKey null and the slot is
                    // skipped. A match stores the upper-case constant, whatever case the server
                    // used.
                    if (!TextUtils.isEmpty(slotId)) {
                        if (slotId.equalsIgnoreCase("SLOT_TILE1BY1")) {
                            slotKey = "SLOT_TILE1BY1";
                        }else if (slotId.equalsIgnoreCase("SLOT_PICKUPINFO")) {
                            slotKey = "SLOT_PICKUPINFO";
                        }else if (slotId.equalsIgnoreCase("SLOT_CONTINUE_SHOPPING")) {
                            slotKey = "SLOT_CONTINUE_SHOPPING";
                        }else if (slotId.equalsIgnoreCase("SLOT_PICKUP_FAQ")) {
                            slotKey = "SLOT_PICKUP_FAQ";
                        }else if (slotId.equalsIgnoreCase("SLOT_TILE1BY2")) {
                            slotKey = "SLOT_TILE1BY2";
                        }
                    }
                    if (null != slotKey) {
                        loadSlotAsset(AboutPickUpInStoreViewModel.this, slotKey, homeScreenSlots, index);
                        index++;
                    }
                }
               // Sent once per successful response, after every matched slot has had its asset
               // request started.
               RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_pick_up_slots_response_success", "", filterKey);

            }
        };
        slotsObservable.b(singleObserver);
        addDisposable(singleObserver);
    }

    /**
     * The same five keys are checked again here. Any other key leaves the observable null, and
     * nothing is subscribed or registered.
     */
    public static void loadSlotAsset(AboutPickUpInStoreViewModel model, String slotKey, HomeScreenSlots homeScreenSlotsData, int slotIndex) {

        n23<HomeAssetsData> tileAssetsObservable = null;

        if (slotKey.equalsIgnoreCase("SLOT_TILE1BY1") || slotKey.equalsIgnoreCase("SLOT_PICKUPINFO") ||
                slotKey.equalsIgnoreCase("SLOT_CONTINUE_SHOPPING") || slotKey.equalsIgnoreCase("SLOT_PICKUP_FAQ")
        ||slotKey.equalsIgnoreCase("SLOT_TILE1BY2")) {
            tileAssetsObservable = model.pickUpSlotsInteractor.execute(new GetPickUpSlotsData.Params(homeScreenSlotsData, 27))
                    .n();
        }
        if (tileAssetsObservable != null) {
            // The observer gets the model, the slot and its position, so each asset result can be
            // tied back to its slot.
            PickUpInStoreSlotObserver slotObserver = new PickUpInStoreSlotObserver(model, homeScreenSlotsData, slotIndex);
            tileAssetsObservable.subscribe(slotObserver);
            model.addDisposable(slotObserver);
        }
    }

}
