/*
 * Wraps the wish-list interactors for one screen: each public operation builds a Single,
 * subscribes a SingleObserverBase and registers it with addDisposable, so onDestroy can dispose of
 * requests still running. Results leave in two ways: through the navigator (dialogs, button state,
 * updateWishList) and as RxBus events tagged with filterId. trackEvent, trackEventWithExtras and
 * trackPageView first check that the user is logged in, and show the log-in dialog instead if not.
 * trackEventWithFlag may go on to call trackEvent, and a successful trackEventWithExtras then
 * calls getWishListBoards.
 */
package com.meldemex.tx37consumerapp.ui.model.helper;

import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.WishListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.AddItemToWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CheckItemPresentInWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteItemFromWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.WishListSelection;
import unnamed.WishListTracker;
import unnamed.WishListActions;
import unnamed.ShopView;
import unnamed.UserPreferences;
import unnamed.SingleObserverBase;
import unnamed.CartStore;
import unnamed.RxBus;
import unnamed.Single;
import unnamed.WishListMapper;

public class WishListHelperImpl extends BaseViewObservable implements WishListTracker {

	public final AddItemToWishList addItemInteractor;

	public final DeleteItemFromWishList deleteItemInteractor;

	public final CreateWishList createWishListInteractor;

	public final GetWishListBoards getWishListBoardsInteractor;

	public final CheckItemPresentInWishList checkItemPresentInteractor;

	/**
	 * Typed as CartStore, but the constructor stores a UserPreferences here and each log-in check
	 * casts it back to UserPreferences, so the object passed in must be one.
	 */
	public final CartStore sessionManager;
	public final WishListActions wishListUpdater;

	/**
	 * Passed with every RxBus event and with the log-in dialog event this helper sends, so
	 * subscribers can tell which screen's helper replied.
	 */
	public final int filterId;

	public WishListHelperImpl(int filterId,
							  RxBus rxBus,
							  ShopView navigator,
							  AddItemToWishList addItemInteractor,
							  DeleteItemFromWishList deleteItemInteractor,
							  CreateWishList createWishListInteractor,
							  GetWishListBoards getWishListBoardsInteractor,
							  UserPreferences sessionManager,
							  CheckItemPresentInWishList checkItemPresentInteractor,
							  WishListActions wishListUpdater) {
		this.filterId = filterId;
		// mRxBus and mNavigator are inherited from BaseViewObservable; they must be set before any
		// request, because the callbacks and sendAddItemSuccessEvent read them.
		this.mRxBus = (rxBus);
		this.mNavigator = navigator;
		this.addItemInteractor = addItemInteractor;
		this.deleteItemInteractor = deleteItemInteractor;
		this.createWishListInteractor = createWishListInteractor;
		this.getWishListBoardsInteractor = getWishListBoardsInteractor;
		this.sessionManager = sessionManager;
		this.checkItemPresentInteractor = checkItemPresentInteractor;
		this.wishListUpdater = wishListUpdater;
	}

	@Override
	public void onDestroy() {
		// Hands off to disposeObservables, which covers the observers each request registered
		// through addDisposable.
		disposeObservables();
	}

	public final void showLogInDialog() {
		// Dialog kind 106 is passed with a LogInDialogEvent that carries filterId and has null as
		// its first argument.
		getNavigator().showAlertDialog(106, new LogInDialogEvent(null, filterId));
	}

	@Override
	public void trackEvent(String action, String label, String source, Object customData) {
		// Not logged in: show the log-in dialog and return, so no board request is made.
		if(!((UserPreferences) sessionManager).isLoggedInUser()){
			showLogInDialog();
			return;
		}
		// Set before the request starts; both callbacks then call setAddressSaved(true), whether
		// the request succeeds or fails.
		getNavigator().setButtonsEnabled(true, false);
		// Fetches the boards and turns them into a WishListSelection through a WishListMapper
		// built with this helper; only the error transformer is added, with no progress
		// transformer.
		Single<WishListSelection> observable = getWishListBoardsInteractor.execute(null)
				.n().k(new WishListMapper(this)).i().c()
				.c(addErrorTransformer());

		SingleObserverBase<WishListSelection> observer = new SingleObserverBase<WishListSelection>() {
			@Override
			public void onError(Throwable e) {
				getNavigator().setAddressSaved(true);
				Logger.d(WishListHelperImpl.class.getSimpleName(),"getWishListBoardsOnAddItemToWishList : onError");
			}

			@Override
			public void onSuccess(WishListSelection selection) {

				getNavigator().setAddressSaved(true);
				Logger.d(WishListHelperImpl.class.getSimpleName(),"getWishListBoardsOnAddItemToWishList : onSuccess");
				// When selected is true the item counts as added: a message is shown, a
				// ProductItemData gets a null board id, and the add-success event is sent.
				// Otherwise the navigator receives selection.wishList with filterId.
				if(selection.selected) {
					showErrorMessage("Added to wishList");
					if(customData instanceof ProductItemData) {
						((ProductItemData) customData).setWishListBoardId(null);
					}
					sendAddItemSuccessEvent(WishListHelperImpl.this, customData);
				}else{
					getNavigator().updateWishList(selection.wishList, filterId, null);
				}
			}
		};

		// Subscribe first, then register the observer so that onDestroy can dispose it.
		observable.b(observer);
		addDisposable(observer);
	}

