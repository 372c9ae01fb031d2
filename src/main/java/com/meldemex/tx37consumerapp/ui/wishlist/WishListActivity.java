/*
 * Hosts the wishlist screen and chooses which fragment fills R.id.frag_container. handleIntent
 * copies the "_args" bundle into fields, and setupLiveChatButtons reads them in a fixed order: the
 * shared flag first, then externalId, then the parcelled board. onNewIntent re-reads the extras
 * and rebuilds the content only when the recreate flag is set. Bus events are turned into messages
 * or screens through baseView. On destroy, a screen opened from the cart sends an event back to
 * the presenter.
 */
package com.meldemex.tx37consumerapp.ui.wishlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.ErrorMessage;
import unnamed.FlagPair;
import unnamed.RxEvent;
import unnamed.ShopView;
import unnamed.WishListBoardFragment;

/**
 * Activity to show wishlist content list.
 * <p>
 * A list of wishlist user created.
 * </p>
 */
public class WishListActivity extends BaseActivity {

	/**
	 * Log tag for this class; onDestroy and onNewIntent use it.
	 */
	public static final String TAG = WishListActivity.class.getSimpleName();

	/**
	 * Set from "is_wishlist_from_cart" in handleIntent; onDestroy sends event_cart_from_wishlist
	 * only when this is true.
	 */
	public boolean fromCart;

	/**
	 * Read only in handleIntent. When true, onNewIntent hides the empty state and swaps the
	 * fragment for the new extras.
	 */
	public boolean recreate;

	public WishListBoard wishListBoard;

	/**
	 * Defaults to "" when the extra is absent, so the TextUtils.isEmpty check treats a missing id
	 * the same as an empty one.
	 */
	public String externalId;

	public String wishListName;

	public String guestAccessKey;

	/**
	 * When true it takes precedence over externalId and wishListBoard in setupLiveChatButtons.
	 */
	public boolean sharedWishList = false;

	@Override
	public void onDestroy() {
		// The event goes out before super.onDestroy and only if the presenter has observers, so
		// nothing is sent when no one listens.
		if (fromCart) {
			Logger.e(TAG, "from cart destroy" + fromCart);
			if (presenter != null && presenter.hasObservers()) {
				presenter.send(new RxEvent<>("event_cart_from_wishlist"));
			}
		}
		super.onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		handleIntent(intent);
		// Without recreate, a new intent only updates the fields and the fragment already shown
		// stays as it is.
		if (recreate) {
			baseView.hideEmptyState();
			setupLiveChatButtons();
		}
		Logger.d(TAG, "onNewIntent");
	}

	@Override
	public boolean isDrawerLocked() {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.add_menu:
				// Same two calls as the create_wish_list_button_click event, so the menu item and
				// the button behave the same.
				wishListManager.addToWishList(null);
				baseView.updateOrderStatus(true, null, 15);
				return true;

			case android.R.id.home:
				handleCloseButton();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void handleAppEvent(RxEvent event) {
		super.handleAppEvent(event);

		switch (event.name) {
			case "event_launch_wish_list_product_notify_screen":
				// The payload is cast without a check; any other payload type throws
				// ClassCastException.
				ProductItemData productItem = (ProductItemData) event.payload;
				baseView.showTitleAndMessage(productItem.getChildPartNumber(),
						productItem.getBrand());
				break;

			case "create_wish_list_button_click":
				wishListManager.addToWishList(null);
				baseView.updateOrderStatus(true, null, 15);
				break;

			case "event_edit_wish_list_on_success":
				showFormattedMessage(event, R.string.msg_wish_list_board_update_success);
				break;

			case "event_delete_wish_list_on_success":
				showFormattedMessage(event, R.string.msg_wish_list_board_delete_success);
				break;

			// Payload must be a WishListBoard; its name, id, count and guest key are passed on to
			// baseView.showResult.
			case "event_launch_wish_list_screen":
				WishListBoard board = (WishListBoard) event.payload;
				baseView.showResult(board.getName(), board.getId(), board.getCount(),
						board.getGuestAccessKey());
				break;
		}
	}

	@Override
	public void handleDataEvent(FlagPair event) {
	}

	/**
	 * Goes back first, then fills the message's format argument with the payload. A payload that
	 * is not a String still triggers the back step but shows no message.
	 */
	public final void showFormattedMessage(RxEvent event, int messageId) {
		onBackPressed();
		if (event.payload instanceof String) {
			ErrorMessage.Builder builder =
					new ErrorMessage.Builder(String.format(getString(messageId), (String) event.payload));
			baseView.handleShopEvent(new ErrorMessage(builder));
		}
	}

	@Override
	public void handleIntent(Intent intent) {
		// Without "_args", every field keeps its earlier value, so a later onNewIntent with no
		// extras reuses the last state.
		if (intent.hasExtra("_args")) {
			Bundle bundle = intent.getBundleExtra("_args");
			// A null bundle is replaced by an empty one so every field falls to its default
			// instead of failing.
			if (bundle == null) {
				bundle = new Bundle();
			}
			fromCart = bundle.getBoolean("is_wishlist_from_cart", false);
			recreate = bundle.getBoolean("recreate", false);
			wishListBoard = bundle.getParcelable("wishlist_board_id");
			externalId = bundle.getString("wishlist_external_id", "");
			wishListName = bundle.getString("wishlist_name", "");
			// No default here, so guestAccessKey is null when the extra is absent.
			guestAccessKey = bundle.getString("wishlist_guestAccessKey");
			bundle.getString("wishlist_wishListUserName", "");
			sharedWishList = bundle.getBoolean("is_shared_wishlist", false);
		}
	}

	@Override
	public void setupLiveChatButtons() {
		super.setupLiveChatButtons();

		// A shared list always opens WishListFragment by name and externalId, whatever board or id
		// was passed.
		if (sharedWishList) {
			// Passes an item count of 1, so the fragment's initViews sees itemCount > 0 and loads
			// the board items.
			baseView.replaceFragment(R.id.frag_container,
					WishListFragment.newInstance(wishListName, externalId, 1, guestAccessKey, sharedWishList));
		} else {
			if (TextUtils.isEmpty(externalId)) {
				ShopView shopView = baseView;

				Fragment fragment;
				// No board and no externalId: shows the board list with empty arguments; otherwise
				// the single board's own name, id, count and key are used.
				if (wishListBoard == null) {
					Bundle bundle = new Bundle();
					fragment = new WishListBoardFragment();
					fragment.setArguments(bundle);
				} else {
					fragment = WishListFragment.newInstance(wishListBoard.getName(),
							wishListBoard.getId(), wishListBoard.getCount(),
							wishListBoard.getGuestAccessKey(), sharedWishList);
				}

				shopView.replaceFragment(R.id.frag_container, fragment);
			} else {
				baseView.replaceFragment(R.id.frag_container,
						WishListFragment.newInstance(wishListName, externalId, 1, guestAccessKey, sharedWishList));
			}
		}
	}
}
