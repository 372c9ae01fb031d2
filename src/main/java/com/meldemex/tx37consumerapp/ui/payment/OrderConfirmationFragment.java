/*
 * Shows the confirmation for one order. readFromBundle takes the order id from the arguments,
 * inflateView binds the view model to the data-binding layout and sets up the item list, and
 * initViews starts the order-summary load for that id. The load is built from the view model's
 * interactor plus its progress and error transformers and is handed an OrderSubmitObserver. That
 * same observer is then passed to the view model's addDisposable.
 */
package com.meldemex.tx37consumerapp.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetOrderSummary;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel;

import unnamed.AddressAdapter;
import unnamed.BaseFragment;
import unnamed.OrderConfirmationBindingBase;
import unnamed.OrderSubmitObserver;
import unnamed.t23;

public class OrderConfirmationFragment extends BaseFragment {

    public String orderId;
    public OrderConfirmationViewModel viewModel;

    @Override
    public AppToolbar getToolBarSetting() {

        String title = getString(R.string.order_confirmation);
        // The toolbar back button is turned off, so the Continue shopping button's openShop call
        // is this fragment's own way out.
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(title)
                .setBackButtonEnabled(false)
                .build();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_order_confirmation;
    }

    @OnClick(R.id.btn_continue_shopping)
    public void onContinueShoppingClick() {
        getAppNavigator().openShop();
    }

    @Override
    public void readFromBundle() {
        if(getArguments() == null)
            return;

        // Without arguments orderId stays null and is passed as null into the summary request.
        orderId = getArguments().getString("order_id");
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OrderConfirmationBindingBase binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // setViewModel reads the field at inflate time, so viewModel must already be assigned when
        // the view is inflated.
        binding.setViewModel(viewModel);
        binding.orderItemsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.orderItemsList.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(hashCode())));
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // viewModel is dereferenced directly here, so a null view model throws a
        // NullPointerException before any request is built.
        OrderConfirmationViewModel viewModel = this.viewModel;
        String orderId = this.orderId;
        // Load the order summary with progress and error handling
        t23 request = viewModel.orderSummaryInteractor.execute(new GetOrderSummary.Params(orderId))
                .c(viewModel.addProgressTransformer(true, false))
                .c(viewModel.addErrorTransformer());
        OrderSubmitObserver observer = new OrderSubmitObserver(viewModel, orderId);
        request.b(observer);
        viewModel.addDisposable(observer);
    }

    @Override
    public void handleEvents(Object event) {
    }
}
