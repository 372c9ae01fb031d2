/*
 * Holds an email entered for a notify-me request and keeps its validity flag in step for data
 * binding. The repository and event bus are injected through the constructor.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import unnamed.ConsumerApi;
import unnamed.RxBus;
import unnamed.ShopView;

public class NotifyMeViewModel extends BaseViewObservable
{
	public final ConsumerApi repository;
	public final RxBus rxBus;
	public boolean isEmailValid;
	public String email;
	public String inputValue;

	public NotifyMeViewModel (ConsumerApi repository, RxBus rxBus, ShopView navigator)
	{
		this.repository = repository;
		new ValidationUtil();
		this.rxBus = rxBus;
		mNavigator = navigator;
	}

	@Override
	public RxBus getRxBus ()
	{
		return rxBus;
	}

	public void setEmailValid (boolean emailValid)
	{
		isEmailValid = emailValid;
		notifyPropertyChanged(103);
	}

	/**
	 * Stores the email, raises its change, then revalidates it with LoginUtils, so each call
	 * raises two property changes, the email's before the validity's.
	 */
	public void setEmail (String email)
	{
		this.email = email;
		notifyPropertyChanged(445);
		setEmailValid(LoginUtils.isEmailValid(email));
	}
}
