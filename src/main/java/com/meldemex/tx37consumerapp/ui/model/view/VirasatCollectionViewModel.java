/*
 * Loads the collection screen for collectionKey in two stages: loadCollectionScreen fetches the
 * list of home-screen slots, then hands each recognised slot ID to loadSlot, which picks a
 * template endpoint or list variant and starts one request per slot. pendingSlotCount and
 * loadedSlotCount are shared by all slot requests of a load and count those started and those
 * finished. When they meet, the tile map accumulated in slotsData is copied to tileAssetMap,
 * property 325 is notified and an individual-slots-loaded event is sent. slotsData must be set
 * from the screen-list response before loadSlot runs, because each matched case reads its screen
 * type.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetCollectionScreenList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetCollectionSlotDetialResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeJewelleryList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;

import unnamed.ShopView;
import unnamed.Observer;
import unnamed.SingleObserverBase;
import unnamed.Observable;
import unnamed.RxBus;
import unnamed.Single;

public class VirasatCollectionViewModel extends BaseViewObservable {

    public final GetCollectionSlotDetialResponse slotDetailUseCase;
    public final GetRivaahHomeJewelleryList jewelleryListUseCase;
    /**
     * Copy of slotsData's tile map, taken once after the slot list arrives and again when the
     * started slot requests have all finished.
     */
    public LinkedHashMap<String, HomeTileAsset> tileAssetMap;
    public HomeScreenSlotsData slotsData;
    /**
     * Filter from the most recent loadCollectionScreen call; slot completion events read this
     * field, so a newer call changes what still-running slots of an older load report.
     */
    public String lastFilterData;
    public String collectionKey = "virasat";
    /**
     * Incremented by loadSlot for each request it builds; reset to zero per screen-list response.
     */
    public int pendingSlotCount = 0;
    /**
     * Incremented once per finished slot, success or error; completion is detected only by exact
     * equality with pendingSlotCount.
     */
    public int loadedSlotCount = 0;
    public GetCollectionScreenList screenListUseCase;

    /**
     * Fills the inherited bus and navigator fields; no request is made until loadCollectionScreen
     * is called.
     */
    public VirasatCollectionViewModel(RxBus rxBus, ShopView navigator,
            GetCollectionScreenList useCase,
            GetCollectionSlotDetialResponse slotUseCase,
            GetRivaahHomeJewelleryList jewelleryListUseCase) {
        mRxBus = rxBus;
        mNavigator = navigator;
        screenListUseCase = useCase;
        slotDetailUseCase = slotUseCase;
        this.jewelleryListUseCase = jewelleryListUseCase;
    }

    /**
     * Requests the slot list with the literal 38 and collectionKey, and echoes filterData back in
     * the success or failure event.
     */
    public void loadCollectionScreen(boolean isSilentRefresh, String filterData) {
        // Stored before the request so the later per-slot completion events carry this call's
        // filter.
        lastFilterData = filterData;
         Single<HomeScreenSlotsData> observable = screenListUseCase
                 .execute(new GetCollectionScreenList.Params(null,
                         38, collectionKey)).n()
                 .i().c().c(addErrorTransformer());
        // A silent refresh skips the inner progress transformer; the error transformer is applied
        // either way.
        if (!isSilentRefresh)
            observable = observable.c(addInnerProgressTransformer());
        SingleObserverBase<HomeScreenSlotsData> observer = new SingleObserverBase<HomeScreenSlotsData>() {
            @Override
            public void onSuccess(HomeScreenSlotsData virasatHomeData) {
                // One-element array so the anonymous observer can advance the tile position; it
                // starts at 10 and moves on only for recognised IDs, so slots BANNER, an unknown
                // ID, then TRENDING receive positions 10 and 11.
                final int[] i = {10};
                pendingSlotCount = 0;
                loadedSlotCount = 0;
                // Must be assigned before any loadSlot call, which reads the screen type from it.
                slotsData = virasatHomeData;
                for (HomeScreenSlots homeScreenSlots : virasatHomeData.getHomescreenSlots()) {
                    String slotId = homeScreenSlots.getSlotID();
                    // Null or empty IDs are skipped without using a position.
                    if (TextUtils.isEmpty(slotId))
                        continue;
                    else {
                        // IDs are matched ignoring case, then passed on as the upper-case literal
                        // so loadSlot's case-sensitive switch matches.
                        if (slotId.equalsIgnoreCase("SLOT_BANNER")) {
                            slotsData.getScreenType();
                            prepareSlotState();
                            loadSlot("SLOT_BANNER", homeScreenSlots, i[0]);
                        } else if (slotId.equalsIgnoreCase("SLOT_MASTER_PIECE")) {
                            slotsData.getScreenType();
                            prepareSlotState();
                            loadSlot("SLOT_MASTER_PIECE", homeScreenSlots, i[0]);
                        } else if (slotId.equalsIgnoreCase("SLOT_BEST_COLLECTIONS")) {
                            slotsData.getScreenType();
                            prepareSlotState();
                            loadSlot("SLOT_BEST_COLLECTIONS", homeScreenSlots, i[0]);
                        } else if (slotId.equalsIgnoreCase("SLOT_CATALOGUE_LOOKBOOK")) {
                            slotsData.getScreenType();
                            prepareSlotState();
                            loadSlot("SLOT_CATALOGUE_LOOKBOOK", homeScreenSlots, i[0]);
                        } else if (slotId.equalsIgnoreCase("SLOT_ABOUT_US")) {
                            slotsData.getScreenType();
                            prepareSlotState();
                            loadSlot("SLOT_ABOUT_US", homeScreenSlots, i[0]);
                        } else if (slotId.equalsIgnoreCase("SLOT_CURATED_BY")) {
                            slotsData.getScreenType();
                            prepareSlotState();
                            loadSlot("SLOT_CURATED_BY", homeScreenSlots, i[0]);
                        } else if (slotId.equalsIgnoreCase("SLOT_POLKI_JEWELLERY")) {
                            slotsData.getScreenType();
                            prepareSlotState();
                            loadSlot("SLOT_POLKI_JEWELLERY", homeScreenSlots, i[0]);
                        } else if (slotId.equalsIgnoreCase("SLOT_TRENDING")) {
                            slotsData.getScreenType();
                            prepareSlotState();
                            loadSlot("SLOT_TRENDING", homeScreenSlots, i[0]);
                        } else if (slotId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                            // The centre locator becomes a tile built locally and applied
                            // directly, with no request, so it never touches the slot counters.
                            HomeAssetsData homeTileAsset = new HomeAssetsData(
                                    8,
                                    homeScreenSlots, slotsData.getScreenType());
                            homeTileAsset.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
                            virasatHomeData.applySlotsTile(homeTileAsset, i[0]);
                        } else if (slotId.equalsIgnoreCase("SLOT_FOLLOW_US")) {
                            slotsData.getScreenType();
                            prepareSlotState();
                            loadSlot("SLOT_FOLLOW_US", homeScreenSlots, i[0]);
                        } else if (slotId.equalsIgnoreCase("SLOT_FILMS_TVC")) {
                            slotsData.getScreenType();
                            prepareSlotState();
                            loadSlot("SLOT_FILMS_TVC", homeScreenSlots, i[0]);
                        } else
                            continue;
                        i[0]++;
                    }
                }
                // Takes the map as it is now; tiles from slot requests are picked up when the
                // counters meet in loadSlot.
                tileAssetMap = virasatHomeData.getHomeTileAssetMap();
                // Sent once the loop has started the slot requests, without waiting for their
                // results.
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_virasat_slots_response_success", null, filterData);
            }

            @Override
            public void onError(Throwable e) {
                // On failure no slot is loaded and tileAssetMap keeps its previous value.
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_virasat_slots_response_failure", null, filterData);
            }
        };
        observable.b(observer);
        addDisposable(observer);
    }

    public int getScreenType() {
        return slotsData == null ? 0 : slotsData.getScreenType();
    }

    public final void prepareSlotState() {
    }

    /**
     * Stores the result of ValidationUtil.getEncodedURL as the slot's endpoint, chooses a template
     * file or list variant from slotID, and starts one request whose result is merged into
     * slotsData at position i.
     */
    public final void loadSlot(String slotID, HomeScreenSlots slot, int i) {
        String baseApiEndPoint = "";
        Observable<HomeAssetsData> observable = null;
        // If encoding throws UnsupportedEncodingException the endpoint stays unchanged, the About
        // rename below is skipped, and the request still proceeds.
        try {
            slot.setSlotEndPoint(ValidationUtil.getEncodedURL(slot));
            // Compared ignoring case after encoding.
            if ("About/TheEvents".equalsIgnoreCase(slot.getSlotEndPoint())) {
                slot.setSlotEndPoint("About/Virasat");
            }
        } catch (UnsupportedEncodingException e) {

        }
        // Every case raises pendingSlotCount before building its request; an unknown ID leaves
        // observable null, so nothing starts and the counters are untouched.
        switch (slotID) {
            case "SLOT_BANNER":
                pendingSlotCount++;
                baseApiEndPoint = "API/templatea/group03/Banner.json";
                observable = slotDetailUseCase.execute(
                        new GetCollectionSlotDetialResponse.Params(slot, slotsData.getScreenType(), collectionKey, slot.getSlotEndPoint(), baseApiEndPoint)).n();
                break;
            case "SLOT_MASTER_PIECE":
                pendingSlotCount++;
                baseApiEndPoint = "API/templatea/group03/MasterPiece.json";
                observable = slotDetailUseCase.execute(
                        new GetCollectionSlotDetialResponse.Params(slot, slotsData.getScreenType(),
                                collectionKey, slot.getSlotEndPoint(), baseApiEndPoint)).n();
                break;
            case "SLOT_BEST_COLLECTIONS":
                pendingSlotCount++;
                // Best collections go through the jewellery list use case with the item content
                // link; the variant is 143, 147 or 183 for screen types 35, 36 or 37 and 187
                // otherwise, so screen type 36 gives 147 and screen type 12 gives 187.
                int variant = 187;
                switch (slotsData.getScreenType()) {
                    case 35:
                        variant = 143;
                        break;
                    case 36:
                        variant = 147;
                        break;
                    case 37:
                        variant = 183;
                        break;
                }
                observable = jewelleryListUseCase.execute(
                        new GetRivaahHomeJewelleryList.Params(slot, slotsData.getScreenType(), slot.getItemContentLink(), variant)).n();
                break;
            case "SLOT_CATALOGUE_LOOKBOOK":
                pendingSlotCount++;
                baseApiEndPoint = "API/templatea/group03/CatalogueLookbookTileWithPageCurlEffect.json";
                observable = slotDetailUseCase.execute(
                        new GetCollectionSlotDetialResponse.Params(slot, slotsData.getScreenType(),
                                collectionKey, slot.getSlotEndPoint(), baseApiEndPoint)).n();
                break;
            case "SLOT_ABOUT_US":
                pendingSlotCount++;
                baseApiEndPoint = "API/templatea/group01/aboutUs.json";
                observable = slotDetailUseCase.execute(
                        new GetCollectionSlotDetialResponse.Params(slot, slotsData.getScreenType(),
                                collectionKey, slot.getSlotEndPoint(), baseApiEndPoint)).n();
                break;
            case "SLOT_CURATED_BY":
                pendingSlotCount++;
                baseApiEndPoint = "API/templatea/group01/curatedBy.json";
                observable = slotDetailUseCase.execute(
                        new GetCollectionSlotDetialResponse.Params(slot, slotsData.getScreenType(),
                                collectionKey, slot.getSlotEndPoint(), baseApiEndPoint)).n();
                break;
            case "SLOT_POLKI_JEWELLERY":
                pendingSlotCount++;
                baseApiEndPoint = "API/templatea/group01/polkiJewellery.json";
                observable = slotDetailUseCase.execute(
                        new GetCollectionSlotDetialResponse.Params(slot, slotsData.getScreenType(),
                                collectionKey, slot.getSlotEndPoint(), baseApiEndPoint)).n();
                break;
            case "SLOT_TRENDING":
                pendingSlotCount++;
                baseApiEndPoint = "API/templateb/Trending.json";
                observable = slotDetailUseCase.execute(
                        new GetCollectionSlotDetialResponse.Params(slot, slotsData.getScreenType(),
                                collectionKey, slot.getSlotEndPoint(), baseApiEndPoint)).n();
                break;
            case "SLOT_FILMS_TVC":
                pendingSlotCount++;
                baseApiEndPoint = "API/templateb/Films&Tvc.json";
                observable = slotDetailUseCase.execute(
                        new GetCollectionSlotDetialResponse.Params(slot, slotsData.getScreenType(),
                                collectionKey, slot.getSlotEndPoint(), baseApiEndPoint)).n();
                break;
            case "SLOT_FOLLOW_US":
                pendingSlotCount++;
                observable = slotDetailUseCase.execute(
                        new GetCollectionSlotDetialResponse.Params(slot, slotsData.getScreenType(),
                                collectionKey, slot.getSlotEndPoint(), baseApiEndPoint)).n();
                break;
            default:
                break;
        }
        if (observable != null) {
            Observer<HomeAssetsData> observer = new Observer<HomeAssetsData>() {
                @Override
                public void d(HomeAssetsData homeAssetsData) {
                    loadedSlotCount++;
                    homeAssetsData.setSlotIndex(slot.getSlotIndexAsInt());
                    if (homeAssetsData.getHomeTileAssets().size() > 0) {
                        slotsData.applyHomeSlotsTile(homeAssetsData, i);
                    } else {
                        slotsData.deleteSlotTile(homeAssetsData);
                    }
                    // Only the result that brings loadedSlotCount level with pendingSlotCount
                    // publishes; with four slots started, whichever finishes fourth triggers the
                    // notify and the event.
                    if (loadedSlotCount == pendingSlotCount) {
                        tileAssetMap = slotsData.getHomeTileAssetMap();
                        notifyPropertyChanged(325);
                        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_virasat_slots_individual_slots_loaded", null, lastFilterData);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed slot still counts as finished, so one error does not hold back the
                    // completion event; its tiles are neither added nor removed.
                    loadedSlotCount++;
                    if (loadedSlotCount == pendingSlotCount) {
                        tileAssetMap = slotsData.getHomeTileAssetMap();
                        notifyPropertyChanged(325);
                        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_virasat_slots_individual_slots_loaded", null, lastFilterData);
                    }
                }

                @Override
                public void onComplete() {

                }
            };
            observable.subscribe(observer);
            addDisposable(observer);
        }
    }
}
