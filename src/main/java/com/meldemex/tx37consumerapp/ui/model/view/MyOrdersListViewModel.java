/*
 * Loads pages of orders through GetOrderList and keeps list state for binding. loadOrders requests
 * the page held in pageNumber and adds progress and error transformers. It then hands results to
 * OrderListSuccessConsumer and errors to OrdersErrorHandler, each given this view model, while
 * updateEmptyState derives isEmpty from the adapter.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;


import unnamed.MyOrdersListAdapter;
import unnamed.OrdersErrorHandler;
import unnamed.OrderListSuccessConsumer;
import unnamed.ResetLoadingFlagRunnable;
import unnamed.ShopView;

public class MyOrdersListViewModel extends BaseViewObservable
{

	public GetOrderList getOrderListUseCase;
	public MyOrdersListAdapter adapter;
	public int pageNumber = 1;
	public int pageCount = 0;
	public boolean isEmpty = false;
	public boolean isLoading = false;
	public boolean reload = false;
	public MyOrdersListViewModel (GetOrderList getOrderListUseCase, ShopView navigator)
	{
		this.getOrderListUseCase = getOrderListUseCase;
		mNavigator = navigator;
	}

	public final void loadOrders() {
		GetOrderList.Params passwordVerificationParams = new GetOrderList.Params();
		passwordVerificationParams.pageNumber = pageNumber;
		addDisposable(getOrderListUseCase.execute(passwordVerificationParams)
				.c(addProgressTransformer(true, false))
				.c(addErrorTransformer()).doFinally(new ResetLoadingFlagRunnable(this))
				.j(new OrderListSuccessConsumer(this), new OrdersErrorHandler(this)));
	}

	/**
	 * Does nothing without an adapter; otherwise isEmpty is true only for zero items, and a
	 * property change is raised.
	 */
	public final void updateEmptyState() {
		if (adapter != null) {
			isEmpty = adapter.getItemCount() == 0;
			notifyPropertyChanged(211);
		}
	}
}
