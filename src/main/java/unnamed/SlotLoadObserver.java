/*
 * Handles the asset load for one home-screen slot. It tags the assets with their position, then
 * fills the slot at slotIndex, or deletes it when no tiles came back. It then republishes the tile
 * map and posts a per-slot loaded event; an error is logged with the slot id and changes nothing.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Puts a loaded home slot in place of its placeholder, or removes the slot when it came back
 * without tiles; a failed load leaves the placeholder.
 */
public class SlotLoadObserver extends ObserverBase {
    public final HomeLandingViewModel viewModel;
    public final boolean headers;
    public final HomeScreenSlots slot;
    public final int slotIndex;

    public SlotLoadObserver(HomeLandingViewModel viewModel, boolean headers, HomeScreenSlots slot, int slotIndex) {
        this.viewModel = viewModel;
        this.headers = headers;
        this.slot = slot;
        this.slotIndex = slotIndex;
    }

    @Override
    public void onNext(Object data) {
        HomeAssetsData assetsData = (HomeAssetsData) data;
        // The position stored on the assets is the slot's own index, plus one when a header row
        // comes first. Example: slot index 2 with headers becomes 3.
        int refIndex = slot.getSlotIndexAsInt();
        if (headers) {
            refIndex++;
        }
        assetsData.setSlotIndex(refIndex);
        if (assetsData.getHomeTileAssets().size() > 0) {
            viewModel.slotsData.applySlotsTile(assetsData, slotIndex);
        } else {
            // An empty slot is removed by way of its assets, whose index was set just above.
            viewModel.slotsData.deleteSlotTile(assetsData);
        }
        viewModel.setTileAssetMap(viewModel.slotsData.getHomeTileAssetMap());
        RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_home_slots_individual_slots_loaded");
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("HomeLandingViewModel", "slot load failed : " + slot.getSlotID());
    }

    @Override
    public void onComplete() {
    }
}
