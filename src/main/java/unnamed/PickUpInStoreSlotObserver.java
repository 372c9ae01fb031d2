package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.pickupinstore.AboutPickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Receives one pick-up-in-store slot's tiles, places them at the slot's index in the view model's
 * slot data and publishes the refreshed tile map to the bindings.
 */
public class PickUpInStoreSlotObserver extends Observer<HomeAssetsData> {
    public final AboutPickUpInStoreViewModel viewModel;
    public final HomeScreenSlots slot;
    public final int slotIndex;

    public PickUpInStoreSlotObserver(AboutPickUpInStoreViewModel viewModel, HomeScreenSlots slot, int slotIndex) {
        this.viewModel = viewModel;
        this.slot = slot;
        this.slotIndex = slotIndex;
    }

    @Override
    public void d(HomeAssetsData homeAssetsData) {
        homeAssetsData.setSlotIndex(slot.getSlotIndexAsInt());
        // A slot with no tiles is removed instead of shown empty.
        if (homeAssetsData.getHomeTileAssets() != null && homeAssetsData.getHomeTileAssets().size() > 0) {
            viewModel.slotsData.applyHomeSlotsTile(homeAssetsData, slotIndex);
        } else {
            viewModel.slotsData.deleteSlotTile(homeAssetsData);
        }
        viewModel.tileAssets = viewModel.slotsData.getHomeTileAssetMap();
        viewModel.notifyPropertyChanged(177);
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("AboutPickUpInStoreViewModel", "slot load failed");
    }

    @Override
    public void onComplete() {
    }
}
