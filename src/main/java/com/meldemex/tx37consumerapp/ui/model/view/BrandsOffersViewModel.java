/*
 * Holds the brand-offers interactor and a home tile; the constructor only stores the navigator and
 * the interactor.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.offer.GetBrandsOffer;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import unnamed.ShopView;

public class BrandsOffersViewModel extends BaseViewObservable {

	public final GetBrandsOffer getBrandsOfferInteractor;

	/**
	 * Public and not set by the constructor, so it stays null until a caller assigns it.
	 */
	public HomeTileAsset homeTile;

	public BrandsOffersViewModel(GetBrandsOffer getBrandsOfferInteractor, ShopView navigator) {
		this.mNavigator = navigator;
		this.getBrandsOfferInteractor = getBrandsOfferInteractor;
	}

}
