/*
 * Shows the account landing list and loads account details. inflateView binds the view model into
 * a data-binding layout, and readFromBundle takes the "is_from_currency" flag. initViews then
 * prompts logged-in users who have no mobile number, fills the adapter with five fixed rows and
 * subscribes an observer to the account-detail update. handleEvents refreshes view-model data
 * after profile or link events, and turns a confirmed prompt into an AccountScreenEvent on the
 * bus. The currency flag only gates the prompt if readFromBundle has run before initViews.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding;

import unnamed.t23;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.MyAccountData;
import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MyAccountViewItem;

import unnamed.AccountScreenEvent;
import unnamed.AddressAdapter;
import unnamed.BaseFragment;
import unnamed.EventBus;
import unnamed.MyAccountBindingBase;
import unnamed.MyAccountLandingObserver;
import unnamed.ReactiveSource;
import unnamed.RxEvent;
import unnamed.UserPreferences;

public class MyAccountLandingFragment extends BaseFragment {

    public static final int DEFAULT_ACCOUNT_LANDING_TYPE = 0;
    @BindView(R.id.recycler_view_my_account)
    public RecyclerView mRecyclerView;
    public EventBus mRxBus;

    public UserPreferences userSession;
    public AddressAdapter adapter;
    public MyAccountLandingViewModel mMyAccountLandingViewModel;

    /**
     * Stays false unless the arguments set "is_from_currency"; while true, initViews skips the
     * mobile-number prompt.
     */
    public boolean isFromCurrency = false;

    @Override
    public View inflateView(LayoutInflater inflater,
                            ViewGroup container,
                            Bundle savedInstanceState) {
        // attachToParent is false, so the container is left to attach the returned root view
        // itself.
        final MyAccountBindingBase binding = (MyAccountBindingBase) DataBindingUtil.inflate(inflater,
                getFragmentLayoutId(), container, false);

        // The view model goes into binding variable slot 4, so the layout expressions can read it.
        binding.setVariable(4, mMyAccountLandingViewModel);
        return binding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_post_login;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // getBoolean returns false when the key is absent, so an argument bundle without this key
        // keeps the prompt enabled.
        isFromCurrency=getArguments().getBoolean("is_from_currency");
    }
    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).
                setBackButtonEnabled(true).
                build();
    }

    public final void addAccountItem(MyAccountData data) {
        MyAccountViewItem myAccountItem = new MyAccountViewItem();
        myAccountItem.setData(data);
        adapter.addItem(myAccountItem);
    }

    @Override
    public void initViews(View rootView) {
        // The view model is bound to the fragment lifecycle before any subscription below is made.
        mMyAccountLandingViewModel.bindRegistry(getLifecycle());
        if (!isFromCurrency) {
            // Logged-in users without a mobile number are asked to complete their account info
            if (userSession != null && userSession.isLoggedInUser() && TextUtils.isEmpty(userSession.getMobileNumber())) {
                getAppNavigator().showAlertDialog(117, new LogInDialogEvent(14));
            }
        }
        // The adapter is keyed by this fragment's hash code as a string and publishes through the
        // shared bus.
        adapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        // The rows are added in order, so data ids 0 through 4 appear top to bottom.
        addAccountItem(new MyAccountData(0));
        addAccountItem(new MyAccountData(1));
        addAccountItem(new MyAccountData(2));
        addAccountItem(new MyAccountData(3));
        addAccountItem(new MyAccountData(4));

        // One full refresh after all five adds, rather than one per item.
        adapter.notifyDataSetChanged();

        MyAccountLandingViewModel viewModel = mMyAccountLandingViewModel;
        // Params(false) is passed to the update use case, and the returned stream carries the
        // account-details response.
        t23<AccountDetailsResponse> source =
                viewModel.updateAccountDetail.execute(new UpdateAccountDetail.Params(false));
        MyAccountLandingObserver observer = new MyAccountLandingObserver(viewModel);
        source.subscribe(observer);
        // Registering the observer with the view model lets the view model dispose of this
        // subscription along with its other disposables.
        viewModel.addDisposable(observer);
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            switch (rxEvent.name) {
                // A profile update re-fetches the Encircle data and, when a session exists,
                // refreshes the displayed first name from its display name.
                case "event_profile_account_update_success":
                    mMyAccountLandingViewModel.fetchEncircleData();
                    if (userSession != null) {
                        mMyAccountLandingViewModel.setFirstName(userSession.getDisplayName());
                    }
                    break;
                case "event_on_encircle_link_success":
                    mMyAccountLandingViewModel.fetchEncircleData();
                    break;

                default:
                    break;
            }
        } else if (event instanceof LogInDialogEvent) {
            LogInDialogEvent logInDialogEvent = (LogInDialogEvent) event;
            // This matches the prompt raised in initViews, which was built with
            // LogInDialogEvent(14); only a checked answer sends AccountScreenEvent(7, true).
            if (logInDialogEvent.screenType == 14 && logInDialogEvent.checked) {
                getRxBus().send(new AccountScreenEvent(7, true));
            }
        }

    }
}
