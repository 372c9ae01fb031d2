/*
 * Shows the brands section of the home screen as a list and loads the brands slot through the view
 * model the first time the brands header is needed. inflateView builds the binding and the list
 * adapter, initViews wires pull-to-refresh and may start a delayed load, and handleEvents reacts
 * to bus events by name. The static navigatedFromPlp flag is shared by every instance, while the
 * per-instance brandsHeaderShown flag keeps the load from repeating.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

public class BrandsHomeFragment extends BaseFragment {
    public static final boolean DEFAULT_FLAG = false;

  public ShopView presenter;
  public FragmentBrandsHomeBinding binding;
  public HomeLandingViewModel viewModel;
  public boolean brandsHeaderShown = false;
  /**
   * Static, so once the navigation event sets it, it stays true for later instances of this
   * fragment as well; nothing here resets it.
   */
  public static boolean navigatedFromPlp = false;

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_brands_home;
  }

  @Override
  public void initViews(View view) {
    if (navigatedFromPlp && !brandsHeaderShown) {
      // new Handler() binds to the calling thread's looper, and FeedLoadTask runs one second after
      // the slot load below has been started.
      new Handler().postDelayed(new FeedLoadTask(this), 1000L);
      viewModel.loadBrandsSlot(getString(R.string.header_brands), true);
    }
    binding.swipeRefresh.setOnRefreshListener(new BrandsRefreshListener(this));
  }

  @Override
  public void readFromBundle() {
    getArguments();
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return null;
  }

  @Override
  public void handleEvents(Object subscribedValue) {
    if (!(subscribedValue instanceof RxEvent)) {
      return;
    }
    RxEvent notification = (RxEvent) subscribedValue;
    switch (notification.name) {
      case "event_selected_tab":
        if ((notification.payload instanceof Integer)) {
          int selectedTab = (int) notification.payload;
          // Tab index 2 triggers the load only once per instance; selecting tab 2, then 0, then 2
          // again loads on the first selection only.
          if (!brandsHeaderShown && selectedTab == 2) {
            brandsHeaderShown = true;
            viewModel.loadBrandsSlot(getString(R.string.header_brands), true);
          }
        }
        break;
      case "event_home_brands_slots_response_success_failure":
        // Runs for both a successful and a failed slots response, so the refresh spinner stops
        // either way.
        binding.swipeRefresh.setRefreshing(false);
        break;
      case "event_home_screen_navigation_from_plp":
        if (notification.payload instanceof Integer) {
          navigatedFromPlp = true;
          brandsHeaderShown = true;
        }
        break;
    }

  }

  @Override
  public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    readFromBundle();
    binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    binding.setViewModel(viewModel);
    FragmentBrandsHomeBinding brandsHomeBinding = binding;
    AddressAdapter adapter = new AddressAdapter(this.getRxBus(), String.valueOf(this.hashCode()));
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    brandsHomeBinding.recyclerView.setLayoutManager(layoutManager);
    brandsHomeBinding.recyclerView.setAdapter(adapter);
    return binding.getRoot();
  }


}
