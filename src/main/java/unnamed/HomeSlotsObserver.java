/*
 * Turns a loaded list of screen slots into per-slot work on the categories/brand landing view
 * model, then subscribes that view model to its bus events. The sortByAssets flag picks between
 * two sets of recognised slot IDs and two call paths: loadSingleSlot with indices from 0, or
 * loadSlot with indices from 1 plus placeholder tiles for some slots. Unknown or empty slot IDs
 * are skipped without using up an index.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesBrandLandingViewModel;

public class HomeSlotsObserver extends SingleObserverBase {

    public final boolean sortByAssets;
    public final CategoriesBrandLandingViewModel categoriesViewModel;

    public HomeSlotsObserver(CategoriesBrandLandingViewModel categoriesViewModel, boolean sortByAssets) {
        this.categoriesViewModel = categoriesViewModel;
        this.sortByAssets = sortByAssets;
    }

    @Override
    public void onSuccess(Object o) {
        HomeScreenSlotsData homeScreenSlotsData = (HomeScreenSlotsData) o;
        // This must come before the loops, because the tile branches below write through
        // categoriesViewModel.slotsData rather than the local variable.
        categoriesViewModel.slotsData = homeScreenSlotsData;
        if (sortByAssets) {
            // Indices start at 0 and rise by one for each recognised slot; e.g. [BANNER, empty,
            // CENTRE_LOCATOR, TOP_BRANDS] gives BANNER 0, CENTRE_LOCATOR 1, TOP_BRANDS 2.
            int currentSlotIndex = 0;
            for (HomeScreenSlots screenSlots : homeScreenSlotsData.getHomescreenSlots()) {
                String slotId = screenSlots.getSlotID();

                // isEmpty treats null and "" alike, so a slot without an ID is dropped before any
                // equalsIgnoreCase call.
                if (TextUtils.isEmpty(slotId)) {
                    continue;
                }

                String eventKey;
                // Matching ignores case, but the key passed on is always the upper-case constant,
                // so "slot_banner" still loads as SLOT_BANNER.
                if (slotId.equalsIgnoreCase("SLOT_BANNER")) {
                    eventKey = "SLOT_BANNER";
                } else if (slotId.equalsIgnoreCase("SLOT_BROWSE_BY")) {
                    eventKey = "SLOT_BROWSE_BY";
                } else if (slotId.equalsIgnoreCase("SLOT_EXCITING_OFFERS")) {
                    eventKey = "SLOT_EXCITING_OFFERS";
                } else if (slotId.equalsIgnoreCase("SLOT_POPULAR_COLLECTION")) {
                    eventKey = "SLOT_POPULAR_COLLECTION";
                } else if (slotId.equalsIgnoreCase("SLOT_BUYING_GUIDES")) {
                    eventKey = "SLOT_BUYING_GUIDES";
                } else if (slotId.equalsIgnoreCase("SLOT_TOP_BRANDS")) {
                    eventKey = "SLOT_TOP_BRANDS";
                } else if (slotId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                    // The centre locator is not loaded by key: a tile is built with 8 and 16,
                    // tagged with the slot's own index, applied at the current position, and then
                    // the view model's tile map is refreshed from slotsData.
                    HomeAssetsData homeAssets = new HomeAssetsData(8, screenSlots, 16);
                    homeAssets.setSlotIndex(screenSlots.getSlotIndexAsInt());
                    categoriesViewModel.slotsData.applySlotsTile(homeAssets, currentSlotIndex);
                    categoriesViewModel.setHomeTileAssetMap(categoriesViewModel.slotsData.getHomeTileAssetMap());
                    // The index is advanced by hand here because continue skips the shared
                    // increment below.
                    currentSlotIndex++;
                    continue;
                } else if (slotId.equalsIgnoreCase("SLOT_CATEGORIES")) {
                    eventKey = "SLOT_CATEGORIES";
                } else if (slotId.equalsIgnoreCase("SLOT_GIFTING")) {
                    eventKey = "SLOT_GIFTING";
                } else if (slotId.equalsIgnoreCase("SLOT_MOST_POPULAR")) {
                    eventKey = "SLOT_MOST_POPULAR";
                } else if (slotId.equalsIgnoreCase("SLOT_NEW_ARRIVALS")) {
                    eventKey = "SLOT_NEW_ARRIVALS";
                } else if (slotId.equalsIgnoreCase("SLOT_GIFT_PACK")) {
                    eventKey = "SLOT_GIFT_PACK";
                } else {
                    continue;
                }

                // The post-increment passes the current index and then advances it for the next
                // recognised slot.
                categoriesViewModel.loadSingleSlot(eventKey, screenSlots, currentSlotIndex++);
            }

        } else {
            // Indices start at 1 here; e.g. [BANNER, FOOTER, OFFERS] gives BANNER 1, FOOTER 2,
            // OFFERS 3.
            int currentSlotIndex = 1;
            for (HomeScreenSlots screenSlots : homeScreenSlotsData.getHomescreenSlots()) {
                String slotId = screenSlots.getSlotID();

                if (TextUtils.isEmpty(slotId)) {
                    continue;
                }

                String eventKey;
                if (slotId.equalsIgnoreCase("SLOT_BANNER")) {
                    // The banner gets a placeholder (18) at the same index that loadSlot then
                    // receives, because the index is only advanced at loadSlot.
                    categoriesViewModel.addPlaceholderSlot(screenSlots, currentSlotIndex, 18);
                    eventKey = "SLOT_BANNER";
                } else if (slotId.equalsIgnoreCase("SLOT_BROWSE_BY")) {
                    eventKey = "SLOT_BROWSE_BY";
                } else if (slotId.equalsIgnoreCase("SLOT_DIAMONDS")) {
                    eventKey = "SLOT_DIAMONDS";
                } else if (slotId.equalsIgnoreCase("SLOT_PERFUME_QUIZ")) {
                    eventKey = "SLOT_PERFUME_QUIZ";
                } else if (slotId.equalsIgnoreCase("SLOT_SPECIAL_COLLECTION")) {
                    eventKey = "SLOT_SPECIAL_COLLECTION";
                } else if (slotId.equalsIgnoreCase("SLOT_WATCH_FINDER")) {
                    eventKey = "SLOT_WATCH_FINDER";
                } else if (slotId.equalsIgnoreCase("SLOT_BUYING_GUIDES")) {
                    eventKey = "SLOT_BUYING_GUIDES";
                } else if (slotId.equalsIgnoreCase("SLOT_OFFERS")) {
                    eventKey = "SLOT_OFFERS";
                } else if (slotId.equalsIgnoreCase("SLOT_COLLECTION_1")) {
                    // Both collection slots get a placeholder built with 12 at the index their
                    // loadSlot call will use.
                    categoriesViewModel.addPlaceholderSlot(screenSlots, currentSlotIndex, 12);
                    eventKey = "SLOT_COLLECTION_1";
                } else if (slotId.equalsIgnoreCase("SLOT_COLLECTION_2")) {
                    categoriesViewModel.addPlaceholderSlot(screenSlots, currentSlotIndex, 12);
                    eventKey = "SLOT_COLLECTION_2";
                } else if (slotId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                    HomeAssetsData homeAssets = new HomeAssetsData(8, screenSlots, 16);
                    homeAssets.setSlotIndex(screenSlots.getSlotIndexAsInt());
                    // The index advances inside this call since this branch skips loadSlot.
                    categoriesViewModel.slotsData.applySlotsTile(homeAssets, currentSlotIndex++);
                    categoriesViewModel.setHomeTileAssetMap(categoriesViewModel.slotsData.getHomeTileAssetMap());
                    continue;
                } else if (slotId.equalsIgnoreCase("SLOT_GIFTING")) {
                    eventKey = "SLOT_GIFTING";
                } else if (slotId.equalsIgnoreCase("SLOT_FOOTER")) {
                    // The footer tile is built like the centre locator but with 16 as the first
                    // argument.
                    HomeAssetsData homeAssets = new HomeAssetsData(16, screenSlots, 16);
                    homeAssets.setSlotIndex(screenSlots.getSlotIndexAsInt());
                    categoriesViewModel.slotsData.applySlotsTile(homeAssets, currentSlotIndex++);
                    categoriesViewModel.setHomeTileAssetMap(categoriesViewModel.slotsData.getHomeTileAssetMap());
                    continue;
                } else if (slotId.equalsIgnoreCase("SLOT_CATEGORIES")) {
                    eventKey = "SLOT_CATEGORIES";
                } else if (slotId.equalsIgnoreCase("SLOT_BEST_SELLERS")) {
                    eventKey = "SLOT_BEST_SELLERS";
                } else if (slotId.equalsIgnoreCase("SLOT_GIFT_FINDER")) {
                    eventKey = "SLOT_GIFT_FINDER";
                } else {
                    continue;
                }

                categoriesViewModel.loadSlot(eventKey, screenSlots, currentSlotIndex++);
            }
        }

        // subscribe to bus events and keep the subscription with the view model's disposables
        Observable eventStream = categoriesViewModel.mRxBus.toObservable()
                .filter(ProductsScrollEventFilter.INSTANCE)
                .ofType(RxEvent.class)
                .map(new CategoriesEventMapper(categoriesViewModel))
                .share();
        // The observer is added to the view model's disposables so it can be disposed with them;
        // this runs after either branch on each success.
        CategoriesEventObserver eventObserver = new CategoriesEventObserver(categoriesViewModel);
        eventStream.subscribe(eventObserver);
        categoriesViewModel.getDisposable().add(eventObserver);
    }

    /**
     * Errors are ignored: slotsData is left unchanged and no bus subscription is made.
     */
    @Override
    public void onError(Throwable e) {

    }
}
