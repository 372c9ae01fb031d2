/*
 * Fragment for in-store pickup that asks the user to log in. It reads store data from its
 * arguments, binds that data into the layout, and sets up a vertical store list. It also listens
 * on the event bus for the login button. The fragment's hash code, as a string, is passed as a tag
 * both to the list adapter and to navigation.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;

public class PickUpInStoreLoginFragment extends BaseFragment {

    public FragmentPickUpInStoreLoginBindingBase binding;
    public StoreMap storeMap;

    @Override
    public void handleEvents(Object event) {
        // Only the login-button click event is handled; navigation target 26 is passed together
        // with this fragment's hash code.
        if (event instanceof RxEvent) {
            String name = ((RxEvent) event).name;
            if (name.equals("event_pick_up_login_btn_click")) {
                getAppNavigator().navigate(26, String.valueOf(hashCode()));
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding genericBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding = (FragmentPickUpInStoreLoginBindingBase) genericBinding;
        // storeMap is filled by readFromBundle; if no arguments were given it is still null when
        // bound.
        binding.setStoreMap(storeMap);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        AddressAdapter addressAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Uses binding, so this must run after inflateView has assigned it.
        binding.storeList.setAdapter(addressAdapter);
        binding.storeList.setLayoutManager(layoutManager);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pick_up_in_store_login;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.ropis_title)).setBackButtonEnabled(true).build();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            storeMap = getArguments().getParcelable("omni_store_data");
        }
    }
}
