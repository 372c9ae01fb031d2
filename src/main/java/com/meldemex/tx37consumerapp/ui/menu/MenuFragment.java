/*
 * Drives the drawer menu screen. It inflates a data-bound layout holding the menu view model,
 * fills a vertical RecyclerView through MenuAdapter, and turns taps on the contact-us and more
 * buttons into MenuClickEvent messages on the shared RxBus. Messages coming back from the bus
 * reach handleEvents. It refreshes the whole list once menu data loads and the first row after
 * login or logout. It also reports currency update results through the app navigator, and expands
 * or collapses a menu entry when a MenuClickEvent carries a menu response.
 */
package com.meldemex.tx37consumerapp.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.wot.MenuViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;

import unnamed.BaseFragment;
import unnamed.ComparisonManager;
import unnamed.ConfigService;
import unnamed.CommonHelper;
import unnamed.ErrorMessage;
import unnamed.MenuAdapter;
import unnamed.MenuBindingBase;
import unnamed.MenuClickEvent;
import unnamed.RxBus;
import unnamed.RxEvent;

public class MenuFragment extends BaseFragment {
    /**
     * Adapter position of the single row that handleEvents refreshes after login and logout.
     */
    public static final int defaultIndex = 0;
    @BindView(R.id.recycler_view_menu)
    public RecyclerView mRecyclerView;
    public MenuAdapter adapter;
    public ConfigService configService;
    public MenuBindingBase binding;
    public MenuViewModel viewModel;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_drawer_menu;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    /**
     * Sends MenuClickEvent 11 only when a bus exists and something observes it; otherwise the tap
     * is dropped without any feedback.
     */
    @OnClick(R.id.btn_more)
    public void onMoreClick() {
        RxBus rxBus = getRxBus();
        if (rxBus != null && rxBus.hasObservers()) {
            rxBus.send(new MenuClickEvent(11));
        }
    }

    /**
     * Same guard as onMoreClick, but it sends event code 10.
     */
    @OnClick(R.id.btn_contact_us)
    public void onContactUsClick() {
        RxBus rxBus = getRxBus();
        if (rxBus != null && rxBus.hasObservers()) {
            rxBus.send(new MenuClickEvent(10));
        }

    }

    @Override
    public void initViews(View view) {
        // Asks for menu data before the adapter exists; the success arrives later through the bus
        // as "event_menu_response_success", which handleEvents answers with a full
        // notifyDataSetChanged.
        viewModel.getMenuData();
        // The adapter gets the same bus, so taps inside rows come back to handleEvents, along with
        // this fragment instance's hash code as a string.
        adapter = new MenuAdapter(getRxBus(), String.valueOf(this.hashCode()));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.refreshMenu();
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof RxEvent) {
            RxEvent event = ((RxEvent) object);
            switch (event.name) {
                case "event_menu_response_success":
                    adapter.notifyDataSetChanged();
                    break;
                case "event_on_log_out_success": {
                    // On logout the comparison list is emptied in place and productsLiveData is
                    // set to null, but only when the list exists; the refresh that follows runs
                    // either way.
                    ComparisonManager comparisonManager = ComparisonManager.getInstance();
                    ArrayList<ProductItemData> productList = comparisonManager.compareList;
                    if (productList != null) {
                        productList.clear();
                        comparisonManager.productsLiveData.setValue(null);
                    }
                }
                // falls through to refresh the first item
                case "event_on_login_success":
                    if (adapter != null)
                        adapter.notifyItemChanged(defaultIndex);
                    break;
                case "event_on_update_currency_success":
                    // Only events whose code is 19 are acted on; others with this name do nothing.
                    if (event.code == 19) {
                        getAppNavigator().setAddressSaved(true);
                        getAppNavigator().handleShopEvent(
                                new ErrorMessage(new ErrorMessage.Builder(R.string.msg_currency_updated_success)));
                        getAppNavigator().hideProgressBar();
                    }
                    break;
                case "event_on_update_currency_failure":
                    if (event.code == 19) {
                        getAppNavigator().setAddressSaved(true);
                        // A String payload is shown as the error text itself; any other payload,
                        // including null, falls back to the generic currency failure message.
                        if (event.payload instanceof String) {
                            CommonHelper.postNewEvent(new ErrorMessage.Builder((String) event.payload), getAppNavigator());
                        } else {
                            CommonHelper.postNewEvent(new ErrorMessage.Builder(R.string.error_currency_update_failure),
                                    getAppNavigator());
                        }

                    }
                    break;
            }
        }
        if (object instanceof MenuClickEvent) {
            MenuClickEvent menuEvent = (MenuClickEvent) object;
            // Flips the tapped entry's state, then rebuilds the adapter's rows so the change
            // shows; events without a menu response are ignored here.
            if (menuEvent.menuResponse != null) {
                menuEvent.menuResponse.toggle();
                adapter.refreshMenu();
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing false leaves attaching the returned root to the caller; the model is set on the
        // binding before the view is handed back.
        binding = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false);
        binding.setMenuModel(viewModel);
        return binding.getRoot();
    }
}
