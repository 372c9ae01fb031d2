/*
 * Shows the pick-up-in-store information screen. The layout is inflated through data binding with
 * the view model attached, a vertical address list is set up, and the view model is asked to fetch
 * slots. The fragment's hash code, as a string, is the key given both to the address adapter and
 * to the view model's filterKey. handleEvents drops any bus event whose message differs from that
 * key, so only events tagged for this instance trigger navigation. inflateView must run before
 * initViews, since initViews reads binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.pickupinstore.AboutPickUpInStoreViewModel;

public class AboutPickUpInStoreFragment extends BaseFragment {

  public AboutPickUpInStoreViewModel viewModel;
  public AboutPickUpInStoreBinding binding;

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_about_pick_up_in_store;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true)
        .setTitle(getString(R.string.ropis_title))
        .setBackButtonEnabled(true)
        .build();
  }

  @Override
  public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Passing false keeps the root unattached to container, leaving attachment to the caller;
    // setViewModel binds whatever viewModel holds at this moment, so it has to be assigned before
    // inflation for the layout to see it.
    binding = (AboutPickUpInStoreBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    binding.setViewModel(viewModel);
    return binding.getRoot();
  }

  @Override
  public void initViews(View view) {

    // The adapter gets the same key that is stored in filterKey below, String.valueOf(hashCode())
    // of this fragment, so the adapter and handleEvents share one key.
    AddressAdapter addressAdapter = new AddressAdapter(getRxBus(), String.valueOf(this.hashCode()));
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    binding.recyclerView.setAdapter(addressAdapter);
    binding.recyclerView.setLayoutManager(layoutManager);

    String rxKey = String.valueOf(this.hashCode());
    // Set before fetchSlots; handleEvents compares each event's message against this value.
    viewModel.filterKey = rxKey;
    viewModel.fetchSlots();
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void handleEvents(Object o) {
    if (o instanceof RxEvent) {
      RxEvent event = ((RxEvent) o);
      // Events with no message, or with another fragment's key, are ignored; for example, with a
      // key of "12345" only events whose message equals "12345" get through.
      if (event.message == null || !event.message.equals(viewModel.filterKey)) {
        return;
      }

      // Both banner events carry a payload that is cast to HomeTileAssetItem and opened, so a
      // payload of another type throws a ClassCastException; any other event name matches no case
      // and does nothing.
      switch (event.name) {
        case "event_pick_up_about_single_banner":
        case "event_pick_up_about_three_banner":
          HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) event.payload;
          getAppNavigator().openHomeTileAsset(homeTileAssetItem);
          break;

        case "event_pick_up_continue_shopping_btn_click":
          getAppNavigator().continueShopping();
          break;
      }
    }
  }
}
