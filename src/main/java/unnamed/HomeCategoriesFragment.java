/*
 * Hosts a pull-to-refresh list of home categories whose content is loaded through
 * HomeLandingViewModel. A load starts either when a tab-selection event reports tab 1 or in
 * initViews when the static sCameFromPlp flag is set. categoriesTabShown suppresses repeat loads
 * from the tab event and the initViews path. A slots-response event stops the refresh spinner, and
 * each refresh gesture is handed to a CategoryRefreshListener bound to this fragment.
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

public class HomeCategoriesFragment extends BaseFragment {
    public static final boolean DEFAULT_FLAG = false;

    /**
     * This flag is static, so it outlives the instance that set it. A fragment created later still
     * sees true and, if its own categoriesTabShown is false, loads categories in initViews.
     */
    public static boolean sCameFromPlp = false;
    public ShopView appNavigator;
    public HomeLandingViewModel viewModel;
    public HomeCategoriesBinding binding;
    public boolean categoriesTabShown = false;

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            switch (rxEvent.name) {
                case "event_home_screen_navigation_from_plp":
                    // Only an Integer payload counts. Setting categoriesTabShown here means this
                    // instance later skips the load in both the tab-1 branch and initViews.
                    if (rxEvent.payload instanceof Integer) {
                        sCameFromPlp = true;
                        categoriesTabShown = true;
                    }
                    break;
                case "event_home_categories_slots_response_success_failure":
                    // Any event with this name stops the refresh spinner, whatever its payload.
                    binding.swipeRefresh.setRefreshing(false);
                    break;
                case "event_selected_tab":
                    if (rxEvent.payload instanceof Integer) {
                        int selectedTab = (int) rxEvent.payload;
                        // Only tab index 1 triggers a load, and only while categoriesTabShown is
                        // false. The flag is set before the call, so later selections of tab 1 are
                        // ignored.
                        if (!categoriesTabShown) {
                            if (selectedTab == 1) {
                                categoriesTabShown = true;
                                viewModel.loadCategoriesSlot(getString(R.string.header_categories), true);
                            }
                        }
                    }
                default:
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read before inflation, and viewModel is bound into the layout before the
        // adapter is attached.
        readFromBundle();
        binding = (HomeCategoriesBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container,
                false);
        binding.setViewModel(viewModel);
        initAdapters(binding);
        return binding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_categories_home;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public void initViews(View view) {
        if (sCameFromPlp) {
            if (!categoriesTabShown) {
                // A ResetFlagsRunnable holding this fragment is posted to the current thread's
                // looper to run 1000 ms later, while the category load starts immediately.
                new Handler().postDelayed((new ResetFlagsRunnable(this)), 1000);
                viewModel.loadCategoriesSlot(getString(R.string.header_categories), true);
            }
        }
        binding.swipeRefresh.setOnRefreshListener(new CategoryRefreshListener(this));
    }


    /**
     * The adapter is referenced only by the RecyclerView. LinearLayoutManager's single-argument
     * constructor gives a vertical, non-reversed layout.
     */
    private void initAdapters(final HomeCategoriesBinding binding) {
        final AddressAdapter adapter = new AddressAdapter(getRxBus(),
                String.valueOf(hashCode()));

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void readFromBundle() {
        Bundle bundle = getArguments();

    }
}
