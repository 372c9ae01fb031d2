/*
 * Runs the home landing screen: it inflates a data-bound layout with a recycler list and
 * swipe-to-refresh, starts loading home slots, and reacts to bus events by name. Deeplink types
 * are turned into navigator calls, both from direct links and from links waiting in preferences.
 * handlePendingDeeplinks consumes at most one waiting link per call and runs from onResume when
 * the navigator reports no login, and from the home deeplink event. inflateView must run first: it
 * sets binding, rxEventId, homeAdapter and layoutManager, which initViews and most event cases
 * read without null checks.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.LoggingBehavior;
import com.facebook.internal.Validate;
import com.ixvora.ixvora.IxvoRaApi;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.HomeLoginHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.InAppNotificationUtil;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public class HomeLandingFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

	/**
	 * onActivityResult uses this as the count a speech-result list must exceed before its first
	 * entry is taken.
	 */
	public static final int NO_VALUE = 0;
	public HomeLandingViewModel homeViewModel;
	public WishListActions productDataSource;

	public ShopView appNavigator;

	public AddressAdapter homeAdapter;
	public ContentUrlProvider contentUrlProvider;
	public RecyclerView.LayoutManager layoutManager;
	/**
	 * Read from the "page" argument in readFromBundle and bound into the layout through
	 * setPosition; it stays 0 when there are no arguments.
	 */
	public int pageIndex;
	public UserPreferences userSession;

	/**
	 * String form of this fragment's hashCode, set in inflateView. It is given to the adapter, the
	 * view model's screenKey and the login dialog events, so bus events can be matched back to
	 * this screen.
	 */
	public String rxEventId;
	public CentreLocatorViewModel centreLocatorViewModel;
	/**
	 * Null until inflateView runs; the slot and header-removal event cases dereference it
	 * directly.
	 */
	public CentreLocatorHomeBinding binding;

	/**
	 * Parses the link into a ParseDeeplink, then picks one navigator call by type. A null type or
	 * an unknown type does nothing beyond the parse.
	 */
	public final void handleDeeplink(final String deeplink_type, final String deeplink) {
		// Built before the null check, so parsing runs even when deeplink_type is null; includeOOS
		// is fixed to "false" and the other optional fields are null.
		final ParseDeeplink deeplinkObj = new ParseDeeplink(deeplink_type, deeplink, null, null, null, null, null, null, null, null, null, "false", null, null).invoke();
		if (deeplink_type != null) {
			switch (deeplink_type) {
				case "deeplinkPDP":
					// No page ref is set here, unlike the product paths in handlePendingDeeplinks
					// and the product click event.
					final ProductItemData productItemData = new ProductItemData(deeplinkObj.lob, deeplinkObj.productId, "");
					getAppNavigator().addToCart(productItemData);
					break;
				case "deeplinkPLP":
					getAppNavigator().setAddressSaved(true);
					// The parsed keyword goes in as the sixth argument with empty first and second
					// arguments and a null category, so the listing is found by keyword and lob.
					getAppNavigator().showFullAddress("", "", null, null, deeplinkObj.lob, deeplinkObj.urlkeywordname, null, deeplinkObj.includeOOS, deeplinkObj.selectedFacet, deeplinkObj.orderBy, deeplinkObj.attrName, null, deeplinkObj.brand);
					break;
				case "deeplinkWishlist":
					getAppNavigator().handleDeeplink(false, null, null);
					break;
				case "deeplinkOrderList":
					// Guests get alert 129 with a LogInDialogEvent tagged with this screen's
					// rxEventId and code 80 instead of the order list.
					if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
						getAppNavigator().setWishListVisible(false);
					} else {
						getAppNavigator().showAlertDialog(129, new LogInDialogEvent(rxEventId, 80));
					}
					break;
				case "ghsnotification5":
					getAppNavigator().clearCart();
					break;
				case "deeplinkHome":
					getAppNavigator().showRetry();
					break;
				case "chatWithUs":
					getAppNavigator().showOrderHistory();
					break;
				case "deeplinkOrderDetails":
					if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
						// The third argument is always true here, whereas the stored-notification
						// path passes the saved buyer flag.
						getAppNavigator().showLoginPrompt(deeplinkObj.orderId, deeplinkObj.extraOrderId, true);
					} else {

						ParseDeeplink orderDetailParseDeeplink = deeplinkObj;
						((UserPreferences) UserPreferences.getInstance()).saveDeeplinkOrder(orderDetailParseDeeplink);
						getAppNavigator().showAlertDialog(130, new LogInDialogEvent(rxEventId, 7));
					}
					break;
				case "deeplinkCart":
					getAppNavigator().setRefreshing(true);
					break;
				case "deeplinkWishlistItem":
					getAppNavigator().handleDeeplink(false, null, deeplinkObj);
					break;
				case "referAndEarn":
					openReferAndEarn();
					break;
				case "collectionPage":
					// Only this switch handles collectionPage and ghsnotification5; the
					// stored-notification switch below sends both to its default case.
					getAppNavigator().openCollectionLanding("CollectionPage", deeplinkObj.deeplinkContent);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Handles at most one pending item per call, in this priority: privacy, terms, FAQ, shared
	 * wishlist, push notification data, then nordalia notification. Each flag is cleared before
	 * navigating, so a later call from onResume or the home deeplink event does not open the same
	 * screen again.
	 */
	public final void handlePendingDeeplinks() {
		// All three values are read up front, but only the first match is consumed. If privacy and
		// terms are both true, privacy opens now and the terms flag stays set for the next call.
		boolean isPrivacyDeeplink = AppPreference.getBooleanPreference("is_privacy_deeplink", false);
		boolean isTermsDeeplink = AppPreference.getBooleanPreference("is_terms_deeplink", false);
		String faqURL = AppPreference.getStringPreference("faq_deeplink", null);
		if (isPrivacyDeeplink) {
			AppPreference.setBooleanPreference("is_privacy_deeplink", false);
			String url = contentUrlProvider.getPrivacyPolicyUrl();
			getAppNavigator().openStorePicker(9, getString(R.string.privacy_heading), url, "privacy_policy", true);
		} else if (isTermsDeeplink) {
			AppPreference.setBooleanPreference("is_terms_deeplink", false);
			String url = contentUrlProvider.getTandcUrl();
			getAppNavigator().openStorePicker(9, getString(R.string.terms_heading), url, "terms_and_conditions", true);
		} else if (!TextUtils.isEmpty(faqURL)) {
			// Reset to "" rather than null; TextUtils.isEmpty treats both as empty, so the next
			// call skips this branch.
			AppPreference.setStringPreference("faq_deeplink", "");
			String url = faqURL;
			// Screen code 6 with an id derived from the URL by ShareUtil.getFaqID, where privacy
			// and terms use code 9 and fixed identifiers.
			getAppNavigator().openStorePicker(6, "", url, ShareUtil.getFaqID(faqURL), true);
		} else {
			final String wishListID = AppPreference.getStringPreference("shared_wishlistId", "");
			final String wishListName = AppPreference.getStringPreference("shared_wishlistName", "");
			final String guestAccessKey = AppPreference.getStringPreference("notification_guestAccessKey", "");
			final String wishListUserName = AppPreference.getStringPreference("notification_wishListUserName", "");

			// Only the wishlist id decides whether a shared wishlist is pending; name, access key
			// and user name may still be "".
			ParseDeeplink shareDeeplink = TextUtils.isEmpty(wishListID) ? null : new ParseDeeplink(wishListID, wishListName, guestAccessKey, wishListUserName);
			if (shareDeeplink != null) {
				((UserPreferences) UserPreferences.getInstance()).saveSharedWishlist(null);
				getAppNavigator().showShareDialog(shareDeeplink.wishlistID, shareDeeplink.wishListName, shareDeeplink.getGuestAccessKey(), shareDeeplink.getWishListUserNameName(), true);

			} else {
				// Pending push notification data stored in preferences
				final Bundle args = new Bundle();
				args.putString("imageUrl", AppPreference.getStringPreference("imageUrl", ""));
				args.putString("imageUrl", AppPreference.getStringPreference("imageUrl", ""));
				args.putString("_dId", AppPreference.getStringPreference("_dId", ""));
				args.putString("_mId", AppPreference.getStringPreference("_mId", ""));
				args.putString("_msg", AppPreference.getStringPreference("_msg", ""));
				args.putString("title", AppPreference.getStringPreference("title", ""));
				args.putString("deeplink", AppPreference.getStringPreference("deeplink", ""));
				args.putString("deeplink_type", AppPreference.getStringPreference("deeplink_type", ""));
				args.putString("message", AppPreference.getStringPreference("message", ""));
				args.putBoolean("adobe_notification_available", AppPreference.getBooleanPreference("adobe_notification_available", false));
				args.putString("notification_db_id", AppPreference.getStringPreference("notification_db_id", ""));
				// Notification data is cleared in both branches. Nordalia data is only read when no
				// adobe notification was handled, and it is cleared afterwards whether or not one
				// was available.
				boolean isNotificationOpened = false;
				// A stored notification goes through handleDeeplink, the same switch used for
				// direct links, so it gets the same login checks.
				if (args.getBoolean("adobe_notification_available")) {
					String deeplinkType = args.getString("deeplink_type");
					String deeplink = args.getString("deeplink");
					handleDeeplink(deeplinkType, deeplink);
					((UserPreferences) UserPreferences.getInstance()).saveNotificationData(null);
					isNotificationOpened = true;
				} else {
					((UserPreferences) UserPreferences.getInstance()).saveNotificationData(null);
					isNotificationOpened = false;
				}

				if (!isNotificationOpened) {
					final Bundle nordalia_bundle = new Bundle();
					nordalia_bundle.putBoolean("nordalia_notification_available", AppPreference.getBooleanPreference("nordalia_notification_available", false));
					nordalia_bundle.putString("nordalia_deeplink_type", AppPreference.getStringPreference("nordalia_deeplink_type", ""));
					nordalia_bundle.putString("nordalia_deeplink_wishlistId", AppPreference.getStringPreference("nordalia_deeplink_wishlistId", ""));
					nordalia_bundle.putString("nordalia_deeplink_wishlistName", AppPreference.getStringPreference("nordalia_deeplink_wishlistName", ""));
					nordalia_bundle.putString("nordalia_deeplink_lob", AppPreference.getStringPreference("nordalia_deeplink_lob", ""));
					nordalia_bundle.putString("nordalia_deeplink_product_id", AppPreference.getStringPreference("nordalia_deeplink_product_id", ""));
					nordalia_bundle.putString("nordalia_deeplink_category_id", AppPreference.getStringPreference("nordalia_deeplink_category_id", ""));
					nordalia_bundle.putString("nordalia_deeplink_url_keyword_name", AppPreference.getStringPreference("nordalia_deeplink_url_keyword_name", ""));
					nordalia_bundle.putString("nordalia_deeplink_selectedFacet", AppPreference.getStringPreference("nordalia_deeplink_selectedFacet", ""));
					nordalia_bundle.putString("nordalia_deeplink_orderBy", AppPreference.getStringPreference("nordalia_deeplink_orderBy", ""));
					nordalia_bundle.putBoolean("is_url_deeplink", AppPreference.getBooleanPreference("is_url_deeplink", false));
					nordalia_bundle.putString("nordalia_deeplink_order_id", AppPreference.getStringPreference("nordalia_deeplink_order_id", ""));
					nordalia_bundle.putString("nordalia_deeplink_extra_order_id", AppPreference.getStringPreference("nordalia_deeplink_extra_order_id", ""));
					nordalia_bundle.putBoolean("nordalia_deeplink_buyer_id", AppPreference.getBooleanPreference("nordalia_deeplink_buyer_id", false));

					if (nordalia_bundle.getBoolean("nordalia_notification_available")) {
						String deeplinkType = nordalia_bundle.getString("nordalia_deeplink_type");
						String category_id = nordalia_bundle.getString("nordalia_deeplink_category_id");
						boolean url_param = false;
						url_param = nordalia_bundle.getBoolean("is_url_deeplink", false);
						String urlKeywordName = nordalia_bundle.getString("nordalia_deeplink_url_keyword_name");
						String product_id = nordalia_bundle.getString("nordalia_deeplink_product_id");
						String wishlist_id = nordalia_bundle.getString("nordalia_deeplink_wishlistId");
						String wishlist_name = nordalia_bundle.getString("nordalia_deeplink_wishlistName");
						String lob = nordalia_bundle.getString("nordalia_deeplink_lob");
						String selectedFacet = null;
						String orderBy = null;
						String brand = null;
						String attrName = null;
						String includeOOS = "false";
						String OrderId = nordalia_bundle.getString("nordalia_deeplink_order_id");
						String ExtraOrderId = nordalia_bundle.getString("nordalia_deeplink_extra_order_id");
						boolean ContentCode = nordalia_bundle.getBoolean("nordalia_deeplink_buyer_id");


						// PLP parameters arrive as lob|keyword|brand|facets|attrName|orderBy|includeOOS
						if (!TextUtils.isEmpty(deeplinkType) && deeplinkType.equalsIgnoreCase("deeplinkPLP")) {
							// Splits on a literal pipe. String.split drops trailing empty strings,
							// so "men|shirts||" gives two segments, and "" gives one empty
							// segment. A full example:
							// "men|shirts|null|color:red,size:m|null|price|true" yields lob "men",
							// keyword "shirts", brand null, facets "color%3Ared,size%3Am",
							// attrName null, orderBy "price" and includeOOS "true".
							String[] split = urlKeywordName.split("\\|");
							if (split != null) {
								// A single segment is only the keyword, and lob keeps the value
								// read from nordalia_deeplink_lob. With two or more segments the
								// keyword is reset here and then taken from the second segment
								// below.
								if (split.length == 1) {
									urlKeywordName = split[0];
									if (urlKeywordName.equalsIgnoreCase("null")) {
										urlKeywordName = null;
									}
								} else {
									urlKeywordName = null;
								}
								if (split.length > 1) {
									lob = split[0];
									urlKeywordName = split[1];
									if (lob.equalsIgnoreCase("null")) {
										lob = null;
									}
									if (urlKeywordName.equalsIgnoreCase("null")) {
										urlKeywordName = null;
									}
								}
								if (split.length > 2) {
									brand = split[2];
									if (brand.equalsIgnoreCase("null")) {
										brand = null;
									}
								}
								if (split.length > 3) {
									selectedFacet = null;
									// Facets are split on commas and each is URL-encoded on its
									// own, so the commas that rejoin them stay literal separators.
									String[] querParam = split[3].split(",");
									if (querParam.length == 1) {
										selectedFacet = querParam[0];
										if (selectedFacet.equalsIgnoreCase("null")) {
											selectedFacet = null;
										}
										if (!TextUtils.isEmpty(selectedFacet)) {
											try {
												selectedFacet = java.net.URLEncoder.encode(selectedFacet, "UTF-8");
											} catch (final UnsupportedEncodingException e) {
												selectedFacet = "";
											}
										}

									} else {
										for (int i = 0; i < querParam.length; i++) {
											String param = querParam[i];
											if (param.equalsIgnoreCase("null")) {
												param = null;
											}
											if (!TextUtils.isEmpty(param)) {
												try {
													param = java.net.URLEncoder.encode(param, "UTF-8");
												} catch (final UnsupportedEncodingException e) {
													param = "";
												}
											}
											// Until a non-empty entry is seen, selectedFacet is
											// replaced rather than appended to, so leading null or
											// empty entries drop out: "null,red" gives "red".
											if (!TextUtils.isEmpty(selectedFacet)) {
												selectedFacet += "," + param;
											} else {
												selectedFacet = param;
											}
										}
									}
								}

								if (split.length > 4) {
									attrName = split[4];
									if (attrName.equalsIgnoreCase("null")) {
										attrName = null;
									}
								}
								if (split.length > 5) {
									orderBy = split[5];
									if (orderBy.equalsIgnoreCase("null")) {
										orderBy = null;
									}
								}
								if (split.length > 6) {
									includeOOS = split[6];
									if (includeOOS.equalsIgnoreCase("null")) {
										includeOOS = null;
									}
								}
							}
						}
						// Values from the split above feed only the deeplinkPLP case; the other
						// cases use the separate stored fields read before the split.
						if (deeplinkType != null) {
							switch (deeplinkType) {
								case "deeplinkPDP":
									ProductItemData productItemData = new ProductItemData(lob, product_id, "");
									// Unlike handleDeeplink, products opened from a nordalia link
									// are tagged with page ref "Home".
									productItemData.setPageRef("Home");
									getAppNavigator().addToCart(productItemData);
									break;
								case "deeplinkPLP":
									getAppNavigator().setAddressSaved(true);
									// With is_url_deeplink set, the keyword moves to the first
									// argument, the sixth becomes "", and the parsed facets and
									// sort are replaced by the raw stored values. Both branches
									// pass the stored category id, where handleDeeplink passes
									// null.
									if (url_param) {
										selectedFacet = nordalia_bundle.getString("nordalia_deeplink_selectedFacet");
										orderBy = nordalia_bundle.getString("nordalia_deeplink_orderBy");
										getAppNavigator().showFullAddress(urlKeywordName, "", null, category_id, lob, "", null, includeOOS, selectedFacet, orderBy, attrName, null, brand);
									} else {
										getAppNavigator().showFullAddress("", "", null, category_id, lob, urlKeywordName, null, includeOOS, selectedFacet, orderBy, attrName, null, brand);
									}
									break;
								case "deeplinkWishlist":
									getAppNavigator().handleDeeplink(false, null, null);
									break;
								case "deeplinkOrderList":
									if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
										getAppNavigator().setWishListVisible(false);
									} else {
										getAppNavigator().showAlertDialog(129, new LogInDialogEvent(rxEventId, 80));
									}
									break;
								case "deeplinkHome":
									getAppNavigator().showRetry();
									break;
								case "chatWithUs":
									getAppNavigator().showOrderHistory();
									break;
								case "deeplinkOrderDetails":
									if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
										// The stored buyer flag is passed through here, instead of
										// the fixed true used by handleDeeplink.
										getAppNavigator().showLoginPrompt(OrderId, ExtraOrderId, ContentCode);
									} else {

										// Guests get a ParseDeeplink built from just the two order
										// ids, saved before login dialog 130 opens.
										ParseDeeplink orderDetailParseDeeplink = ParseDeeplink.getParseDeeplinkForOrderDetail(OrderId, ExtraOrderId);
										((UserPreferences) UserPreferences.getInstance()).saveDeeplinkOrder(orderDetailParseDeeplink);
										getAppNavigator().showAlertDialog(130, new LogInDialogEvent(rxEventId, 7));
									}
									break;
								case "deeplinkCart":
									getAppNavigator().setRefreshing(true);
									break;
								case "deeplinkWishlistItem":
									// Built from the separately stored wishlist id and name, not
									// from any parsed link.
									final ParseDeeplink parseDeeplink = new ParseDeeplink(wishlist_id, wishlist_name);
									getAppNavigator().handleDeeplink(false, null, parseDeeplink);
									break;
								case "referAndEarn":
									openReferAndEarn();
									break;
								default:
									break;
							}
						}


					}

					((UserPreferences) UserPreferences.getInstance()).saveNordaliaDeeplink(null);
				}
			}
		}
	}

	/**
	 * Guests get alert 131 with a LogInDialogEvent built from code 42 alone, without this screen's
	 * rxEventId. Logged-in users have their details pushed through AppUtil, and an
	 * InviteUserListener bound to the current activity is registered with the IxvoRaApi instance.
	 */
	public final void openReferAndEarn() {
		if (!userSession.isLoggedInUser()) {
			getAppNavigator().showAlertDialog(131, new LogInDialogEvent(42));
		} else {
			androidx.fragment.app.FragmentActivity activity = getLifecycleActivity();
			if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
				AppUtil.updateUserInfoForInviteReferalSDK(activity);
				IxvoRaApi.getInstance(activity).userDetailListener(new InviteUserListener(activity));
			} else {
				IxvoRaApi.getInstance(activity).inline_btn(0);
			}
		}
	}

	/**
	 * Payloads that are not RxEvent are ignored. Several cases act only when event.code is 14 and
	 * return otherwise. Unknown names return through the default case.
	 */
	@Override
	public void handleEvents(final Object payload) {

		if (payload instanceof RxEvent) {
			final RxEvent event = (RxEvent) payload;

			switch (event.name) {
				case "event_home_deeplink":
					// This runs the same consume step as onResume, but with no login check, so
					// pending links are also handled for logged-in users.
					handlePendingDeeplinks();
					break;
				case "event_home_slots_response_success":
					// On success the search state is cleared and the refresh spinner stopped.
					// Without a centre locator view model the spinner is still stopped before
					// returning.
					getAppNavigator().setAddressSaved(true);
					if (centreLocatorViewModel != null) {
						centreLocatorViewModel.clearSearch();
						binding.swipeRefreshLayout.setRefreshing(false);
					} else {
						binding.swipeRefreshLayout.setRefreshing(false);
						return;
					}
					break;
				case "event_home_slots_response_failure": {
					binding.swipeRefreshLayout.setRefreshing(false);
					getAppNavigator().setAddressSaved(true);
					break;
				}
				// Same handling as a full slot success, except that setAddressSaved is not called.
				case "event_home_slots_individual_slots_loaded":
					if (centreLocatorViewModel != null) {
						centreLocatorViewModel.clearSearch();
						binding.swipeRefreshLayout.setRefreshing(false);
					} else {
						binding.swipeRefreshLayout.setRefreshing(false);
						return;
					}
					break;
				case "event_app_foreground": {
					if (homeViewModel != null) {
						// The cart-quantity request runs with no argument, its observer is
						// subscribed through b, and the observer is registered with the view model
						// through addDisposable.
						final t23<MiniCartResponse> miniCartRequest = homeViewModel.getCartQuantity.execute(null);
						final MiniCartObserver miniCartObserver = new MiniCartObserver(homeViewModel);
						miniCartRequest.b(miniCartObserver);
						homeViewModel.addDisposable(miniCartObserver);
					}
					break;
				}
				case "event_voice_search": {
					if (event.code != 14) {
						return;
					}

					// Free-form recognition in the device's default locale. Request code 1001 is
					// the one onActivityResult matches to read the recognized text.
					Intent getVoiceIntent = new Intent(
							RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
					getVoiceIntent.putExtra(
							RecognizerIntent.EXTRA_LANGUAGE_MODEL,
							RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
					getVoiceIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
							Locale.getDefault());
					getVoiceIntent.putExtra(RecognizerIntent.EXTRA_PROMPT,
							getString(R.string.listening));
					try {
						startActivityForResult(getVoiceIntent,
								1001);
					} catch (final ActivityNotFoundException exception) {
						HashSet<LoggingBehavior> loggingBehaviors = c00.a;
						Validate.sdkInitialized();
						Toast.makeText(c00.i, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
					}

					break;
				}
				case "event_on_location_data_success":
					// The payload is cast to Location only for code 14. This case requires
					// centreLocatorViewModel to be set, since it is not checked here.
					if (event.code == 14) {
						final Location location = (Location) event.payload;
						centreLocatorViewModel.resolveLocation(location);
					}
					break;
				case "event_city_suggestion_item_click":
					// A static flag on CentreLocatorViewItem, so it is shared by every instance.
					// It is set before the search runs.
					CentreLocatorViewItem.mSuggestedItemClicked = true;
					centreLocatorViewModel.setCityOrPincode((String) event.payload);
					centreLocatorViewModel.searchByCity();
					break;

				case "event_on_yfret_product_item_click": {
					if (event.code != 14) {
						return;
					}
					// The message must equal this fragment's hashCode string, the same value as
					// rxEventId, so clicks broadcast by other screens' lists are ignored.
					if (!event.message.equals(String.valueOf(hashCode()))) {
						return;
					}

					final ProductItemData productItem = (ProductItemData) event.payload;
					// Gift cards open a one-item product list at index 0 with no page ref. All
					// other products are tagged "Home" before going to addToCart.
					if (productItem.isGiftCard()) {
						final ArrayList<ProductItemData> productList = CommonHelper.singleProductList(productItem);
						getAppNavigator().showProductList(productList, 0);
						return;
					}
					productItem.setPageRef("Home");
					getAppNavigator().addToCart(productItem);
					break;
				}
				case "event_city_suggestion_data_fetched":
					if (homeAdapter != null) {
						// Scrolls to the last row. An empty adapter gives position -1, and the
						// case returns without scrolling.
						final int position = homeAdapter.getItemCount() - 1;
						if (position < 0) {
							return;
						}
						layoutManager.scrollToPosition(position);
					}
					break;
				case "event_home_screen_login_offers_header_click": {
					getAppNavigator().setScreenState(14, false);
					break;
				}
				case "event_home_screen_login_offers_header_remove": {
					final AddressAdapter adapter = (AddressAdapter) binding.recyclerView.getAdapter();
					if (adapter == null) {
						return;
					}
					// The preference is set before the first item is checked, so the header stays
					// dismissed even when row 0 is not a login header.
					AppPreference.setBooleanPreference("is_home_screen_login_offers_header_remove", true);
					final BaseViewItem viewItem = adapter.getItem(0);
					if (viewItem == null) {
						return;
					}
					// Only row 0 is removed, and only when it is a HomeLoginHeaderViewItem.
					if (viewItem instanceof HomeLoginHeaderViewItem) {
						adapter.removeItem(0);
					}
					break;
				}
				case "event_home_centre_locator_go_click_show_brands":
					if (event.code != 14) {
						return;
					}
					((Integer) event.payload).intValue();
					if (homeAdapter != null) {
						final int position = homeAdapter.getItemCount() - 1;
						if (position < 0) {
							return;
						}
						layoutManager.scrollToPosition(position);
					}
					break;
				case "event_appsflyer_deeplink":
					// The three stored values are copied into a bundle; the link is routed through
					// handleDeeplink only when the availability flag is true.
					final Bundle apps_flyer_notification_bundle = new Bundle();
					apps_flyer_notification_bundle.putBoolean("apps_flyer_deeplink_available",
							AppPreference.getBooleanPreference("apps_flyer_deeplink_available", false));
					apps_flyer_notification_bundle.putString("apps_flyer_content_type",
							AppPreference.getStringPreference("apps_flyer_content_type", ""));
					apps_flyer_notification_bundle.putString("apps_flyer_content_link",
							AppPreference.getStringPreference("apps_flyer_content_link", ""));
					if (apps_flyer_notification_bundle.getBoolean("apps_flyer_deeplink_available")) {
						final String deeplinkType = apps_flyer_notification_bundle.getString("apps_flyer_content_type");
						final String deeplink = apps_flyer_notification_bundle.getString("apps_flyer_content_link");
						handleDeeplink(deeplinkType, deeplink);
					}

					((UserPreferences) UserPreferences.getInstance()).saveAppsFlyerDeeplink(null);
					break;
				case "event_home_login_launch_wishlist":
					getAppNavigator().updateWishListBoard(false, null);
					break;
				case "event_home_launch_individual_wishlist":
					// The wishlist saved from a notification is read from user preferences; when
					// none is stored, nothing opens.
					final ParseDeeplink shareDeeplink = ((UserPreferences) UserPreferences.getInstance()).getNotificationWishlist();
					if (shareDeeplink != null) {
						getAppNavigator().handleDeeplink(false, null, shareDeeplink);
					}
					break;

				default:
					return;
			}
		}
	}

	/**
	 * readFromBundle runs first so pageIndex is set before setPosition. rxEventId is set before
	 * the view model's screenKey and the adapter are given it. homeViewModel must already be
	 * non-null here.
	 */
	@Override
	public View inflateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		readFromBundle();
		// Inflates the layout named by getFragmentLayoutId and casts the result to
		// CentreLocatorHomeBinding.
		binding = (CentreLocatorHomeBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
		rxEventId = String.valueOf(hashCode());
		binding.setPosition(pageIndex);
		binding.setHomeLandingViewModel(homeViewModel);
		homeViewModel.screenKey = rxEventId;
		binding.setCentreLocatorViewModel(centreLocatorViewModel);

		// The adapter gets the bus, this screen's id and productDataSource; layoutManager is kept
		// in a field so the scroll events can use it later.
		homeAdapter = new AddressAdapter(getRxBus(), rxEventId, productDataSource);
		layoutManager = new LinearLayoutManager(getContext());
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setAdapter(homeAdapter);

		return binding.getRoot();
	}

	@Override
	public int getFragmentLayoutId() {
		return R.layout.fragment_home_landing;
	}

	@Override
	public AppToolbar getToolBarSetting() {
		return null;
	}

	/**
	 * Shows the navigation and starts a slot load with false. It also wires swipe-to-refresh to a
	 * RefreshListener that holds this fragment, and relies on binding from inflateView.
	 */
	@Override
	public void initViews(final View view) {
		getAppNavigator().setNavigationVisibility(true, false);
		homeViewModel.loadHomeSlots(false);
		binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
		binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only the speech request started in handleEvents with code 1001 and a RESULT_OK result is
		// handled.
		if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
			if (data != null) {
				final ArrayList<String> results = data
						.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				if (results != null) {
					if (results.size() > NO_VALUE) {
						// Only the first recognized string is placed in the city or pincode field;
						// no search is started here.
						centreLocatorViewModel.setCityOrPincode(results.get(0));
					}
				}
			}
		}
	}

	/**
	 * The in-app notification home rule runs only while an activity is attached. Pending deeplinks
	 * are consumed here only when the navigator reports no logged-in user.
	 */
	@Override
	public void onResume() {
		super.onResume();

		if (getLifecycleActivity() != null) {
			InAppNotificationUtil.getInstance().executeHomeRule(getLifecycleActivity().getApplicationContext(), getLifecycleActivity().getSupportFragmentManager());
		}
		if (!getAppNavigator().isLoggedIn()) {
			handlePendingDeeplinks();
		}
	}

	@Override
	public void readFromBundle() {
		if (getArguments() != null) {
			// Bundle.getInt returns 0 when "page" is missing, so an argument bundle without it
			// also sets pageIndex to 0.
			pageIndex = getArguments().getInt("page");
		}
	}
}
