/*
 * Hosts the product detail screen. setupLiveChatButtons reads the product and the share and
 * notification flags from the intent's "_args" bundle, records wish-list state and availability,
 * and opens the product detail. Those fields then drive the options menu, back navigation and the
 * cart event sent from onDestroy. handleAppEvent passes RxEvents whose message equals this
 * activity's hashCode string on to navigation, toasts or in-app notification rules.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.InAppNotificationUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.BaseFragment2;
import unnamed.RxEvent;
import unnamed.UserPreferences;
import unnamed.FlagPair;
import unnamed.LocationView;

public class PDPActivity extends BaseActivity {
    public final String tag = PDPActivity.class.getSimpleName();
    /**
     * Chooses the filled or unfilled wish-list icon in onCreateOptionsMenu.
     */
    public boolean isWishListed;
    /**
     * The wish-list menu item is shown only while this is true.
     */
    public boolean available;
    public boolean pendingFlag;
    /**
     * Set when a cart-success event with code 3 arrives; read in onDestroy.
     */
    public boolean addedToCart;
    public ProductItemData productData;
    public boolean fromShare = false;
    public boolean fromNotification = false;
    public LocationView permissionManager;
    public UserPreferences userSession;

    @Override
    public void onBackPressed() {
        // When the screen was opened from a share or a notification, home is opened first, and the
        // default back handling still runs afterwards.
        if (fromShare || fromNotification) {
            baseView.openHome();
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The cart event is sent only when an item was added here and the product was launched
        // from the cart. It is also sent only while the presenter has observers, so it is never
        // sent with nobody listening.
        if (addedToCart && productData != null && productData.isLaunchedFromCart()) {
            Logger.e(tag, "from PDP destroy");
            if (presenter != null && presenter.hasObservers()) {
                presenter.send(new RxEvent<>("event_cart_from_pdp"));
            }
        }
        // permissionManager is released before the activity finishes being destroyed.
        permissionManager.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.img_cart:
                Logger.e(tag, "MenuItem cart_icon clicked");
                baseView.openCart(false);
                return true;
            case android.R.id.home:
                handleCloseButton();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void handleDataEvent(FlagPair event) {

    }

    @Override
    public void handleAppEvent(RxEvent event) {
        // The base class handles the event first; the cases below act only on events tagged with
        // this activity's hashCode string.
        super.handleAppEvent(event);

        if (event.message != null && event.message.equals(String.valueOf(hashCode()))) {
            switch (event.name) {
                case "event_add_item_to_cart_success":
                    if (event.code == 3) {
                        addedToCart = true;
                    }
                    break;
                case "event_home_tile_navigation":
                    int cellId = event.code;
                    Logger.d(tag, "home tile navigation " + cellId);

                    if (cellId == 3) {
                        HomeTileAssetItem tileAssetItem = (HomeTileAssetItem) event.payload;
                        baseView.openHomeTile(tileAssetItem);
                    }

                    break;

                case "event_clear_stack_on_review_post_success":
                    FragmentManager fm = getSupportFragmentManager();
                    // Runs one fewer time than fm.getBackStackEntryCount() returns. When that is 0 or 1, nothing runs.
                    for (int i = 0; i < fm.getBackStackEntryCount() - 1; ++i) {
                        // popBackStack is asynchronous, so the count stays the same during the
                        // loop. With 4 entries, this pops 3 and leaves the first one.
                        fm.popBackStack();
                    }
                    break;

                case "event_pdp_feature_click":
                    ProductDetail prodDetail = (ProductDetail) event.payload;
                    // Features 1 and 2 open directly. Features 3 and 4 first require a logged-in
                    // user and open login otherwise, with true for 3 and false for 4. Any other
                    // value shows a toast.
                    switch (prodDetail.getFeature()) {
                        case 1:
                        case 2:
                            baseView.openFeature(prodDetail);
                            break;
                        case 3:
                            if (!userSession.isLoggedInUser()) {
                                baseView.openLogin(true);
                            } else {
                                baseView.openFeatureForm(prodDetail,
                                        null, null, null, true);
                            }
                            break;
                        case 4:
                            if (!userSession.isLoggedInUser()) {
                                baseView.openLogin(false);
                            } else {
                                baseView.openUserFeature(prodDetail);
                            }
                            break;
                        default:
                            Toast.makeText(this, "coming soon", Toast.LENGTH_SHORT).show();
                            break;
                    }
                    break;

                case "event_pdp_cover_flow_click":
                    Attachment attachment = (Attachment) event.payload;
                    baseView.openAttachment(attachment);
                    break;

                case "event_pdp_feature_not_implemented":
                    Toast.makeText(this, "coming soon", Toast.LENGTH_SHORT).show();

                    break;

                case "event_pdp_data_fetch_complete":
                    // A null or empty payload leaves the method early; since nothing follows the
                    // switch, this behaves like break.
                    if (TextUtils.isEmpty((String) event.payload)) {
                        return;
                    }
                    InAppNotificationUtil.getInstance().executePdpRule(getApplicationContext(), getSupportFragmentManager(), (String) event.payload);
                    break;
            }
        }
    }

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pdp_menu, menu);
        if (null == toolbarSetting) {
            return true;
        }

        final MenuItem shareMenuItem = menu.findItem(R.id.share_menu);
        final MenuItem cartMenuItem = menu.findItem(R.id.cart_icon);
        final MenuItem wishListMenuItem = menu.findItem(R.id.wishList_menu);
        final MenuItem sortMenuItem = menu.findItem(R.id.sort_by_menu);
        final MenuItem starRatingsMenuItem = menu.findItem(R.id.star_ratings_menu);
        final MenuItem latestReviewsMenuItem = menu.findItem(R.id.latest_reviews_menu);
        final MenuItem mostLikedMenuItem = menu.findItem(R.id.most_liked_menu);

        sortMenuItem.setVisible(false);
        starRatingsMenuItem.setVisible(false);
        latestReviewsMenuItem.setVisible(false);
        mostLikedMenuItem.setVisible(false);

        shareMenuItem.setVisible(toolbarSetting.isShareEnabled());
        cartMenuItem.setVisible(toolbarSetting.isCartEnabled());
        wishListMenuItem.setVisible(toolbarSetting.isWishListEnabled() && available);
        wishListMenuItem.setIcon(isWishListed ? R.drawable.ic_like_filled : R.drawable.ic_like_unfilled);

        // The cart item is found by R.id.cart_icon and passed to updateCartCount.
        updateCartCount(cartMenuItem);

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to the base class first and then to permissionManager.
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void handleCloseButton() {
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof BaseFragment2 && ((BaseFragment2) fragment).getToolBarSetting() != null) {
            onBackPressed();
        }
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();

        Bundle templateData;
        Intent data = getIntent();

        templateData = data.getBundleExtra("_args");

        // Without "_args" an empty bundle is used, so productData becomes null and both flags
        // become false. In that case no detail is opened, but the in-app container is still shown.
        if (templateData == null) {
            templateData = new Bundle();
        }

        productData = templateData.getParcelable("product_data");
        fromShare = templateData.getBoolean("is_from_share", false);
        fromNotification = templateData.getBoolean("is_from_notification", false);

        if (productData != null) {
            // Wish-list state is looked up by child part number. invalidateOptionsMenu makes
            // onCreateOptionsMenu run again so it reads the new isWishListed and available values.
            isWishListed = wishListManager.containsWishListItem(productData.getChildPartNumber());
            invalidateOptionsMenu();

            available = productData.isAvailable();
            invalidateOptionsMenu();
            baseView.openProductDetail(productData, fromShare);
        }
        setInAppContainerVisible(true);
    }
}
