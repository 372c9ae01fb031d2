/*
 * Shows every store for a pick-up-in-store flow. readFromBundle pulls the store data, product and
 * screen type from the arguments, inflateView pushes them into the binding, and initViews attaches
 * an address adapter to the recycler. The fragment's hashCode, as a string, is the tag shared by
 * the view model, the adapter and handleEvents, so only bus events that carry this instance's tag
 * trigger navigation or cart calls.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

    public class PickUpViewAllStoreFragment extends BaseFragment {
	public PickUpItemsBinding binding;
	public CartManager viewModel;

	public boolean isPickUpMode;

	public StoreData storeData;
	public ProductItemData productItem;
	public int screenType;

	public static final int DEFAULT_ARG = 0;

	@Override
	public int getFragmentLayoutId() {

		return R.layout.fragment_pick_up_view_all_store;
	}

	@Override
	public void readFromBundle() {

		super.readFromBundle();
		// Without arguments the fields keep their defaults: null store data and product, screen
		// type 0 and pick-up mode off.
		if (getArguments() != null) {
			storeData = getArguments().getParcelable("omni_store_detail");
			screenType = getArguments().getInt("omni_screen_type");
			productItem = getArguments().getParcelable("omni_pdp_detail");

			// Only screen type 27 turns on pick-up mode; any other value leaves it false.
			if (screenType == 27) {
				isPickUpMode = true;
			}
		}
	}

	@Override
	public AppToolbar getToolBarSetting() {

		return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.ropis_title))
		                                             .setBackButtonEnabled(true).build();
	}

	@Override
	public View inflateView(LayoutInflater inflater, ViewGroup container,
	                           Bundle savedInstance) {

		binding = (PickUpItemsBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
		binding.setStoreData(storeData);
		binding.setProductItem(productItem);
		binding.setPickUpMode(isPickUpMode);
		// The same string goes to AddressAdapter in initViews and is compared with each event's
		// message in handleEvents.
		String key = String.valueOf(hashCode());
		viewModel.setSourceTag(key);
		viewModel.setScreenType(27);

		return binding.getRoot();
	}

	@Override
	public void initViews(View parent) {

		AddressAdapter addressAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(),
		                                                             LinearLayoutManager.VERTICAL,
		                                                             false);
		binding.recyclerView.setAdapter(addressAdapter);
		binding.recyclerView.setLayoutManager(mLayoutManager);
	}

	@Override
	public void onDestroyView() {

		super.onDestroyView();
	}

	@Override
	public void handleEvents(Object object) {

		if (!(object instanceof RxEvent)) {
			return;
		}
		RxEvent event = (RxEvent) object;
		// A null message, or one carrying another instance's tag, is ignored; names not listed in
		// the switch take no action.
		if (event.message != null && event.message.equals(String.valueOf(hashCode()))) {
			switch (event.name) {
				case "event_pick_up_in_store_item_click":
					// The payload is cast to StoreMap for both store actions, so those events must
					// carry one.
					getAppNavigator().showPickUpStoreDetail(productItem, storeData, (StoreMap) event.payload);
					break;
				case "event_pick_up_select_store_btn_click":
					getAppNavigator().selectPickUpStore(productItem, storeData, (StoreMap) event.payload);
					break;
				case "event_pick_up_notify_me_click":
					// Notify-me and add-to-cart need the product; without one the event is
					// dropped.
					if (productItem == null) {
						return;
					}
					getAppNavigator().showNotifyMe(productItem.getChildPartNumber(), productItem.getBrand());
					break;
				case "event_add_item_to_cart_success":
					getAppNavigator().openCart(false);
					break;
				case "event_pick_up_add_to_cart_click":
					if (productItem == null) {
						return;
					}
					viewModel.addToCart(productItem.getCatEntryId(), productItem.getQuantityRequested(),
					                        false, productItem.getLob(), productItem.getId(),
					                        productItem, null);
					break;
			}
		}
	}
}