	@Override
	public void trackEventWithFlag(String action, String label, String source, Object customData, boolean flag) {
		getNavigator().setButtonsEnabled(true, false);
		// Asks whether the item named by label is present; no log-in check is made here and no
		// transformers are added.
		Single<WishListResponse> observable = checkItemPresentInteractor.execute(new CheckItemPresentInWishList.Params(label));

		SingleObserverBase<WishListResponse> observer = new SingleObserverBase<WishListResponse>() {
			@Override
			public void onError(Throwable e) {
				getNavigator().setAddressSaved(true);
				Logger.d(WishListHelperImpl.class.getSimpleName(),"checkAndAddItemToWishList : onError");
			}

			@Override
			public void onSuccess(WishListResponse response) {
				getNavigator().setAddressSaved(true);
				Logger.d(WishListHelperImpl.class.getSimpleName(),"checkAndAddItemToWishList : onSuccess");
				// Adds the item when it is not yet present and the caller asked for it
				if(response.getItemPresent() != null && !response.getItemPresent() && flag){
					// Goes back into trackEvent, which makes its own log-in check before the add.
					trackEvent(action, label, source, customData);
				}

				// The event data is true only when getItemPresent() is true, and a null counts as
				// absent. Example: null with flag true sends false and adds nothing, because the
				// add needs a non-null false.
				RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus,
						"event_check_Item_present_in_wl_success",
						response.getItemPresent() == null || !response.getItemPresent() ? false : true,
						filterId, null);
			}
		};

		observable.b(observer);
		addDisposable(observer);
	}

	@Override
	public void getWishListBoards() {

		// Unlike trackEvent, this fetch uses the progress transformer, and the boards are only
		// published as event_get_wish_list_boards_success with filterId.
		Single<WishList> observable = getWishListBoardsInteractor.execute(null)
				.c(addProgressTransformer(true, false))
				.c(addErrorTransformer());

		SingleObserverBase<WishList> observer = new SingleObserverBase<WishList>() {
			@Override
			public void onSuccess(WishList wishList) {
				Logger.d(WishListHelperImpl.class.getSimpleName(),"getWishListBoardItems : onSuccess");
				RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus,
						"event_get_wish_list_boards_success",
						wishList,
						filterId, null);
			}

			@Override
			public void onError(Throwable e) {
				Logger.d(WishListHelperImpl.class.getSimpleName(),"getWishListBoardItems : onError");
			}
		};

		observable.b(observer);
		addDisposable(observer);
	}

	@Override
	public void trackEventWithExtras(String action, String category, String label, String parent, Object customData) {
		if(!((UserPreferences) sessionManager).isLoggedInUser()){
			showLogInDialog();
			return;
		}
		// Adds the item with all four strings, wrapped in the progress and error transformers.
		Single<BaseResponse> observable = addItemInteractor.execute(new AddItemToWishList.Params(action, category, label, parent))
				.c(addProgressTransformer(true, false))
				.c(addErrorTransformer());

		SingleObserverBase<BaseResponse> observer = new SingleObserverBase<BaseResponse>() {
			@Override
			public void onSuccess(BaseResponse response) {
				Logger.d(WishListHelperImpl.class.getSimpleName(),"addItemToWishList : onSuccess");
				sendAddItemSuccessEvent(WishListHelperImpl.this, customData);
				// Runs after the success event, so subscribers see the add before the reloaded
				// board list arrives.
				WishListHelperImpl.this.getWishListBoards();
			}

			@Override
			public void onError(Throwable e) {
				Logger.d(WishListHelperImpl.class.getSimpleName(),"addItemToWishList : onError");
			}
		};

		observable.b(observer);
		addDisposable(observer);
	}

	@Override
	public void trackPageView(String boardId, String wishListItemId, Object customData) {
		if(!((UserPreferences) sessionManager).isLoggedInUser()){
			showLogInDialog();
			return;
		}
		// Removes wishListItemId from boardId; only the success path updates local state.
		Single<BaseResponse> observable = deleteItemInteractor.execute(new DeleteItemFromWishList.Params(boardId, wishListItemId))
				.c(addProgressTransformer(true, false))
				.c(addErrorTransformer());

		SingleObserverBase<BaseResponse> observer = new SingleObserverBase<BaseResponse>() {
			@Override
			public void onSuccess(BaseResponse response) {
				Logger.d(WishListHelperImpl.class.getSimpleName(),"getWishListBoardItems : onSuccess");
				// The item takes the board id it was removed from, then wishListUpdater is called
				// with false where the add path passes true.
				if(customData instanceof ProductItemData) {
					((ProductItemData) customData).setWishListBoardId(boardId);
				}
				if(customData instanceof ProductItemData){
					wishListUpdater.updateWishListItem((ProductItemData)customData, false, "", false);
				}
				RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus,
						"event_remove_item_from_wish_list_success",
						customData,
						filterId, null);
			}

			@Override
			public void onError(Throwable e) {
				Logger.d(WishListHelperImpl.class.getSimpleName(),"getWishListBoardItems : onError");
			}
		};

		observable.b(observer);
		addDisposable(observer);
	}

	/**
	 * Static so that observers can pass in the helper. A ProductItemData is updated with true,
	 * then event_add_item_to_wish_list_success is posted with the raw customData, even when
	 * customData is not a ProductItemData.
	 */
	public static void sendAddItemSuccessEvent(WishListHelperImpl helper, Object customData) {
		if(customData instanceof ProductItemData){
			helper.wishListUpdater.updateWishListItem((ProductItemData)customData, true, "", false);
		}
		RxEventUtils.sendEventWithDataAndTypeAndFilter(helper.mRxBus,
				"event_add_item_to_wish_list_success",
				customData,
				helper.filterId, null);
	}
}
