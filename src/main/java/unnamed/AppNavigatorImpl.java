package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.DeleteWishListDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.ui.addressbook.AddAddressFragment;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentActivity;
import com.meldemex.tx37consumerapp.ui.bookappointment.CallBackConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.cart.MyCartApplyPromoFragment;
import com.meldemex.tx37consumerapp.ui.cart.MyCartGiftMessageFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreDetailsFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorActivity;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutActivity;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListBoardBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.contactus.ContactUsActivity;
import com.meldemex.tx37consumerapp.ui.engraving.EngraveData;
import com.meldemex.tx37consumerapp.ui.feedback.FeedbackActivity;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardDetailActivity;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.customersupport.CustomerSupportFragment;
import com.meldemex.tx37consumerapp.ui.home.CategoriesBrandsLandingActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;
import com.meldemex.tx37consumerapp.ui.model.data.BookingServiceItemData;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.ApplyPromoOrCouponData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.GiftCardData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.RazorpayDataObject;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountHomePageActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountLandingActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersDetailActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.resetpassword.ResetPasswordFragment;
import com.meldemex.tx37consumerapp.ui.notification.NotificationActivity;
import com.meldemex.tx37consumerapp.ui.onboard.apptour.AppTourFragment;
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationActivity;
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.payment.PaymentActivity;
import com.meldemex.tx37consumerapp.ui.payment.cod.CODPaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.cod.ReCaptchaActivity;
import com.meldemex.tx37consumerapp.ui.payment.creditcard.BillDeskLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleActivity;
import com.meldemex.tx37consumerapp.ui.payment.paypal.PayPalLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.paytm.PayTMLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.payu.PayULaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.razorpay.RazorPayLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.sezzle.SezzlePaylLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.pickupinstore.PickUpInStoreActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productdetails.ImageGalleryActivity;
import com.meldemex.tx37consumerapp.ui.productdetails.PDPImageGalleryFragment;
import com.meldemex.tx37consumerapp.ui.productdetails.VideoPlayerActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductFilterFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.CompareActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification;
import com.meldemex.tx37consumerapp.ui.search.SearchActivity;
import com.meldemex.tx37consumerapp.ui.settings.SettingsActivity;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListActivity;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListFragment;
import com.meldemex.tx37consumerapp.ui.youtubeplayer.YouTubeActivity;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Navigation implementation
 * The class manages screen navigation in the application.
 */
public class AppNavigatorImpl implements AppNavigator, AppNavigator2 {
    /**
     * The last Snackbar made by showSnackbar, kept so openStoreLocator and dismissMessage can
     * close it later; it is null until the first snackbar is made.
     */
    public Snackbar snackbar;
    /**
     * Starts false, so showSnackbar returns at once until setSwipeEnabled(true) is called;
     * setSwipeEnabled(false) mutes every snackbar path in this class again.
     */
    public boolean snackbarEnabled;
    /**
     * Weak reference to the last AlertDialogFragment built by showAlertDialog. It does not keep
     * the dialog alive; once the fragment is collected, get() returns null and the dismiss step
     * for types 105 and 122 is skipped.
     */
    public WeakReference<AlertDialogFragment> alertDialogRef = null;
    /**
     * The host activity. The constructor takes a BaseActivity, and several methods cast back to it
     * to reach resumed, mProgressBar, mAppBarLayout and updateToolbarFromFragment.
     */
    public final FragmentActivity activity;
    /**
     * Id of the view that in-container fragments are placed in; snackbars also anchor to this view
     * through findViewById.
     */
    public final int containerId;
    /**
     * Shows or hides the soft keyboard for the host activity, through showKeyBoard and
     * hideKeyboard.
     */
    public final KeyBoardUtil keyBoardUtil;
    /**
     * Bus that receives snackbar action keys and the login-navigation events sent from
     * handleDeeplink; a null bus only matters to the snackbar action, which checks for it.
     */
    public final RxBus navigationEventSink;

    /**
     * Only stores the four collaborators. Nothing is shown until a navigation method runs, and
     * snackbars stay muted because snackbarEnabled starts false.
     */
    public AppNavigatorImpl(BaseActivity activity, int containerId, KeyBoardUtil keyBoardUtil,
            RxBus navigationEventSink) {
        this.activity = activity;
        this.containerId = containerId;
        this.keyBoardUtil = keyBoardUtil;
        this.navigationEventSink = navigationEventSink;
    }

    /**
     * Two password flows share this entry. With fromVerifyPassword, a ChangePasswordFragment gets
     * the code, the flag and the old password and goes through replaceFragmentWithBackStack under
     * "changePasswordFromVerify". Otherwise a ResetPasswordFragment is placed through
     * addFragmentWithBackStack, and the caller's bundle is ignored in the first branch.
     */
    @Override
    public void openFragmentWithArgs(String verificationCode, boolean fromVerifyPassword, String oldPassword,
            Bundle bundle) {
        if (fromVerifyPassword) {
            Bundle args = new Bundle();
            args.putString("v_code", verificationCode);
            args.putBoolean("is_from_verify_password", fromVerifyPassword);
            args.putString("old_password", oldPassword);
            Fragment fragment = new ChangePasswordFragment();
            fragment.setArguments(args);
            replaceFragmentWithBackStack(containerId, fragment, "changePasswordFromVerify");
        } else {
            Fragment fragment = new ResetPasswordFragment();
            // The reset link's code goes with the caller's bundle.
            Bundle args = bundle != null ? bundle : new Bundle();
            // When the caller passes a bundle, putString writes into that same Bundle object, so
            // the caller's bundle holds "v_code" afterwards.
            args.putString("v_code", verificationCode);
            fragment.setArguments(args);
            addFragmentWithBackStack(containerId, fragment);
        }
    }

    /**
     * Replaces the container with EncircleRegistrationFragment through replaceFragment, with no
     * back-stack entry, passing the entry point under screen_entry_point.
     */
    public void showEncircle(@AppConstants.SCREEN_TYPE int screenEntryPoint) {
        Bundle args = CommonHelper.bundleWithInt("screen_entry_point", screenEntryPoint);
        Fragment fragment = new EncircleRegistrationFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Update item count
     */
    @Override
    public void updateItemCount(int index, boolean isCountryReset) {
        Bundle args = new Bundle();
        args.putInt("page", index);
        args.putBoolean("is_from_currency", isCountryReset);
        Fragment fragment = new HomeScreenFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Places ProductReviewsFragment through addFragmentWithBackStack with the product and the tab
     * index under tab_index_to_select; showSizeChart opens the same fragment without a tab index.
     */
    @Override
    public void openReviews(ProductDetail productDetail, int tabIndex) {
        Fragment fragment = new ProductReviewsFragment();
        Bundle args = new Bundle();
        args.putParcelable("product_detail", productDetail);
        args.putInt("tab_index_to_select", tabIndex);
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Places AddressBookFragment through addFragmentWithBackStack with the address id and shipment
     * position to preselect.
     */
    @Override
    public void showMessageWithCode(String addressId, int shipmentPosition) {
        Bundle args = new Bundle();
        args.putString("selected_address_id", addressId);
        args.putInt("selected_shipment_position", shipmentPosition);
        Fragment fragment = new AddressBookFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Navigate to engrave detail fragment
     */
    @Override
    public void showEngravingDetails(EngraveData engraveData) {
        Fragment fragment = new EngraveFragment();
        Bundle args = new Bundle();
        args.putParcelable("engrave_data", engraveData);
        fragment.setArguments(args);
        addFragmentWithTag(containerId, fragment, new EngraveFragment().getTag());
    }

    /**
     * Places VerifyPasswordFragment, with an empty argument bundle, through
     * replaceFragmentWithBackStack under the name "verifyPassword".
     */
    @Override
    public void refreshWishList() {
        Bundle args = new Bundle();
        Fragment fragment = new VerifyPasswordFragment();
        fragment.setArguments(args);
        replaceFragmentWithBackStack(containerId, fragment, "verifyPassword");
    }

    /**
     * Show dialog
     */
    @Override
    public void showAlertDialog(int alertDialogType, AlertDialogEvent alertDialogEvent) {
        BaseActivity baseActivity = (BaseActivity) this.activity;
        WeakReference<AlertDialogFragment> dialogRef = alertDialogRef;
        // Only types 105 and 122, whose title is dlg_lbl_session_time_out, may displace a live
        // dialog. For any other type an open dialog leaves the flag true, and the check below
        // returns without showing anything.
        if (dialogRef != null && dialogRef.get() != null && (alertDialogType == 105 || alertDialogType == 122)) {
            alertDialogRef.get().dismiss();
            AppPreference.setBooleanPreference("is_alert_dialog_shown", false);
        }
        // A dialog asked for while the activity is not resumed is dropped, not queued; the resumed
        // field of BaseActivity is read directly.
        if (baseActivity.resumed && !AppPreference.getBooleanPreference("is_alert_dialog_shown", false)) {
            // Set before the dialog is built, so a second call that arrives before anything clears
            // the flag sees true and shows nothing.
            AppPreference.setBooleanPreference("is_alert_dialog_shown", true);
            AlertDialogParams.Builder builder;
            AlertDialogParams alertDialogParams;
            // Each case fills a fresh AlertDialogParams.Builder. Fields a case leaves unset reach
            // the bundle with whatever values the builder starts with.
            switch (alertDialogType) {
                case 102:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.chg_pwd_msg;
                    builder.titleRes = R.string.success;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.login_to_continue;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 103:
                    // Type 103 needs a DeleteWishListDialogEvent, and any other event class throws
                    // ClassCastException here. The board name fills the sub-message pattern and
                    // also becomes the description text.
                    String boardName = ((DeleteWishListDialogEvent) alertDialogEvent).message;
                    builder = new AlertDialogParams.Builder();
                    // String.format puts boardName into the dlg_msg_delete_board pattern. For
                    // example, a pattern with one %s and the board name "Rings" yields that
                    // sentence with Rings in place of %s.
                    builder.subMessage = String.format(getResourcesFromActivity().getString(R.string.dlg_msg_delete_board),
                            boardName);
                    builder.descriptionStr = boardName;
                    builder.titleRes = R.string.dlg_lbl_delete_board;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.button_yes;
                    builder.negativeRes = R.string.button_no;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 104:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.delete_note;
                    builder.messageRes = R.string.delete_address_msg;
                    builder.titleRes = R.string.del_address_title;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.yes;
                    builder.negativeRes = R.string.no;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 105:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.session_timeout_for_guest_user;
                    builder.titleRes = R.string.dlg_lbl_session_time_out;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.ok;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 106:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.add_remove_wishlist;
                    builder.titleRes = R.string.login;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.product_add_wislist_login;
                    builder.negativeRes = R.string.cancel;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 107:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.add_remove_wishlist;
                    builder.titleRes = R.string.book_appointment_confirmation;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.yes;
                    builder.negativeRes = R.string.no;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 108:
                    builder = new AlertDialogParams.Builder();
                    builder.messageRes = R.string.book_appointment_cancel_dialog;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.yes;
                    builder.negativeRes = R.string.no;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 109:
                    builder = new AlertDialogParams.Builder();
                    // Type 109 needs a LogInDialogEvent; its message text is used directly instead
                    // of a string resource.
                    builder.messageStr = ((LogInDialogEvent) alertDialogEvent).message;
                    builder.titleRes = R.string.alert_login_label;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.login;
                    builder.negativeRes = R.string.cancel;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 110:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.continue_to_checkout;
                    builder.titleRes = R.string.login;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.product_add_wislist_login;
                    builder.negativeRes = R.string.cancel;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 112:
                    builder = new AlertDialogParams.Builder();
                    // The only case whose message is a literal string rather than a resource id or
                    // text taken from the event.
                    builder.messageStr = "Please login to visit Settings";
                    builder.titleRes = R.string.login;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.product_add_wislist_login;
                    builder.negativeRes = R.string.cancel;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 113:
                    builder = new AlertDialogParams.Builder();
                    builder.subMessage = getResourcesFromActivity().getString(R.string.dlg_msg_cart_remove_item);
                    builder.titleRes = R.string.dlg_lbl_cart_remove_item;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.button_yes;
                    builder.negativeRes = R.string.button_no;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 114:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.msg_login_to_continue;
                    builder.titleRes = R.string.login;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.product_add_wislist_login;
                    builder.negativeRes = R.string.cancel;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 115:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.nav_wishlist;
                    builder.titleRes = R.string.login;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.product_add_wislist_login;
                    builder.negativeRes = R.string.cancel;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 116:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.payu_cancel_transaction;
                    builder.titleRes = R.string.payment_toolbar_title;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.yes;
                    builder.negativeRes = R.string.no;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 117:
                    // Type 117 needs a LogInDialogEvent; its screenType decides below whether the
                    // dialog gets a negative button.
                    int entryPoint = ((LogInDialogEvent) alertDialogEvent).screenType;
                    builder = new AlertDialogParams.Builder();
                    builder.messageRes = R.string.profile_mobile_description;
                    builder.titleRes = R.string.profile_dialog_title;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.alertType = alertDialogType;
                    builder.positiveRes = R.string.mobile_update;
                    // Only entry point 14 sets negativeRes, to profile_cancel; from any other
                    // entry point negativeRes stays as the builder started.
                    if (entryPoint == 14) {
                        builder.negativeRes = R.string.profile_cancel;
                    }
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 118:
                    builder = new AlertDialogParams.Builder();
                    builder.subMessage = getResourcesFromActivity().getString(R.string.dlg_msg_plp_filter_discard_changes);
                    builder.titleRes = R.string.dlg_lbl_plp_filter_discard_changes;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.btn_apply;
                    builder.negativeRes = R.string.btn_discard;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 119:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.create_review_success;
                    builder.titleRes = R.string.success;
                    // Types 119 and 120 are the only ones built with cancellable true; every other
                    // case sets false.
                    builder.cancellable = true;
                    builder.positiveRes = R.string.continue_shopping;
                    builder.event = alertDialogEvent;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 120:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.submit_question_success_message;
                    builder.titleRes = R.string.submit_question_success_title;
                    builder.cancellable = true;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.continue_shopping;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 121:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.guest_login_eror_msg;
                    builder.titleRes = R.string.error;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.ok;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 122:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.session_timeout;
                    builder.titleRes = R.string.dlg_lbl_session_time_out;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.ok;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 124:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.app_optional_update_message;
                    builder.titleRes = R.string.app_updte_title;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.app_update_update_cta;
                    builder.negativeRes = R.string.app_optional_update_cancel_cta;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 125:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.app_force_update_message;
                    builder.titleRes = R.string.app_updte_title;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.app_update_update_cta;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 126:
                    builder = new AlertDialogParams.Builder();
                    builder.messageRes = R.string.select_store_dilog_msg;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.btn_ok;
                    builder.negativeRes = R.string.btn_cancel;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 128:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.access_denied_403_message;
                    // The title uses the app_name resource from the com.razorpay library's R
                    // class, not the app's own R.
                    builder.titleRes = com.razorpay.R.string.app_name;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.ok;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 129:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.nav_orderlist;
                    builder.titleRes = R.string.login;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.product_add_wislist_login;
                    builder.negativeRes = R.string.cancel;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 130:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.nav_orderDetail;
                    builder.titleRes = R.string.login;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.product_add_wislist_login;
                    builder.negativeRes = R.string.cancel;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 131:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.nav_refer_earn;
                    builder.titleRes = R.string.login;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.product_add_wislist_login;
                    builder.negativeRes = R.string.cancel;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 132:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.remove_message;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.yes;
                    builder.negativeRes = R.string.no;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                case 133:
                    builder = new AlertDialogParams.Builder();
                    builder.descriptionRes = R.string.cancel_message;
                    builder.cancellable = false;
                    builder.event = alertDialogEvent;
                    builder.positiveRes = R.string.yes;
                    builder.negativeRes = R.string.no;
                    builder.alertType = alertDialogType;
                    alertDialogParams = new AlertDialogParams(builder);
                    break;
                // Unknown types build no params, so the block below is skipped and no fragment is
                // made.
                default:
                    alertDialogParams = null;
                    break;
            }
            if (alertDialogParams != null) {
                // Every builder field is copied into the arguments under a fixed key. title_str is
                // always put as null, so this method never passes a title string, only titleRes.
                Bundle args = new Bundle();
                args.putInt("title", alertDialogParams.titleRes);
                args.putString("title_str", null);
                args.putInt("message", alertDialogParams.messageRes);
                args.putString("message_str", alertDialogParams.messageStr);
                args.putString("sub_message", alertDialogParams.subMessage);
                args.putInt("description", alertDialogParams.descriptionRes);
                args.putString("description_str", alertDialogParams.descriptionStr);
                args.putInt("positive", alertDialogParams.positiveRes);
                args.putInt("negative", alertDialogParams.negativeRes);
                args.putBoolean("is_cancellable", alertDialogParams.cancellable);
                args.putParcelable("event", alertDialogParams.event);
                args.putInt("alertType", alertDialogParams.alertType);
                AlertDialogFragment fragment = new AlertDialogFragment();
                fragment.setArguments(args);
                // The reference is replaced before the finishing check below, so it names this
                // fragment even when the commit is skipped.
                alertDialogRef = new WeakReference<>(fragment);
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                // Nothing is committed when the fragment manager is null or the activity is
                // finishing.
                if (fragmentManager != null && !this.activity.isFinishing()) {
                    // The tag is the simple class name "AlertDialogFragment", the same name any
                    // later lookup by tag would need.
                    String tag = AlertDialogFragment.class.getSimpleName();
                    ke transaction = new ke(fragmentManager);
                    transaction.g(0, fragment, tag, 1);
                    transaction.e();
                }
            }
        }
    }

    /**
     * Places AddToWishListFragment through addFragmentWithBackStack, passing whether it came from
     * the wish list, the filter key and the entry point.
     */
    @Override
    public void showCreateBoard(boolean isFromWishList, String multiInstanceFilter, int screenEntryPoint) {
        Bundle args = new Bundle();
        args.putBoolean("is_from_wishlist", isFromWishList);
        args.putString("multi_instance_filter", multiInstanceFilter);
        args.putInt("screen_entry_point", screenEntryPoint);
        Fragment fragment = new AddToWishListFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Replaces the container with AppTourFragment through replaceFragment, with an empty argument
     * bundle.
     */
    @Override
    public void dismissDialog() {
        Bundle args = new Bundle();
        Fragment fragment = new AppTourFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Places HomeProductFragment through addFragmentWithBackStack; IS_HOME is always true and the
     * item goes under product_data.
     */
    @Override
    public void removeFromCart(ProductItemData item) {
        Bundle args = new Bundle();
        args.putBoolean("IS_HOME", true);
        args.putParcelable("product_data", item);
        Fragment fragment = new HomeProductFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }


    /**
     * Pops the whole back stack, as clearBackStack does: a null name with POP_BACK_STACK_INCLUSIVE
     * pops every entry. popBackStack is queued, so the pops happen after this returns, and the
     * activity itself keeps running.
     */
    @Override
    public void finishActivity() {
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Places CallBackConfirmationFragment through addFragmentWithBackStack, with the appointment
     * confirmation message and the email as two strings.
     */
    @Override
    public void showCouponMessage(String bookAppointmentMessage, String referEmail) {
        Bundle args = CommonHelper.twoStringBundle("book_appointment_confirmation_message",
                bookAppointmentMessage, "email", referEmail);
        Fragment fragment = new CallBackConfirmationFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Places MyOrdersCancelFragment through replaceFragmentWithBackStack under
     * "MyOrdersCancelFragment", with the order id and the whole shipment list. showShipmentDetail
     * instead passes one shipped item and goes through addFragmentWithTag.
     */
    @Override
    public void showShipmentItems(String orderId, ArrayList<MyOrdersShipmentItemViewData> shipmentData) {
        Bundle args = new Bundle();
        args.putString("ORDER_ID", orderId);
        args.putParcelableArrayList("SHIPMENT_DATA", shipmentData);
        Fragment fragment = new MyOrdersCancelFragment();
        fragment.setArguments(args);
        replaceFragmentWithBackStack(containerId, fragment, "MyOrdersCancelFragment");
    }

    /**
     * Places AddAddressFragment through addFragmentWithBackStack for a new or default address. The
     * country codes are put only when non-null, while the country list is always put under
     * "county_list", even when null.
     */
    @Override
    public void showCountryPicker(CountryCodeResponse codes, boolean isDefault, boolean isNewAddress,
            CountryListResponse countryList, boolean isFromCheckout) {
        Bundle args = new Bundle();
        if (codes != null) {
            args.putParcelable("country_code_response", codes);
        }
        args.putBoolean("is_default", isDefault);
        args.putBoolean("is_new_address", isNewAddress);
        args.putParcelable("county_list", countryList);
        args.putBoolean("is_from_checkout", isFromCheckout);
        Fragment fragment = new AddAddressFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Opens the same AddAddressFragment as showCountryPicker for an existing address: the
     * edit_address_detail string takes the place of the four flags, and onCountryListLoaded
     * forwards here.
     */
    @Override
    public void showCountryCodeSelection(String editAddressDetail, CountryCodeResponse codes,
            CountryListResponse countryList) {
        Bundle args = CommonHelper.bundleWithString("edit_address_detail", editAddressDetail);
        if (codes != null) {
            args.putParcelable("country_code_response", codes);
        }
        args.putParcelable("county_list", countryList);
        Fragment fragment = new AddAddressFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Shows loading UI in both branches. true shows the DialogUtils progress dialog, passing
     * disableTouch on. false makes the BaseActivity's own mProgressBar visible, when the host is a
     * BaseActivity and the bar exists. setAddressSaved with the same boolean undoes each branch.
     */
    @Override
    public void setButtonsEnabled(boolean enabled, boolean disableTouch) {
        if (enabled) {
            DialogUtils.showProgressDialog(activity, disableTouch);
        } else if (activity instanceof BaseActivity) {
            View mProgressBar = ((BaseActivity) activity).mProgressBar;
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same as hideOfflineMode: presses Back on the activity and swallows an IllegalStateException.
     */
    @Override
    public void goBack() {
        hideOfflineMode();
    }

    /**
     * Presses Back once per back-stack entry, with the count read before the loop, then shows the
     * password_success snackbar in black over the container. For example, three entries give three
     * Back presses; with none, only the snackbar runs, and that only when snackbarEnabled is true.
     */
    @Override
    public void showCheckout() {
        int count = activity.getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            activity.onBackPressed();
        }
        ErrorMessage message = new ErrorMessage(
                new ErrorMessage.ErrorMessageBuilder(getResourcesFromActivity().getText(R.string.password_success)));
        showSnackbar(activity.findViewById(containerId), message, com.paytm.pgsdk.R.color.black);
    }

    /**
     * Hides loading UI and mirrors setButtonsEnabled. true hides the DialogUtils progress dialog,
     * false sets the BaseActivity's mProgressBar to GONE. So setButtonsEnabled(true, x) is undone
     * by setAddressSaved(true), and setButtonsEnabled(false, x) by setAddressSaved(false).
     */
    @Override
    public void setAddressSaved(boolean isVisible) {
        if (isVisible) {
            DialogUtils.hideProgressDialog();
        } else if (activity instanceof BaseActivity) {
            View mProgressBar = ((BaseActivity) activity).mProgressBar;
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows ProductSizeSelectionDialog as a bottom sheet with the product and entry point;
     * showBottomSheet skips it once the activity is finishing.
     */
    @Override
    public void openProductForType(@AppConstants.SCREEN_TYPE int screenEntryPoint, ProductDetail productData) {
        Bundle args = new Bundle();
        args.putParcelable("product_detail", productData);
        args.putInt("screen_entry_point", screenEntryPoint);
        ProductSizeSelectionDialog dialog = new ProductSizeSelectionDialog();
        dialog.setArguments(args);
        showBottomSheet(dialog);
    }

    /**
     * Places BookAppointmentFragment through addFragmentWithBackStack. The store is an int under
     * book_appointment_store, with the brand, brand code, catalogue entry id and the store list.
     */
    @Override
    public void showStoreList(int store, String brand, String brandCode, String catEntryId,
            StoreLocatorResponse storeList) {
        Bundle args = new Bundle();
        args.putInt("book_appointment_store", store);
        args.putString("book_appointment_brand", brand);
        args.putString("book_appointment_brand_code", brandCode);
        args.putString("locator_cat_entry_id", catEntryId);
        args.putParcelable("store_list", storeList);
        Fragment fragment = new BookAppointmentFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Replaces the container with MyReviewsFragment through replaceFragment, with an empty
     * argument bundle.
     */
    @Override
    public void showSplash() {
        Fragment fragment = new MyReviewsFragment();
        fragment.setArguments(new Bundle());
        replaceFragment(containerId, fragment);
    }

    /**
     * Places PickUpInStoreContactDetailsFragment through addFragmentWithBackStack. The StoreMap
     * goes under "omni_store_detail" and the StoreData under "omni_store_data".
     */
    @Override
    public void showStoreOnMap(ProductItemData omniPDPDetail, StoreData omniStoreData, StoreMap omniStoreMap) {
        Bundle args = new Bundle();
        args.putParcelable("omni_pdp_detail", omniPDPDetail);
        args.putParcelable("omni_store_data", omniStoreData);
        args.putParcelable("omni_store_detail", omniStoreMap);
        Fragment fragment = new PickUpInStoreContactDetailsFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Replaces the container with PaymentFragment for the order, passing the item count and the
     * ropis amount string.
     */
    @Override
    public void showOrderDetails(String orderId, int itemCount, Integer unused, String ropisAmount) {
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        args.putInt("checkout_item_count", itemCount);
        args.putString("checkout_ropis_amount", ropisAmount);
        Fragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Opens AddressBookFragment in one of two ways. From checkout (isAddressCall) it goes through
     * addFragmentWithBackStack with the selected address id. Otherwise it goes through
     * replaceFragment with only the flag, and no address id is put.
     */
    @Override
    public void showTextNotice(boolean isAddressCall, String addressId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_address_called_from_checkout", isAddressCall);
        if (isAddressCall) {
            bundle.putString("selected_address_id", addressId);
            Fragment fragment = new AddressBookFragment();
            fragment.setArguments(bundle);
            addFragmentWithBackStack(containerId, fragment);
        } else {
            Fragment fragment = new AddressBookFragment();
            fragment.setArguments(bundle);
            replaceFragment(containerId, fragment);
        }
    }

    /**
     * Places RedeemGiftCardFragment through addFragmentWithBackStack for the gift card data;
     * showGiftCardData forwards here.
     */
    @Override
    public void applyGiftCard(GiftCardData data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("gift_card_data", data);
        Fragment fragment = new RedeemGiftCardFragment();
        fragment.setArguments(bundle);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Navigate to engrave save fragment to save engraving data
     */
    @Override
    public void saveEngraving(EngraveData engraveData) {
        Fragment fragment = new EngraveFragment();
        Bundle args = new Bundle();
        args.putParcelable("engrave_data", engraveData);
        fragment.setArguments(args);
        replaceFragmentWithBackStack(containerId, fragment, new EngraveFragment().getTag());
    }

    /**
     * Replaces the container with a SettingsFragment on which no arguments were set;
     * hideBankOffers instead starts SettingsActivity.
     */
    @Override
    public void openSettings() {
        replaceFragment(containerId, new SettingsFragment());
    }

    /**
     * The caller's bundle object itself becomes the arguments of PDPImageGalleryFragment, placed
     * through replaceFragment.
     */
    @Override
    public void launchImageGalleryFragment(Bundle args) {
        Fragment fragment = new PDPImageGalleryFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Replaces the container with ReviewOrderFragment for the order id and external order id, with
     * no back-stack entry.
     */
    @Override
    public void showProductInfo(String orderID, String externalOrderID) {
        Fragment fragment = new ReviewOrderFragment();
        Bundle args = new Bundle();
        args.putString("order_id", orderID);
        args.putString("ext_order_id", externalOrderID);
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Places ReceiverMarkerFour through addFragmentWithBackStack with is_login_for_review.
     * showLogin, openLogin and launchLoginScreen all end here.
     */
    public void showWriteReview(boolean isLoginForReview) {
        Fragment fragment = new ReceiverMarkerFour();
        Bundle args = new Bundle();
        args.putBoolean("is_login_for_review", isLoginForReview);
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Places PickUpInStoreDetailFragment through replaceFragmentWithBackStack under
     * "storeDetailFragment". openStoreDetail, openPickUpStoreDetail and showPickUpStoreDetail
     * forward here.
     */
    @Override
    public void showStoreDirections(ProductItemData omniPDPDetail, StoreData omniStoreData,
            StoreMap omniStoreMap) {
        Bundle args = new Bundle();
        args.putParcelable("omni_store_detail", omniStoreMap);
        args.putParcelable("omni_pdp_detail", omniPDPDetail);
        args.putParcelable("omni_store_data", omniStoreData);
        Fragment fragment = new PickUpInStoreDetailFragment();
        fragment.setArguments(args);
        replaceFragmentWithBackStack(containerId, fragment, "storeDetailFragment");
    }

    /**
     * Replaces the container with ProductDetailFragment. The one-argument openProductDetail
     * instead starts PDPActivity through addToCart.
     */
    @Override
    public void openProductDetail(ProductItemData productItemData, boolean isFromShare) {
        Bundle args = new Bundle();
        args.putParcelable("product_data", productItemData);
        args.putBoolean("is_from_share", isFromShare);
        Fragment fragment = new ProductDetailFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Opens EncircleLinkAccountFragment with the mobile number under encircle_mobile_no. replace
     * true goes through replaceFragment; false goes through addFragmentWithBackStack.
     */
    @Override
    public void showCouponStatus(String encircleNo, boolean replace) {
        if (replace) {
            Bundle args = new Bundle();
            Fragment fragment = new EncircleLinkAccountFragment();
            args.putString("encircle_mobile_no", encircleNo);
            fragment.setArguments(args);
            replaceFragment(containerId, fragment);
        } else {
            Bundle args = new Bundle();
            Fragment fragment = new EncircleLinkAccountFragment();
            args.putString("encircle_mobile_no", encircleNo);
            fragment.setArguments(args);
            addFragmentWithBackStack(containerId, fragment);
        }
    }

    /**
     * Unlike the helpers, this uses the androidx FragmentTransaction API directly: replace with a
     * SezzlePayDialogFragment tagged by its simple class name, and a back-stack entry of the same
     * name. commitAllowingStateLoss lets the commit go through after the activity has saved its
     * state, where commit() would throw.
     */
    @Override
    public void openInfoScreen(int infoType, String title, String message, String link, double amount) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, new SezzlePayDialogFragment(), SezzlePayDialogFragment.class.getSimpleName());
        transaction.addToBackStack(SezzlePayDialogFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    /**
     * Opens a chat send page for the number, with the text URL-encoded as UTF-8, limited to the
     * package com.whatsapp. If no activity in that package resolves the intent, nothing happens.
     * Any exception is swallowed, including the NullPointerException that URLEncoder.encode throws
     * for a null text.
     */
    @Override
    public void openChat(String whatsappNumber, String whatsappText) {
        PackageManager packageManager = activity.getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            // URLEncoder uses form encoding, so for example the text "Hi there" becomes Hi+there
            // in the query.
            String url = "https://api.whatsapp.com/send?phone=" + whatsappNumber + "&text="
                    + URLEncoder.encode(whatsappText, "UTF-8");
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(packageManager) != null) {
                activity.startActivity(i);
            }
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Places MyCartApplyPromoFragment through addFragmentWithBackStack with the order id and the
     * promo or coupon data; openOrderSummary forwards here.
     */
    @Override
    public void applyCoupon(String orderId, ApplyPromoOrCouponData applyPromoOrCouponData) {
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        args.putParcelable("apply_promo_or_coupon_data", applyPromoOrCouponData);
        Fragment fragment = new MyCartApplyPromoFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Places ProductFilterFragment through addFragmentWithBackStack with the filter instance key,
     * the include_oos string and the selected facet.
     */
    @Override
    public void showPaymentResult(String multiInstanceFilter, String includeOos, String selectedFacet) {
        Bundle args = new Bundle();
        Fragment fragment = new ProductFilterFragment();
        args.putString("multi_instance_filter", multiInstanceFilter);
        args.putString("include_oos", includeOos);
        args.putString("plp_selected_facet", selectedFacet);
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Places the fragment built by EngravePreviewFragment.newInstance through
     * addFragmentWithBackStack.
     */
    @Override
    public void openEngravePreview(EngraveData engraveData) {
        addFragmentWithBackStack(containerId, EngravePreviewFragment.newInstance(engraveData));
    }

    /**
     * Shows WishListBoardBottomSheetDialog as a bottom sheet for one wish-list item, with the
     * entry point and filter key.
     */
    @Override
    public void updateWishList(WishList item, int entrypoint, String multiInstanceFilter) {
        Bundle bundle = new Bundle();
        WishListBoardBottomSheetDialog wishListDetailDialog = new WishListBoardBottomSheetDialog();
        bundle.putParcelable("wish_list_data", item);
        bundle.putInt("screen_entry_point", entrypoint);
        bundle.putString("multi_instance_filter", multiInstanceFilter);
        wishListDetailDialog.setArguments(bundle);
        showBottomSheet(wishListDetailDialog);
    }


    /**
     * Shows ProductSortDialog as a bottom sheet with the current sorting id, the filter key and
     * whether the listing came from search.
     */
    @Override
    public void showAddressDialog(String sortingId, String multiInstanceFilter, boolean isFromSearch) {
        Bundle args = CommonHelper.twoStringBundle("plp_sorting_id", sortingId,
                "multi_instance_filter", multiInstanceFilter);
        args.putBoolean("is_from_search", isFromSearch);
        ProductSortDialog dialog = new ProductSortDialog();
        dialog.setArguments(args);
        showBottomSheet(dialog);
    }

    /**
     * Places MyOrdersCancelFragment for one shipped item through addFragmentWithTag with a null
     * tag, so both bodyTag and the back-stack name are null.
     */
    @Override
    public void showShipmentDetail(String orderId, String itemUniqueId,
            MyOrdersShipmentItemViewData shippedItemViewData) {
        Bundle args = CommonHelper.twoStringBundle("ORDER_ID", orderId, "ORDER_ITEM_ID", itemUniqueId);
        args.putParcelable("SHIPMENT", shippedItemViewData);
        Fragment fragment = new MyOrdersCancelFragment();
        fragment.setArguments(args);
        addFragmentWithTag(containerId, fragment, null);
    }

    /**
     * Replaces the container with ExitConfirmationFragment, passing the flag under the capitalised
     * key "Quit".
     */
    @Override
    public void setCartVisible(boolean quit) {
        Bundle args = new Bundle();
        args.putBoolean("Quit", quit);
        Fragment fragment = new ExitConfirmationFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Places GiftCardFragment through addFragmentWithBackStack with the list of gift-card data.
     */
    @Override
    public void showGiftCards(ArrayList<GcDatum> giftCardData) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("gift_card_data", giftCardData);
        Fragment fragment = new GiftCardFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * The caller's bundle becomes the arguments of HomeFragment, placed through replaceFragment.
     * The no-argument openHome instead restarts HomeScreenActivity through showRetry.
     */
    @Override
    public void openHome(Bundle args) {
        Fragment fragment = new HomeFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Shows PdpRelatedProductsDialog as a bottom sheet for the product.
     */
    @Override
    public void openSimilarProducts(ProductDetail productDetail) {
        PdpRelatedProductsDialog sheet = new PdpRelatedProductsDialog();
        Bundle args = new Bundle();
        args.putParcelable("product_detail", productDetail);
        sheet.setArguments(args);
        showBottomSheet(sheet);
    }

    /**
     * Replaces the container with RegisterFragment carrying the country-code list; openSignUp
     * forwards here.
     */
    @Override
    public void showCountryCodes(CountryCodeListResponse countryCodes) {
        Bundle args = new Bundle();
        args.putParcelable("country_codes_data", countryCodes);
        Fragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Places OrderConfirmationFragment through addFragmentWithBackStack, with the caller's bundle
     * as its arguments.
     */
    @Override
    public void openOrders(Bundle bundle) {
        Fragment fragment = new OrderConfirmationFragment();
        fragment.setArguments(bundle);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Navigate according to the content type of a home tile
     */
    @Override
    public void showHomeTile(HomeTileAssetItem tileAssetItem) {
        if (tileAssetItem == null) {
            return;
        }
        String contentType = tileAssetItem.getItemContentType();
        if (TextUtils.isEmpty(contentType)) {
            return;
        }
        // "PLP" must match exactly, while "PLPCollection" may be in any case. Both start
        // ProductListingActivity through showFullAddress with the tile's catalogue, line, keyword,
        // title, facet, order and attribute. Search term, search id, category id and
        // auto-suggestion are null.
        if (contentType.equals("PLP") || contentType.equalsIgnoreCase("PLPCollection")) {
            showFullAddress(null, null, tileAssetItem.getCatalogId(), null, tileAssetItem.getLob(),
                    tileAssetItem.getUrlKeywordName(), tileAssetItem.getTileTitle(), tileAssetItem.getIncludeOOS(),
                    tileAssetItem.getSelectedFacet(), tileAssetItem.getOrderBy(), tileAssetItem.getAttrName(), null,
                    tileAssetItem.getBrand());
        } else if (contentType.equals("CategoryLandingL2")) {
            // Category and brand L2 landings share one activity: the boolean chooses between them,
            // and the content link is passed as the URL keyword.
            launchCategoriesBrandsLanding(true, tileAssetItem.getItemContentLink(), tileAssetItem.getTileTitle());
        } else if (contentType.equals("BrandLandingL2")) {
            launchCategoriesBrandsLanding(false, tileAssetItem.getItemContentLink(), tileAssetItem.getTileTitle());
        } else if (contentType.equals("PDP")) {
            // A PDP tile with no lob uses the line "Watches", and with no product id uses the
            // content link. It then starts PDPActivity through addToCart with the page reference
            // "Home".
            String brand = tileAssetItem.getLob();
            String code = tileAssetItem.getProductId();
            if (brand == null) {
                brand = "Watches";
            }
            if (code == null) {
                code = tileAssetItem.getItemContentLink();
            }
            ProductItemData productItemData = new ProductItemData(brand, code, "");
            productItemData.setPageRef("Home");
            addToCart(productItemData);
        } else if (contentType.equals("Web")) {
            // Web tiles pass entry point 1123 and Pdf tiles 1124 to showTabContent, which places
            // HelpCentreFragment with a back-stack entry.
            showTabContent(1123, true, tileAssetItem.getTileTitle(), tileAssetItem.getItemContentLink());
        } else if (contentType.equals("Pdf")) {
            showTabContent(1124, true, tileAssetItem.getTileTitle(), tileAssetItem.getItemContentLink());
        } else if (contentType.equals("Video")) {
            // A Video tile shows its content link as a short toast.
            showToast(tileAssetItem.getItemContentLink());
        } else if (contentType.equalsIgnoreCase("Web")) {
            showTabContent(1123, true, tileAssetItem.getTileTitle(), tileAssetItem.getItemContentLink());
        } else if (contentType.equalsIgnoreCase("Youtube Video")
                || contentType.equalsIgnoreCase("Video1By1")
                || contentType.equalsIgnoreCase("Video16By9")
                || contentType.equalsIgnoreCase("Video9By16")) {
            // Video-type tiles: when ValidationUtil.getVideoId finds an id, YouTubeActivity gets
            // it under youtube_url; otherwise the raw link goes to any app that views it. If no
            // app handles it, the ActivityNotFoundException is logged under "HomeTile" and
            // dropped.
            String itemContentLink = tileAssetItem.getItemContentLink();
            try {
                String id = ValidationUtil.getVideoId(itemContentLink);
                if (id != null) {
                    Bundle b = new Bundle(1);
                    b.putString("youtube_url", id);
                    startActivityWithArgs(YouTubeActivity.class, b, null);
                } else {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(itemContentLink)));
                }
            } catch (ActivityNotFoundException ex) {
                Log.i("HomeTile", "e = " + ex.getLocalizedMessage());
            }
        } else if (contentType.equalsIgnoreCase("Pdf")) {
            showTabContent(1124, true, tileAssetItem.getTileTitle(), tileAssetItem.getItemContentLink());
        } else if (contentType.equalsIgnoreCase("Video")) {
            showToast(tileAssetItem.getItemContentLink());
        } else if (contentType.equalsIgnoreCase("CollectionPage")
                || contentType.equalsIgnoreCase("CategoryLandingPage")
                || contentType.equalsIgnoreCase("CollectionListPage")
                || contentType.equalsIgnoreCase("Offers")
                || contentType.equalsIgnoreCase("brandStory")
                || contentType.equalsIgnoreCase("ExclusiveOnApp")) {
            // These six landing types all start CollectionLandingActivity with the tile's own
            // content type and link, the same bundle openCollectionLanding builds.
            Bundle bundle = CommonHelper.twoStringBundle("item_content_type", tileAssetItem.getItemContentType(),
                    "item_content_link", tileAssetItem.getItemContentLink());
            startActivityWithArgs(CollectionLandingActivity.class, bundle, null);
        } else if (contentType.equalsIgnoreCase("Feedback")) {
            // Feedback tiles go through the login check in showFeedbackDialog; a guest who is not
            // logged in gets nothing.
            showFeedbackDialog();
        } else if (contentType.equalsIgnoreCase("ContactUs")) {
            // Help tiles reuse onErrorCode, which starts HelpCentreActivity with a support type:
            // ContactUs 10, Faq 6, Policies 9, menuMore 11.
            onErrorCode(10);
        } else if (contentType.equalsIgnoreCase("Faq")) {
            onErrorCode(6);
        } else if (contentType.equalsIgnoreCase("Policies")) {
            onErrorCode(9);
        } else if (contentType.equalsIgnoreCase("menuMore")) {
            onErrorCode(11);
        } else if (contentType.equalsIgnoreCase("store_visit")) {
            // Store booking tiles start BookAppointmentActivity through showBookingType with entry
            // point 30, 31 or 32 and no service item.
            showBookingType(30, null);
        } else if (contentType.equalsIgnoreCase("store_videocall")) {
            showBookingType(31, null);
        } else if (contentType.equalsIgnoreCase("store_service")) {
            showBookingType(32, null);
        } else if (contentType.equalsIgnoreCase("GiftCards")) {
            // The "_args" bundle is built by hand here, with the content link under
            // url_keyword_name, which gives the same extras startActivityWithArgs would.
            String urlKeywordName = tileAssetItem.getItemContentLink();
            Intent intent = new Intent(activity, GiftCardListingBalanceActivity.class);
            Bundle args = new Bundle();
            args.putString("url_keyword_name", urlKeywordName);
            intent.putExtra("_args", args);
            activity.startActivity(intent);
        } else if (contentType.equalsIgnoreCase("BuyGiftCards")) {
            // parseContentLinks is called before the product id and URL keyword are read. With no
            // product id the content link is used, and the card becomes position 0 of a one-item
            // list for showProductList.
            tileAssetItem.parseContentLinks();
            String productId = tileAssetItem.getProductId();
            String myUrlKeywordName = tileAssetItem.getUrlKeywordName();
            if (productId == null) {
                productId = tileAssetItem.getItemContentLink();
            }
            ProductItemData productItemData = new ProductItemData("Watches", productId, myUrlKeywordName);
            ArrayList<ProductItemData> list = new ArrayList<>();
            list.add(productItemData);
            showProductList(list, 0);
        } else if (contentType.equalsIgnoreCase("StoreLocator")) {
            // StoreLocator tiles start CentreLocatorActivity through trackEvent with empty
            // strings, zero counts and entry point, and a null catalogue entry.
            trackEvent("", "", "", 0, 0, 0, null);
        } else if (contentType.equalsIgnoreCase("whatsup")) {
            // The tile's content link is used as the phone number for openChat.
            openChat(tileAssetItem.getItemContentLink(), "");
        } else if (contentType.equalsIgnoreCase("openExternalUrl")) {
            // An empty link returns without starting anything; otherwise any app that views the
            // URI is started, and a missing app is ignored.
            String website = tileAssetItem.getItemContentLink();
            if (TextUtils.isEmpty(website)) {
                return;
            }
            Uri uri = Uri.parse(website);
            new Intent(Intent.ACTION_VIEW, uri).setPackage(activity.getPackageName());
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(website)));
            } catch (ActivityNotFoundException e) {
                // ignored
            }
        } else {
            // Any other type ends here, including a known name in another case where only an exact
            // match is tested, for example "pdp" or "categorylandingl2"; the snackbar appears only
            // when snackbarEnabled is true.
            ErrorMessage message = new ErrorMessage(new ErrorMessage.ErrorMessageBuilder("Coming soon!!"));
            showSnackbar(activity.findViewById(containerId), message, com.paytm.pgsdk.R.color.black);
        }
    }

    /**
     * Add fragment to container
     */
    public final void addFragmentToContainer(FragmentManager fragmentManager, int containerId, Fragment fragment,
            String bodyTag, Bundle args, boolean addToBackstack, String tag) {
        // A finishing activity gets no fragment change and no exception; callers cannot tell that
        // nothing happened.
        if (activity.isFinishing()) {
            return;
        }
        ke ft = new ke(fragmentManager);
        ft.g(containerId, fragment, null, 1);
        if (addToBackstack) {
            if (!ft.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            ft.g = true;
            ft.i = tag;
            ft.e();
            // Only the back-stack path runs the manager's pending transactions before returning.
            fragmentManager.executePendingTransactions();
        } else {
            ft.e();
        }
    }

    /**
     * Shows CartNotifyRemoveDialog as a bottom sheet with an empty argument bundle.
     */
    @Override
    public void showRefreshing() {
        Bundle args = new Bundle();
        CartNotifyRemoveDialog dialog = new CartNotifyRemoveDialog();
        dialog.setArguments(args);
        showBottomSheet(dialog);
    }

    /**
     * Shows WishListEditDialog as a bottom sheet for the named wish list and its id.
     */
    @Override
    public void openEditWishList(String wishListName, String wishListId) {
        Bundle args = CommonHelper.twoStringBundle("wish_list_name", wishListName, "wish_list_id", wishListId);
        WishListEditDialog dialog = new WishListEditDialog();
        dialog.setArguments(args);
        showBottomSheet(dialog);
    }

    /**
     * A logged-in user gets MyAccountHomePageActivity with is_from_currency. Anyone else gets
     * LoginActivity through showTitle, with this navigator's hashCode as a decimal string for the
     * filter key; for example, hash 305419896 becomes "305419896".
     */
    @Override
    public void setScreenState(@AppConstants.LOGIN_ENTRY_POINT int loginEntryPoint, boolean isFromCurrency) {
        if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
            Intent intent = new Intent(activity, MyAccountHomePageActivity.class);
            Bundle args = new Bundle();
            args.putBoolean("is_from_currency", isFromCurrency);
            intent.putExtra("_args", args);
            activity.startActivity(intent);
        } else {
            showTitle(loginEntryPoint, String.valueOf(hashCode()));
        }
    }

    /**
     * Shows ContactDialog as a bottom sheet for the booking service item; openBookAppointment
     * forwards here.
     */
    @Override
    public void showBookingService(BookingServiceItemData bookingServiceItemData) {
        Bundle args = new Bundle();
        args.putParcelable("book_service_item_data", bookingServiceItemData);
        ContactDialog dialog = new ContactDialog();
        dialog.setArguments(args);
        showBottomSheet(dialog);
    }

    /**
     * Three outcomes from two UserPreferences flags. A logged-in user gets FeedbackActivity. A
     * user who is neither logged in nor a guest gets the please_login snackbar and LoginActivity
     * with entry point 0. A guest who is not logged in gets nothing.
     */
    @Override
    public void showFeedbackDialog() {
        boolean isLoggedIn = ((UserPreferences) UserPreferences.getInstance()).isLoggedInUser();
        boolean isGuest = ((UserPreferences) UserPreferences.getInstance()).isGuestUser();
        if (isLoggedIn) {
            startActivityWithArgs(FeedbackActivity.class, null, null);
        } else if (!isGuest) {
            ErrorMessage message = new ErrorMessage(
                    new ErrorMessage.ErrorMessageBuilder(activity.getString(R.string.please_login)));
            showSnackbar(activity.findViewById(containerId), message, com.paytm.pgsdk.R.color.black);
            showTitle(0, String.valueOf(hashCode()));
        }
    }

    /**
     * Opens FaqPolicyFragment for the FAQ entry, through addFragmentWithBackStack or
     * replaceFragment depending on addToBackStack; showFaq forwards here.
     */
    @Override
    public void openFaqDetails(FaqData faqData, boolean addToBackStack) {
        if (addToBackStack) {
            Fragment fragment = new FaqPolicyFragment();
            Bundle args = new Bundle();
            args.putParcelable("faq_data", faqData);
            fragment.setArguments(args);
            addFragmentWithBackStack(containerId, fragment);
        } else {
            Fragment fragment = new FaqPolicyFragment();
            Bundle args = new Bundle();
            args.putParcelable("faq_data", faqData);
            fragment.setArguments(args);
            replaceFragment(containerId, fragment);
        }
    }

    /**
     * Places PaymentEMIFragment through addFragmentWithBackStack with the method, order, summary
     * and gift cards, and the amount as a double under transaction_amount.
     */
    @Override
    public void showPaymentSummary(String paymentMethod, String orderId, PaymentSummaryResponse summaryResponse,
            ArrayList<GcDatum> giftCardData, double orderAmount) {
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        args.putParcelable("payment_summary", summaryResponse);
        args.putString("payment_method", paymentMethod);
        args.putParcelableArrayList("gift_card_data", giftCardData);
        args.putDouble("transaction_amount", orderAmount);
        Fragment fragment = new PaymentEMIFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Places PickUpViewAllStoreFragment through addFragmentWithBackStack. openStoreList,
     * openPickUpStoreList and the int-typed openStoreSelection forward here.
     */
    @Override
    public void addToStore(ProductItemData omniPDPDetail, StoreData omniStoreDetail, int omniScreenType) {
        Bundle args = new Bundle();
        args.putParcelable("omni_store_detail", omniStoreDetail);
        args.putParcelable("omni_pdp_detail", omniPDPDetail);
        args.putInt("omni_screen_type", omniScreenType);
        Fragment fragment = new PickUpViewAllStoreFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Places EncircleOtpFragment through addFragmentWithBackStack with the OTP registration data
     * under encircle_reg_data.
     */
    @Override
    public void verifyEncircleOtp(EncircleOtpData encircleOtpData) {
        Bundle args = new Bundle();
        args.putParcelable("encircle_reg_data", encircleOtpData);
        Fragment fragment = new EncircleOtpFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Replaces the container with SearchFragment, with an empty argument bundle and no back-stack
     * entry.
     */
    @Override
    public void showOfflineMode() {
        Bundle args = new Bundle();
        Fragment fragment = new SearchFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /*
     * Replace fragment with proper tag
     */
    public final void replaceFragmentInContainer(FragmentManager fragmentManager, int containerId,
            Fragment fragment, String bodyTag, Bundle args, boolean addToBackstack, String tag) {
        if (activity.isFinishing()) {
            return;
        }
        ke ft = new ke(fragmentManager);
        ft.g(containerId, fragment, bodyTag, 2);
        if (addToBackstack) {
            if (!ft.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            ft.g = true;
            ft.i = tag;
            ft.e();
            fragmentManager.executePendingTransactions();
        } else {
            ft.e();
        }
    }

    /**
     * Places SizingComparisonFragment through addFragmentWithBackStack with the product, the
     * current ring size and the screen type.
     */
    @Override
    public void openSizingScreen(ProductDetail productDetail, int currentSize, int screenType) {
        Fragment fragment = new SizingComparisonFragment();
        Bundle args = new Bundle();
        args.putParcelable("product_detail", productDetail);
        args.putInt("pdp_ring_current_size", currentSize);
        args.putInt("pdp_ring_screen_type", screenType);
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Places ProfileEditFragment with EDIT MODE always true through replaceFragmentWithBackStack,
     * using the caller's tag as the back-stack name.
     */
    @Override
    public void showShopActionFor(CartFragment action, String tag) {
        Bundle args = new Bundle();
        args.putBoolean("EDIT MODE", true);
        Fragment fragment = new ProfileEditFragment();
        fragment.setArguments(args);
        replaceFragmentWithBackStack(containerId, fragment, tag);
    }

    /**
     * Places ProductReviewsFragment through addFragmentWithBackStack with the product only, with
     * no tab_index_to_select, unlike openReviews.
     */
    @Override
    public void showSizeChart(ProductDetail productDetail) {
        Bundle args = new Bundle();
        args.putParcelable("product_detail", productDetail);
        Fragment fragment = new ProductReviewsFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /*
     * Show a snackbar below the action bar
     */
    public final void showSnackbar(View view, ErrorMessage errorMessage, int backgroundRes) {
        if (!snackbarEnabled) {
            return;
        }
        int messageRes = errorMessage.messageRes;
        // A messageRes of zero or less means no resource: for example, 0 uses errorMessage.message
        // as the text.
        this.snackbar = Snackbar.make(view, messageRes > 0 ? this.activity.getString(messageRes) : errorMessage.message,
                Snackbar.LENGTH_LONG);
        if (snackbar.isShown()) {
            return;
        }
        // 5000 ms replaces the LENGTH_LONG duration passed to make.
        this.snackbar.setDuration(5000);
        View view1 = snackbar.getView();
        view1.setBackgroundColor(ContextCompat.getColor(view1.getContext(), backgroundRes));
        TextView textView = (TextView) view1.findViewById(R.id.snackbar_text);
        textView.setMaxLines(4);
        // The cast needs the snackbar's parent to be a CoordinatorLayout; inside another parent
        // the layout params are another type and this throws ClassCastException.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view1.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        // actionBarSize is resolved through the com.facebook library's R attribute id. If the
        // theme lacks it the margin stays 0; otherwise the dimension is turned into pixels, so for
        // example 56dp at density 3.0 gives 168 px.
        if (this.activity.getTheme().resolveAttribute(com.facebook.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,
                    this.activity.getResources().getDisplayMetrics());
        }
        params.setMargins(0, actionBarHeight, 0, 0);
        params.width = CoordinatorLayout.LayoutParams.MATCH_PARENT;
        view1.setLayoutParams(params);
        // TEXT_ALIGNMENT_CENTER needs API 23 (M); older versions centre the text by gravity
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        } else {
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        // An action is added only when the message has one; its text colour is white from the
        // com.paytm.pgsdk library's R.
        if (errorMessage.hasAction) {
            snackbar.setActionTextColor(ContextCompat.getColor(view1.getContext(), com.paytm.pgsdk.R.color.white));
            snackbar.setAction(errorMessage.actionText, new DebouncedClickListener() {
                @Override
                public void OnViewClicked(View clickedView) {
                    RxBus sink = AppNavigatorImpl.this.navigationEventSink;
                    // The action key is sent only when the bus exists and has observers, so a tap
                    // with nobody subscribed does nothing.
                    if (sink != null && sink.hasObservers()) {
                        AppNavigatorImpl.this.navigationEventSink.send(errorMessage.actionKey);
                    }
                }
            });
        }
        this.snackbar.show();
    }

    /**
     * Replaces the container with EncircleRedeemFragment for the card, with from_encircle_link
     * saying whether it came from linking an account.
     */
    @Override
    public void setEncircleCardSaved(EncircleCardDetail encircleCardDetail, boolean fromLinkAccount) {
        Bundle args = new Bundle();
        args.putParcelable("encircle_card_detail", encircleCardDetail);
        args.putBoolean("from_encircle_link", fromLinkAccount);
        Fragment fragment = new EncircleRedeemFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Calls addFragmentToContainer directly with addToBackstack false, so ReminderFragment is
     * placed with no back-stack entry.
     */
    @Override
    public void updateBooking(int entryPoint, BookingServiceItemData bookingServiceItemData) {
        Bundle args = new Bundle();
        args.putInt("customer_service_entry_point", entryPoint);
        args.putParcelable("book_service_item_data", bookingServiceItemData);
        Fragment fragment = new ReminderFragment();
        fragment.setArguments(args);
        addFragmentToContainer(activity.getSupportFragmentManager(), containerId, fragment, null, null, false, null);
    }

    /**
     * Places SizingGuideFragment through addFragmentWithBackStack with the sizing guide.
     */
    @Override
    public void showSizingGuide(PDPSizingGuide sizingGuide) {
        Bundle args = new Bundle();
        args.putParcelable("sizing_guide", sizingGuide);
        Fragment fragment = new SizingGuideFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * This method will launch the destination activity
     */
    public final void startActivityWithArgs(Class<? extends Activity> target, Bundle args, Integer requestCode) {
        Intent intent = new Intent();
        intent.putExtra("_args", args);
        Intent newIntent = new Intent(this.activity, target);
        newIntent.putExtras(intent.getExtras());
        if (requestCode != null) {
            activity.startActivityForResult(newIntent, requestCode.intValue());
        } else {
            activity.startActivity(newIntent);
        }
    }


    /**
     * Replaces the container with LoginSelectionFragment tagged by its simple class name, passing
     * the caller's value under is_from; navigateToForgotPassword forwards here.
     */
    @Override
    public void setErrorState(int isFrom) {
        Bundle args = CommonHelper.bundleWithInt("is_from", isFrom);
        Fragment fragment = new LoginSelectionFragment();
        fragment.setArguments(args);
        showFragmentWithTag(containerId, fragment, LoginSelectionFragment.class.getSimpleName());
    }

    /**
     * Shows WishListEditDialog as a bottom sheet with the product under gift_card_wish_list_data,
     * not the name and id that openEditWishList passes.
     */
    public void showCartNotifyRemoveDialog(ProductItemData wishListNotifyData) {
        Bundle args = new Bundle();
        args.putParcelable("gift_card_wish_list_data", wishListNotifyData);
        WishListEditDialog dialog = new WishListEditDialog();
        dialog.setArguments(args);
        showBottomSheet(dialog);
    }

    /**
     * True while the DialogUtils progress dialog is up or the BaseActivity's mProgressBar is
     * VISIBLE; the constructor only accepts a BaseActivity, so the cast holds.
     */
    public boolean isLoading() {
        if (DialogUtils.isDialogShown()) {
            return true;
        }
        View mProgressBar = ((BaseActivity) activity).mProgressBar;
        return mProgressBar != null && mProgressBar.getVisibility() == View.VISIBLE;
    }

    /**
     * Places PdpEmiFragment through addFragmentWithBackStack. putBoolean unboxes isJewellery, so a
     * null Boolean throws NullPointerException; openEmiOptions passes a primitive.
     */
    @Override
    public void showInstallment(String pdpProductId, String pdpQuantity, Boolean isJewellery) {
        Bundle bundle = CommonHelper.twoStringBundle("pdp_product_id", pdpProductId, "pdp_quantity", pdpQuantity);
        bundle.putBoolean("pdp_is_jewellery", isJewellery);
        Fragment fragment = new PdpEmiFragment();
        fragment.setArguments(bundle);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Places CentreDetailsFragment through addFragmentWithBackStack for one store, with the full
     * store list and the booking brand data.
     */
    @Override
    public void showPhysicalStore(PhysicalStore store, String brand, String brandCode, String catEntryId,
            StoreLocatorResponse storeList) {
        Bundle args = new Bundle();
        args.putParcelable("store_detail", store);
        args.putParcelable("store_list", storeList);
        args.putString("book_appointment_brand", brand);
        args.putString("book_appointment_brand_code", brandCode);
        args.putString("locator_cat_entry_id", catEntryId);
        Fragment fragment = new CentreDetailsFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }


    /**
     * Pops every back-stack entry (null name, inclusive). popBackStack is queued, so the pops run
     * after this returns. hideEmptyState and onSessionExpired(true) call this.
     */
    @Override
    public void clearBackStack() {
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Replaces the container with ProfileEditFragment, with EDIT MODE taken from the argument;
     * showShopActionFor always sets edit mode and keeps a back-stack entry.
     */
    @Override
    public void setCheckoutEnabled(boolean editMode) {
        Bundle args = new Bundle();
        args.putBoolean("EDIT MODE", editMode);
        Fragment fragment = new ProfileEditFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Handles a shared wish-list link. A non-null deeplink is first saved in UserPreferences. For
     * a user not logged in the saved link stays in place, and a login event is sent on the bus
     * instead of navigating.
     */
    @Override
    public void handleDeeplink(boolean refresh, WishListBoard board, ParseDeeplink deeplink) {
        if (deeplink != null) {
            ((UserPreferences) UserPreferences.getInstance()).saveSharedWishlist(deeplink);
        }
        if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
            // A logged-in user with no deeplink goes to their wish list through
            // updateWishListBoard, with recreate false and no board.
            if (deeplink == null) {
                updateWishListBoard(false, null);
            } else {
                ((UserPreferences) UserPreferences.getInstance()).saveSharedWishlist(null);
                // With a deeplink, the saved copy is cleared just before, and WishListActivity
                // opens on the shared list by id, name, guest access key and owner name.
                showShareDialog(deeplink.wishlistID, deeplink.wishListName, deeplink.getGuestAccessKey(),
                        deeplink.getWishListUserNameName(), false);
            }
        } else {
            // The event name tells the receiver whether a deeplink came; 3 is sent as the event's
            // data.
            String eventName = deeplink == null ? "event_home_screen_login_navigation"
                    : "event_home_login_launch_individual_wishlist";
            Integer data = 3;
            RxEventUtils.sendEventWithData(navigationEventSink, eventName, data);
        }
    }


    /**
     * Places NetBankingFragment through addFragmentWithBackStack. The two bank lists are JSON
     * elements, put as their toString text and only when non-null. showPaymentOptions forwards
     * here.
     */
    @Override
    public void showOrderConfirmation(String paymentMethod, String orderId, PaymentSummaryResponse summaryResponse,
            ArrayList<GcDatum> giftCardData, JsonElement bankList, JsonElement popularBankList, double orderAmount) {
        Bundle args = new Bundle();
        if (bankList != null) {
            args.putString("bank_list", bankList.toString());
        }
        if (popularBankList != null) {
            args.putString("popular_bank_list", popularBankList.toString());
        }
        args.putParcelable("payment_summary", summaryResponse);
        args.putString("payment_method", paymentMethod);
        args.putString("order_id", orderId);
        args.putParcelableArrayList("gift_card_data", giftCardData);
        args.putDouble("transaction_amount", orderAmount);
        Fragment fragment = new NetBankingFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Navigate back
     */
    @Override
    public void hideOfflineMode() {
        try {
            activity.onBackPressed();
        } catch (IllegalStateException e) {
            // ignored
        }
    }

    /**
     * Replaces the container with CustomerSupportFragment, with an empty argument bundle.
     */
    @Override
    public void showOrderHistory() {
        Bundle args = new Bundle();
        Fragment fragment = new CustomerSupportFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /** After a guest's login for Ask a question (StoreFlowBackAction): the question form on the product. */
    @Override
    public void navigateTo(ProductDetail productData) {
        launchAskQuestionScreen(productData);
    }

    /**
     * Replaces the container with VideoPlayerFragment for the URL; openVideoPlayer starts
     * VideoPlayerActivity instead.
     */
    @Override
    public void launchVideoPlayerFragment(String videoUrl) {
        Bundle args = CommonHelper.bundleWithString("video_url", videoUrl);
        Fragment fragment = new VideoPlayerFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Places BankOffersFragment through addFragmentWithBackStack with the offer data.
     */
    @Override
    public void showBankOffers(BankOffersData bankOffersData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bank_offer_data", bankOffersData);
        Fragment fragment = new BankOffersFragment();
        fragment.setArguments(bundle);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Places CODPaymentFragment through addFragmentWithBackStack, with the captcha flag and gift
     * cards along with the order data.
     */
    @Override
    public void showOtpPayment(String paymentMethod, String orderId, PaymentSummaryResponse summaryResponse,
            boolean googleCaptchaFlag, ArrayList<GcDatum> giftCardData) {
        Bundle args = new Bundle();
        args.putParcelable("payment_summary", summaryResponse);
        args.putString("payment_method", paymentMethod);
        args.putString("order_id", orderId);
        args.putBoolean("google_captcha_flag", googleCaptchaFlag);
        args.putParcelableArrayList("gift_card_data", giftCardData);
        Fragment fragment = new CODPaymentFragment();
        fragment.setArguments(args);
        addFragmentWithBackStack(containerId, fragment);
    }

    /**
     * Shows NotifyMeDialog as a bottom sheet for the product. openNotifyMe, showNotifyMe and
     * showTitleAndMessage all end here.
     */
    @Override
    public void showOfferDialog(String productId, String productBrand) {
        Bundle args = CommonHelper.twoStringBundle("product_id", productId, "product_brand", productBrand);
        NotifyMeDialog dialog = new NotifyMeDialog();
        dialog.setArguments(args);
        showBottomSheet(dialog);
    }

    /**
     * Replaces the container with SezzlePayDialogFragment and no back-stack entry; openInfoScreen
     * places the same fragment with a back-stack entry.
     */
    @Override
    public void resetFilters() {
        Bundle args = new Bundle();
        Fragment fragment = new SezzlePayDialogFragment();
        fragment.setArguments(args);
        replaceFragment(containerId, fragment);
    }

    /**
     * Navigate to google captcha activity
     */
    @Override
    public void showProgressBar() {
        // A plain start with no request code, so no result comes back here.
        activity.startActivity(new Intent(activity, ReCaptchaActivity.class));
    }

    /**
     * Starts HomeScreenActivity on page 0 with recreate and is_from_currency set.
     * FLAG_ACTIVITY_CLEAR_TOP finishes the activities above a running instance. Unlike showRetry,
     * this one sets is_from_currency.
     */
    @Override
    public void hideProgressBar() {
        Intent intent = new Intent(activity, HomeScreenActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("recreate", true);
        args.putBoolean("is_from_currency", true);
        args.putInt("page", 0);
        intent.putExtra("_args", args);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void clearCart() {
        // Starts NotificationActivity with no arguments; the extras still carry "_args" with a
        // null value.
        startActivityWithArgs(NotificationActivity.class, null, null);
    }

    /**
     * Starts WishListActivity from the cart path with the board, but returns first unless
     * AppUtil.checkIfMobileNumberExist passes for this navigator. With recreate, the recreate key
     * and CLEAR_TOP are added; otherwise it is a plain start. handleDeeplink and
     * openWishList(boolean, board) call this.
     */
    @Override
    public void updateWishListBoard(boolean recreate, WishListBoard board) {
        if (!AppUtil.checkIfMobileNumberExist(this)) {
            return;
        }
        Bundle args = new Bundle();
        args.putBoolean("is_wishlist_from_cart", true);
        args.putParcelable("wishlist_board_id", board);
        if (recreate) {
            args.putBoolean("recreate", true);
            Intent intent = new Intent(activity, WishListActivity.class);
            intent.putExtra("_args", args);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            startActivityWithArgs(WishListActivity.class, args, null);
        }
    }

    /**
     * Starts HelpCentreActivity through openStorePicker with the given support type, empty title,
     * link and category, and not from a notification.
     */
    @Override
    public void onErrorCode(int supportType) {
        openStorePicker(supportType, "", "", "", false);
    }

    /**
     * Starts PDPActivity with the product under product_data in "_args", without is_from_share,
     * unlike showItemDetail. openProductDetail(item) and openProductDetails forward here.
     */
    @Override
    public void addToCart(ProductItemData productItemData) {
        Intent intent = new Intent(activity, PDPActivity.class);
        Bundle args = new Bundle();
        args.putParcelable("product_data", productItemData);
        intent.putExtra("_args", args);
        activity.startActivity(intent);
    }

    /**
     * Returns to the home screen on page 0 with is_from_register and recreate set, then finishes
     * the current activity.
     */
    @Override
    public void onLoginRequired() {
        Bundle args = new Bundle();
        args.putInt("page", 0);
        args.putBoolean("is_from_register", true);
        args.putBoolean("recreate", true);
        // The running home takes it (onNewIntent reads recreate), the screens over it ended, as showRetry does.
        Intent intent = new Intent(activity, HomeScreenActivity.class);
        intent.putExtra("_args", args);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Replaces the container with PsdLoginFragment, using the caller's bundle as its arguments;
     * showPsdLogin forwards here.
     */
    @Override
    public void openOtpScreen(Bundle bundle) {
        Fragment fragment = new PsdLoginFragment();
        fragment.setArguments(bundle);
        replaceFragment(containerId, fragment);
    }

    /**
     * Runs pending transactions first, then opens OTPLoginFragment. With isForResult it goes
     * through showFragmentWithTag, without a back-stack entry; otherwise through
     * replaceFragmentWithBackStack, both under its simple class name. navigateToOtpVerification
     * passes the mobile number as loginEntryPoint.
     */
    @Override
    public void showFilterResult(int itemPosition, String loginEntryPoint, boolean isFromAddNewWatchOrSKU,
            boolean isForResult) {
        activity.getSupportFragmentManager().executePendingTransactions();
        if (isForResult) {
            showFragmentWithTag(containerId, OTPLoginFragment.newInstance(itemPosition, loginEntryPoint, null,
                    isFromAddNewWatchOrSKU), OTPLoginFragment.class.getSimpleName());
        } else {
            replaceFragmentWithBackStack(containerId, OTPLoginFragment.newInstance(itemPosition, loginEntryPoint,
                    null, isFromAddNewWatchOrSKU), OTPLoginFragment.class.getSimpleName());
        }
    }

    /**
     * Starts HelpCentreActivity with the support type, title, link, category and notification
     * flag; Bundle(5) only sizes the bundle for the five keys.
     */
    @Override
    public void openStorePicker(int tabPosition, String tabTitle, String tabLink, String category,
            boolean notificationOpen) {
        Bundle args = new Bundle(5);
        args.putInt("customer_support_type", tabPosition);
        args.putString("item_content_title", tabTitle);
        args.putString("item_content_link", tabLink);
        args.putString("item_content_type", category);
        args.putBoolean("is_from_notification", notificationOpen);
        startActivityWithArgs(HelpCentreActivity.class, args, null);
    }

    /**
     * Returns first unless the mobile-number check passes. It then starts WishListActivity on a
     * wish list by external id, name, guest access key and owner name, with the share flag under
     * is_shared_wishlist.
     */
    @Override
    public void showShareDialog(String externalWishListId, String titleOfWishList, String guestAccessKey,
            String nameOfUser, boolean isLaunchToShareWishlist) {
        if (!AppUtil.checkIfMobileNumberExist(this)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_shared_wishlist", isLaunchToShareWishlist);
        bundle.putString("wishlist_external_id", externalWishListId);
        bundle.putString("wishlist_name", titleOfWishList);
        bundle.putString("wishlist_guestAccessKey", guestAccessKey);
        bundle.putString("wishlist_wishListUserName", nameOfUser);
        startActivityWithArgs(WishListActivity.class, bundle, null);
    }

    /**
     * Starts HomeScreenActivity on the given page without CLEAR_TOP, then finishes the current
     * activity.
     */
    @Override
    public void navigateToScreen(int page) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        Intent intent = new Intent(activity, HomeScreenActivity.class);
        intent.putExtra("_args", args);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Places the CentreLocatorListFragment built by newInstance through addFragmentWithBackStack;
     * 7 is passed as its last argument.
     */
    @Override
    public void trackPurchaseEvent(String currentLocation, String brand, String brandCode, int totalStores,
            int totalServiceCentres, int locatorEntryPoint, String catentry) {
        addFragmentWithBackStack(containerId, CentreLocatorListFragment.newInstance(currentLocation, brand,
                brandCode, totalStores, totalServiceCentres, locatorEntryPoint, catentry, 7));
    }

    /**
     * Starts MyCartActivity with is_from_notification; openCart(boolean) forwards here.
     */
    @Override
    public void setRefreshing(boolean isFromNotification) {
        Bundle bundle = new Bundle(2);
        bundle.putBoolean("is_from_notification", isFromNotification);
        startActivityWithArgs(MyCartActivity.class, bundle, null);
    }

    /**
     * Show snack bar
     */
    @Override
    public void onShopEventResult(ErrorMessage message, int color) {
        // Unlike handleShopEvent, the caller chooses the background colour resource.
        showSnackbar(activity.findViewById(containerId), message, color);
    }

    /**
     * Starts RazorPayLaunchingActivity with the order, amount, bank and payment object, with
     * request code -1. openRazorpayCheckout and launchRazorpay forward here.
     */
    @Override
    public void startRazorpayPayment(String orderId, String bankId, double orderAmount,
            RazorpayDataObject razorpayDataObject) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putDouble("transaction_amount", orderAmount);
        bundle.putString("bank_id", bankId);
        bundle.putParcelable("razorpay_payment_object", razorpayDataObject);
        startActivityWithArgs(RazorPayLaunchingActivity.class, bundle, -1);
    }

    /**
     * Navigate to encircle card detail page
     */
    @Override
    public void showEncircleCard(EncircleCardDetail encircleCardDetail,
            @AppConstants.SCREEN_TYPE int screenEntryPoint) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("encircle_card_detail", encircleCardDetail);
        bundle.putInt("screen_entry_point", screenEntryPoint);
        // The entry point travels under screen_entry_point, the key showEncircle also uses.
        startActivityWithArgs(EncircleActivity.class, bundle, null);
    }

    /**
     * Starts MyOrdersActivity with is_to_home.
     */
    @Override
    public void setWishListVisible(boolean isToHome) {
        Bundle bundle = new Bundle(1);
        bundle.putBoolean("is_to_home", isToHome);
        startActivityWithArgs(MyOrdersActivity.class, bundle, null);
    }

    /**
     * Opens nothing: it only dismisses the current snackbar when one is showing and the activity
     * is not finishing. dismissMessage dismisses without these checks.
     */
    @Override
    public void openStoreLocator() {
        Snackbar snack = snackbar;
        if (snack != null && snack.isShown() && !activity.isFinishing()) {
            snackbar.dismiss();
        }
    }

    /**
     * Starts OrderConfirmationActivity for the order with request code -1; showError(ErrorMessage)
     * shows a snackbar instead.
     */
    @Override
    public void showError(String orderId) {
        startActivityWithArgs(OrderConfirmationActivity.class, CommonHelper.bundleWithString("order_id", orderId),
                -1);
    }

    /**
     * Starts MyAccountLandingActivity with the landing type and the profile-editing flag.
     */
    @Override
    public void setTabVisibility(int landingType, boolean profileEditing) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_account_landing_type", landingType);
        bundle.putBoolean("extra_account_profile_editing", profileEditing);
        startActivityWithArgs(MyAccountLandingActivity.class, bundle, null);
    }

    /**
     * Starts PayPalLaunchingActivity with the JSON data, the order id and the payment id.
     */
    @Override
    public void showPaymentAmount(String jsonData, String paymentId, String orderId, double totalAmount) {
        Bundle bundle = CommonHelper.twoStringBundle("json_data", jsonData, "order_id", orderId);
        bundle.putString("payment_id", paymentId);
        startActivityWithArgs(PayPalLaunchingActivity.class, bundle, null);
    }

    /**
     * Starts CheckoutActivity for the order.
     */
    @Override
    public void showPromoMessage(String orderId) {
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        startActivityWithArgs(CheckoutActivity.class, args, null);
    }

    /**
     * The switch showSnackbar checks first; every snackbar shown by this class passes through that
     * check.
     */
    @Override
    public void setSwipeEnabled(boolean enabled) {
        this.snackbarEnabled = enabled;
    }

    /**
     * Starts PickUpInStoreActivity. The product goes under omni_store_detail, with
     * omni_about_screen next to it.
     */
    @Override
    public void openStorePickup(ProductItemData productItemData, boolean isAboutScreen) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("omni_store_detail", productItemData);
        bundle.putBoolean("omni_about_screen", isAboutScreen);
        startActivityWithArgs(PickUpInStoreActivity.class, bundle, null);
    }

    /**
     * Places OtpVerificationFragment through replaceFragmentWithBackStack under its simple class
     * name; openPayment does the same after running pending transactions.
     */
    @Override
    public void showOtpVerification(Bundle bundle) {
        Fragment fragment = new OtpVerificationFragment();
        fragment.setArguments(bundle);
        replaceFragmentWithBackStack(containerId, fragment, OtpVerificationFragment.class.getSimpleName());
    }

    /**
     * Builds the review writer with newWriteReview and places it through addFragmentWithBackStack
     * or replaceFragment. The collection id, filter and title arrive in newWriteReview as its
     * order id, external order id and order item id.
     */
    @Override
    public void openFeatureForm(ProductDetail productDetail, String collectionId, String multiInstanceFilter,
            String plpTitle, boolean addToBackStack) {
        if (addToBackStack) {
            addFragmentWithBackStack(containerId,
                    newWriteReview(productDetail, collectionId, multiInstanceFilter, plpTitle));
        } else {
            replaceFragment(containerId,
                    newWriteReview(productDetail, collectionId, multiInstanceFilter, plpTitle));
        }
    }

    @Override
    public void showKeyBoard() {
        // Shows the soft keyboard for the host activity through keyBoardUtil.
        keyBoardUtil.showSoftKeyboard(activity);
    }

    /**
     * Starts CollectionLandingActivity with the content type and link, the same bundle
     * showHomeTile builds for landing tiles.
     */
    public void openCollectionLanding(String itemContentType, String itemContentLink) {
        startActivityWithArgs(CollectionLandingActivity.class,
                CommonHelper.twoStringBundle("item_content_type", itemContentType, "item_content_link",
                        itemContentLink), null);
    }

    /**
     * Starts LoginActivity with the entry point and a filter key. showLoginScreen,
     * openLoginScreen, openLoginForResult, navigate(int, String) and openScreen forward here, none
     * with a request code.
     */
    @Override
    public void showTitle(@AppConstants.LOGIN_ENTRY_POINT int loginEntryPoint, String multiInstanceFilter) {
        Bundle bundle = new Bundle();
        bundle.putInt("login_entry_point", loginEntryPoint);
        bundle.putString("multi_instance_filter", multiInstanceFilter);
        startActivityWithArgs(LoginActivity.class, bundle, null);
    }

    /**
     * Starts PaymentActivity for the order with the item count and the ropis amount; Bundle(2)
     * only sizes the bundle at first, and the third key still fits.
     */
    public void openPaymentScreen(String orderId, int itemCount, String ropisAmount) {
        Bundle bundle = new Bundle(2);
        bundle.putString("order_id", orderId);
        bundle.putInt("checkout_item_count", itemCount);
        bundle.putString("checkout_ropis_amount", ropisAmount);
        startActivityWithArgs(PaymentActivity.class, bundle, null);
    }

    /**
     * Chooses the account mode from the int "is_from". 0 means OTP login; 7 or 8 means add or edit
     * mobile; any other value, 4 included, means register. The caller's bundle then goes nested as
     * extra_data. A missing key reads as 0, so it selects OTP login; a null args throws
     * NullPointerException.
     */
    @Override
    public void openSearch(Bundle args) {
        boolean isLoginViaOtp;
        boolean isForRegister;
        boolean isAddEditMobile;
        if (args.getInt("is_from") == 0) {
            isLoginViaOtp = true;
            isForRegister = false;
            isAddEditMobile = false;
        } else if (args.getInt("is_from") != 4 && (args.getInt("is_from") == 8 || args.getInt("is_from") == 7)) {
            isLoginViaOtp = false;
            isForRegister = false;
            isAddEditMobile = true;
        } else {
            isLoginViaOtp = false;
            isForRegister = true;
            isAddEditMobile = false;
        }
        launchAccountActivity(false, null, false, null, isLoginViaOtp, false, false, isForRegister, false,
                isAddEditMobile, args);
    }

    /**
     * Starts SezzlePaylLaunchingActivity in one of two modes. paymentMode 5 sends only
     * is_sezzle_info. Any other mode sends is_sezzle_payment with the JSON data, the order id and
     * the payment id.
     */
    @Override
    public void showWalletPayment(int paymentMode, String jsonData, String paymentId, String orderId,
            double orderAmount) {
        Bundle bundle = new Bundle();
        if (paymentMode == 5) {
            bundle.putBoolean("is_sezzle_info", true);
        } else {
            bundle.putBoolean("is_sezzle_payment", true);
            bundle.putString("json_data", jsonData);
            bundle.putString("order_id", orderId);
            bundle.putString("payment_id", paymentId);
        }
        startActivityWithArgs(SezzlePaylLaunchingActivity.class, bundle, null);
    }

    /**
     * Starts HomeScreenActivity on page 0 with recreate set and CLEAR_TOP, without finishing the
     * current activity. launchHome, openShop, continueShopping, both openHome overloads without a
     * bundle, and handleRegistrationSuccess forward here.
     */
    @Override
    public void showRetry() {
        Intent intent = new Intent(activity, HomeScreenActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("recreate", true);
        args.putInt("page", 0);
        intent.putExtra("_args", args);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Starts GiftCardDetailActivity with the card list and the selected position. openGiftCard,
     * openGiftCardDetail, openGiftCardDetails, openGiftCardPurchase and the BuyGiftCards tile end
     * here.
     */
    @Override
    public void showProductList(ArrayList<ProductItemData> giftCardProductData, int position) {
        Intent intent = new Intent(activity, GiftCardDetailActivity.class);
        Bundle args = new Bundle();
        args.putParcelableArrayList("gc_product_data", giftCardProductData);
        args.putInt("gc_product_selected_position", position);
        intent.putExtra("_args", args);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        activity.startActivity(intent);
    }

    /**
     * Opens MyAccountActivity with is_login_via_psd set and the caller's bundle as extra_data.
     */
    @Override
    public void openProfile(Bundle bundle) {
        launchAccountActivity(false, null, false, null, false, true, false, false, false, false, bundle);
    }

    /**
     * Add fragment with back stack
     */
    public final void addFragmentWithBackStack(int containerId, Fragment fragment) {
        // The back-stack name is null, and the fragment goes through addFragmentToContainer with a
        // null tag for g.
        addFragmentToContainer(activity.getSupportFragmentManager(), containerId, fragment, null, null, true, null);
    }

    @Override
    public void openWishList(Bundle bundle) {
        // Starts MyReviewsActivity with the caller's bundle; openWishList(boolean, board) goes to
        // WishListActivity instead.
        startActivityWithArgs(MyReviewsActivity.class, bundle, null);
    }

    /**
     * Starts MyOrdersDetailActivity with both order ids and buyer_id_same; showLoginPrompt
     * forwards here.
     */
    @Override
    public void openOrderDetail(String orderId, String externalOrderId, boolean buyerIdSame) {
        Bundle bundle = new Bundle(3);
        bundle.putString("order_id", orderId);
        bundle.putString("ext_order_id", externalOrderId);
        bundle.putBoolean("buyer_id_same", buyerIdSame);
        startActivityWithArgs(MyOrdersDetailActivity.class, bundle, null);
    }

    /*
     * Add fragment with back stack with tag name
     */
    public final void replaceFragmentWithBackStack(int containerId, Fragment fragment, String tag) {
        // Calls addFragmentToContainer, the same path as addFragmentWithBackStack, only with a
        // back-stack name; the path through replaceFragmentInContainer with a back stack is
        // addFragmentWithTag.
        addFragmentToContainer(activity.getSupportFragmentManager(), containerId, fragment, null, null, true, tag);
    }

    @Override
    public void openVideoPlayer(String url) {
        // Starts VideoPlayerActivity with the URL under video_url.
        Bundle bundle = new Bundle();
        bundle.putString("video_url", url);
        startActivityWithArgs(VideoPlayerActivity.class, bundle, null);
    }

    @Override
    public void openCart(Bundle bundle) {
        // Opens MyAccountActivity with launch_change_password true and the caller's bundle as
        // extra_data.
        launchAccountActivity(false, null, true, null, false, false, false, false, false, false, bundle);
    }

    public final Resources getResourcesFromActivity() {
        // Resources of the host activity, used for the alert texts and the snackbar messages.
        return activity.getResources();
    }

    /**
     * Starts CentreLocatorActivity with the locator entry point, counts, catalogue entry, city or
     * PIN, brand and brand code. openStoreLocator with seven arguments forwards here in the same
     * order.
     */
    @Override
    public void trackEvent(String cityOrPin, String brand, String brandCode, int totalStores,
            int totalServiceCentres, int locatorEntryPoint, String catEntryId) {
        Bundle bundle = new Bundle();
        bundle.putInt("locator_entry_point", locatorEntryPoint);
        bundle.putInt("locator_total_stores", totalStores);
        bundle.putInt("locator_total_service_centres", totalServiceCentres);
        bundle.putString("locator_cat_entry_id", catEntryId);
        bundle.putString("locator_city_or_pin", cityOrPin);
        bundle.putString("locator_brand", brand);
        bundle.putString("locator_brand_code", brandCode);
        startActivityWithArgs(CentreLocatorActivity.class, bundle, null);
    }

    @Override
    public void showResult(String multiInstanceFilter, String plpTitle, int sortingId,
            String collectionId) {
        // Places the fragment from WishListFragment.newInstance through addFragmentWithBackStack,
        // with false as its last argument.
        addFragmentWithBackStack(containerId,
                WishListFragment.newInstance(multiInstanceFilter, plpTitle, sortingId, collectionId, false));
    }

    /**
     * Starts CategoriesBrandsLandingActivity; is_categories_l2 chooses between the category and
     * the brand landing.
     */
    public void launchCategoriesBrandsLanding(boolean isCategories, String urlKeyword, String headerTitle) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_categories_l2", isCategories);
        bundle.putString("categories_brands_l2_url_keyword", urlKeyword);
        bundle.putString("categories_header_title", headerTitle);
        startActivityWithArgs(CategoriesBrandsLandingActivity.class, bundle, null);
    }

    /**
     * Starts CompareActivity with the products to compare and their specification rows.
     */
    @Override
    public void showComparison(ArrayList<ProductItemData> compareList,
            ArrayList<Specification> compareSpecificationList) {
        Bundle args = new Bundle(2);
        args.putParcelableArrayList("extra_compare_products", compareList);
        args.putParcelableArrayList("compare_specifications", compareSpecificationList);
        startActivityWithArgs(CompareActivity.class, args, null);
    }

    /**
     * Share on social media
     */
    @Override
    public void shareOnSocialMedia(@AppConstants.SOCIAL_MEDIA_TYPE int type) {
        String url;
        // Types 1 to 4 each choose one fixed profile URL.
        switch (type) {
            case 1:
                url = "https://www.facebook.com/examplebrand";
                break;
            case 2:
                url = "https://twitter.com/examplebrand";
                break;
            case 3:
                url = "https://www.instagram.com/examplebrand/";
                break;
            case 4:
                url = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
                break;
            default:
                url = "";
                break;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // If no app can view the URL, the ActivityNotFoundException is ignored;
        // openSocialMediaLink forwards here.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // ignored
        }
    }

    /**
     * Handle snack bar message on all activity handle snack message
     */
    @Override
    public void handleShopEvent(ErrorMessage message) {
        // The colour is always black from the com.paytm.pgsdk library's R.
        // showError(ErrorMessage), showErrorMessage and showMessage forward here.
        showSnackbar(activity.findViewById(containerId), message, com.paytm.pgsdk.R.color.black);
    }

    /**
     * Starts MyAccountActivity for result with request code 1000, writing each boolean under its
     * own key. The caller's bundle goes nested under extra_data. is_from_verify_password is always
     * false here, and the country codes are put only when non-null. openSearch(Bundle),
     * openProfile, openCart(Bundle), setCountryCode, showResetPassword, openOtpVerification and
     * openNotifications build on this.
     */
    public final void launchAccountActivity(boolean isFromForgotPassword, CountryCodeResponse codes,
            boolean launchChangePassword, String verificationCode, boolean isLoginViaOtp, boolean isLoginViaPsd,
            boolean isOtpVerification, boolean isForRegister, boolean isLoginScreen, boolean isAddEditMobile,
            Bundle bundle) {
        Bundle args = new Bundle();
        args.putBoolean("is_from_forgot_pswrd", isFromForgotPassword);
        args.putBoolean("launch_change_password", launchChangePassword);
        args.putString("v_code", verificationCode);
        args.putBoolean("is_from_verify_password", false);
        args.putBoolean("is_login_via_otp", isLoginViaOtp);
        args.putBoolean("is_login_via_psd", isLoginViaPsd);
        args.putBoolean("is_login_via_otp", isLoginViaOtp);
        args.putBoolean("is_login_via_psd", isLoginViaPsd);
        args.putBoolean("is_otp_varification", isOtpVerification);
        args.putBundle("extra_data", bundle);
        args.putBoolean("is_for_register", isForRegister);
        args.putBoolean("is_login_screen", isLoginScreen);
        args.putBoolean("is_add_edit_mobile", isAddEditMobile);
        if (codes != null) {
            args.putParcelable("country_code_response", codes);
        }
        startActivityWithArgs(MyAccountActivity.class, args, 1000);
    }

    @Override
    public Context getContext() {
        // The host activity, returned as a Context.
        return activity;
    }

    /**
     * Starts PayULaunchingActivity with request code -1, with the order, amount, bank and payment
     * ids, the details and the enforced method. The keys "Payment details" and "Enforce Payment
     * method" contain spaces. openPaymentSummary forwards here.
     */
    @Override
    public void submitPayment(PaymentDetailsForApp details, String paymentId, String orderId, String bankId,
            double orderAmount, int enforcedPaymentMethod) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putDouble("transaction_amount", orderAmount);
        bundle.putString("bank_id", bankId);
        bundle.putString("payment_id", paymentId);
        bundle.putParcelable("Payment details", details);
        bundle.putInt("Enforce Payment method", enforcedPaymentMethod);
        startActivityWithArgs(PayULaunchingActivity.class, bundle, -1);
    }

    /**
     * Replace fragment without back stack
     */
    public final void replaceFragment(int containerId, Fragment fragment) {
        // No tag and no back-stack entry; replaceFragmentOnTop makes exactly this call.
        replaceFragmentInContainer(activity.getSupportFragmentManager(), containerId, fragment, null, null, false,
                null);
    }

    public void replaceFragmentOnTop(int containerId, Fragment fragment) {
        // Same as replaceFragment.
        replaceFragment(containerId, fragment);
    }

    /**
     * Replace fragment with tag, without back stack
     */
    public final void showFragmentWithTag(int containerId, Fragment fragment, String tag) {
        // The tag is passed as bodyTag, the value g receives, while the back-stack name stays
        // null.
        replaceFragmentInContainer(activity.getSupportFragmentManager(), containerId, fragment, tag, null, false,
                null);
    }

    /**
     * Starts BookAppointmentActivity with the entry point and an optional service item; home tiles
     * pass 30, 31 or 32 with null.
     */
    @Override
    public void showBookingType(@AppConstants.SCREEN_TYPE int entryPoint,
            BookingServiceItemData bookingServiceItemData) {
        Bundle args = new Bundle();
        args.putInt("customer_service_entry_point", entryPoint);
        args.putParcelable("book_service_item_data", bookingServiceItemData);
        startActivityWithArgs(BookAppointmentActivity.class, args, null);
    }

    /**
     * Replace fragment with back stack and back stack name
     */
    public final void addFragmentWithTag(int containerId, Fragment fragment, String tag) {
        // Here the tag is only the back-stack name; g receives a null bodyTag.
        replaceFragmentInContainer(activity.getSupportFragmentManager(), containerId, fragment, null, null, true,
                tag);
    }

    /**
     * Starts PDPActivity like addToCart, but with is_from_share true.
     */
    @Override
    public void showItemDetail(ProductItemData productItemData) {
        Intent intent = new Intent(activity, PDPActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("is_from_share", true);
        args.putParcelable("product_data", productItemData);
        intent.putExtra("_args", args);
        activity.startActivity(intent);
    }

    /**
     * Starts HomeScreenActivity on page 0 with recreate, CLEAR_TOP and tab_to_select;
     * showSortOrder forwards here.
     */
    @Override
    public void setBadgeCount(int tabToSelect) {
        Intent intent = new Intent(activity, HomeScreenActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("recreate", true);
        args.putInt("page", 0);
        args.putInt("tab_to_select", tabToSelect);
        intent.putExtra("_args", args);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Starts BillDeskLaunchingActivity with request code -1, with the order data and
     * Deeplink_mode. openPaymentGateway and launchPayment forward here.
     */
    @Override
    public void submitPaymentWithCode(PaymentDetailsForApp details, String paymentId, String orderId,
            String bankId, double orderAmount, String deeplinkMode) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putDouble("transaction_amount", orderAmount);
        bundle.putString("bank_id", bankId);
        bundle.putString("payment_id", paymentId);
        bundle.putParcelable("Payment details", details);
        bundle.putString("Deeplink_mode", deeplinkMode);
        startActivityWithArgs(BillDeskLaunchingActivity.class, bundle, -1);
    }

    /**
     * Opens the FaqAndPoliciesFragment built by newInstance, through addFragmentWithBackStack or
     * replaceFragment depending on addToBackStack.
     */
    @Override
    public void showSignInOptions(boolean isFromForgotPassword, String email, boolean addToBackStack,
            boolean flag) {
        if (addToBackStack) {
            addFragmentWithBackStack(containerId, FaqAndPoliciesFragment.newInstance(isFromForgotPassword, email,
                    flag));
        } else {
            replaceFragment(containerId, FaqAndPoliciesFragment.newInstance(isFromForgotPassword, email, flag));
        }
    }

    /**
     * Show bottom sheet
     */
    public final void showBottomSheet(BottomSheetDialogFragment ft) {
        // Skipped when the activity is finishing. The sheet is tagged with its simple class name,
        // so two sheets of one class share a tag.
        if (activity.getSupportFragmentManager() != null && !activity.isFinishing()) {
            ft.show(activity.getSupportFragmentManager(), ft.getClass().getSimpleName());
        }
    }

    /**
     * Opens MyAccountActivity with is_from_forgot_pswrd and the country codes, with no extra data.
     */
    @Override
    public void setCountryCode(boolean isFromForgotPassword, CountryCodeResponse countryCodeResponse) {
        launchAccountActivity(isFromForgotPassword, countryCodeResponse, false, null, false, false, false, false,
                false, false, null);
    }

    /**
     * Start payTm Payment
     */
    @Override
    public void startPayment(PaymentDetailsForApp data, String paymentId, String orderId, String bankId,
            double orderAmount) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putDouble("transaction_amount", orderAmount);
        bundle.putString("bank_id", bankId);
        bundle.putString("payment_id", paymentId);
        bundle.putParcelable("Payment details", data);
        // Request code -1, with the same keys as submitPayment except the enforced method.
        startActivityWithArgs(PayTMLaunchingActivity.class, bundle, -1);
    }

    /**
     * Opens MyAccountActivity with launch_change_password and the code under v_code.
     */
    @Override
    public void showResetPassword(boolean launchChangePassword, String verificationCode) {
        launchAccountActivity(false, null, launchChangePassword, verificationCode, false, false, false, false, false,
                false, null);
    }

    /**
     * Opens MyAccountActivity with is_otp_varification set and the caller's bundle as extra_data.
     */
    @Override
    public void openOtpVerification(Bundle bundle) {
        launchAccountActivity(false, null, false, null, false, false, true, false, false, false, bundle);
    }

    /**
     * Shows no snackbar: it starts HelpCentreActivity with the keys of openStorePicker except
     * item_content_type.
     */
    @Override
    public void showSnackbar(int supportType, String title, String link, boolean isFromNotification) {
        Bundle args = new Bundle(3);
        args.putInt("customer_support_type", supportType);
        args.putString("item_content_title", title);
        args.putString("item_content_link", link);
        args.putBoolean("is_from_notification", isFromNotification);
        startActivityWithArgs(HelpCentreActivity.class, args, null);
    }

    /**
     * Opens the HelpCentreFragment from newInstance through addFragmentWithBackStack or
     * replaceFragment. openWebPage and openWebView forward here, and home tiles pass 1123 or 1124.
     */
    @Override
    public void showTabContent(int entryPoint, boolean addToBackStack, String tabTitle, String tabUrl) {
        if (addToBackStack) {
            addFragmentWithBackStack(containerId, HelpCentreFragment.newInstance(entryPoint, tabTitle, tabUrl));
        } else {
            replaceFragment(containerId, HelpCentreFragment.newInstance(entryPoint, tabTitle, tabUrl));
        }
    }

    @Override
    public void openPayment(Bundle bundle) {
        // Running pending transactions first settles earlier queued changes before this one is
        // placed. openSizeGuide forwards here.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment fragment = new OtpVerificationFragment();
        fragment.setArguments(bundle);
        replaceFragmentWithBackStack(containerId, fragment, OtpVerificationFragment.class.getSimpleName());
    }

    @Override
    public void openDeliveryCheck(ProductItemData productItemData, String uniqueKey) {
        // Places the PinCodeCheckFragment from newInstance, with false and the unique key, through
        // addFragmentWithBackStack; showProductSize forwards here.
        addFragmentWithBackStack(containerId, PinCodeCheckFragment.newInstance(productItemData, false, uniqueKey));
    }

    /**
     * Starts ProductListingActivity with the thirteen listing parameters under fixed keys; PLP
     * home tiles and openProductListing come here.
     */
    @Override
    public void showFullAddress(String searchTermName, String searchTermId, String catalogId, String categoryId,
            String lob, String urlKeywordName, String plpTitle, String includeOOS, String selectedFacet,
            String plpOrderBy, String plpAttrName, String plpAutoSuggestionName, String plpBrandName) {
        Bundle args = new Bundle();
        // fall back to the search term id when no category id is given
        String resolvedCategoryId = TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(searchTermId) ? searchTermId
                : categoryId;
        args.putString("search_term", searchTermName);
        args.putString("search_term_id", searchTermId);
        // For example, categoryId null and searchTermId "123" send category_id "123", while
        // search_term_id also carries "123".
        args.putString("category_id", resolvedCategoryId);
        args.putString("catalog_id", catalogId);
        args.putString("plp_title", plpTitle);
        args.putString("lob", lob);
        args.putString("url_keyword_name", urlKeywordName);
        args.putString("include_oos", includeOOS);
        args.putString("plp_selected_facet", selectedFacet);
        args.putString("plp_order_by", plpOrderBy);
        args.putString("plp_attr_name", plpAttrName);
        args.putString("plp_auto_suggestion_name", plpAutoSuggestionName);
        args.putString("plp_brand_name", plpBrandName);
        startActivityWithArgs(ProductListingActivity.class, args, null);
    }

    @Override
    public void navigateBack() {
        // popBackStackImmediate pops the top entry before returning, so the toolbar update that
        // follows sees the fragment now on top. showEmptyCart and navigateBack(boolean) forward
        // here.
        activity.getSupportFragmentManager().popBackStackImmediate();
        // the toolbar of the screen come back to, as the activity's back does
        ((BaseActivity) activity).updateToolbarFromFragment();
    }

    @Override
    public void hideKeyboard() {
        // hideCartSummary forwards here.
        keyBoardUtil.hideSoftKeyboard(activity);
    }

    @Override
    public void openContactUs() {
        // Starts ContactUsActivity; handleClick and openDestination forward here.
        startActivityWithArgs(ContactUsActivity.class, null, null);
    }

    /**
     * Open the app in the play store
     */
    @Override
    public void hideOrderHistory() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(activity.getString(R.string.play_store_url))));
        } catch (ActivityNotFoundException anfe) {
            // When no app handles the first URL, the market_play_store_url resource is tried; an
            // ActivityNotFoundException from this second start is not caught. showCouponList
            // forwards here.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(activity.getString(R.string.market_play_store_url))));
        }
    }

    @Override
    public void openNotifications(Bundle bundle) {
        // Opens MyAccountActivity with is_login_screen set and the caller's bundle as extra_data.
        launchAccountActivity(false, null, false, null, false, false, false, false, true, false, bundle);
    }

    @Override
    public void showAttachment(Attachment attachment) {
        // Starts ImageGalleryActivity with the attachment under pdp_attachment; openAttachment
        // forwards here.
        Bundle bundle = new Bundle();
        bundle.putParcelable("pdp_attachment", attachment);
        startActivityWithArgs(ImageGalleryActivity.class, bundle, null);
    }

    /**
     * Navigate to settings activity
     */
    @Override
    public void hideBankOffers() {
        startActivityWithArgs(SettingsActivity.class, null, null);
    }

    @Override
    public void openSearch() {
        // Starts SearchActivity; openSearch(Bundle) opens MyAccountActivity instead.
        startActivityWithArgs(SearchActivity.class, null, null);
    }

    // ---- jobs that the screens call under a second name

    @Override
    public void hideCartSummary() {
        // Only hides the soft keyboard.
        hideKeyboard();
    }

    @Override
    public void openCart(boolean isFromNotification) {
        // Starts MyCartActivity through setRefreshing.
        setRefreshing(isFromNotification);
    }

    @Override
    public void openWishList(boolean isEdit, WishListBoard wishListBoard) {
        // isEdit becomes updateWishListBoard's recreate flag.
        updateWishListBoard(isEdit, wishListBoard);
    }

    @Override
    public void showError(ErrorMessage message) {
        handleShopEvent(message);
    }

    @Override
    public void showErrorMessage(ErrorMessage message) {
        handleShopEvent(message);
    }

    @Override
    public void showLoginScreen(int screenType, String screenId) {
        showTitle(screenType, screenId);
    }

    @Override
    public void showPsdLogin(Bundle bundle) {
        openOtpScreen(bundle);
    }

    @Override
    public void setLoadingFinished(boolean hide) {
        setAddressSaved(hide);
    }

    @Override
    public void onLocationFetched(boolean hide) {
        setAddressSaved(hide);
    }

    @Override
    public void onLocationFetchStarted(boolean enabled, boolean disableTouch) {
        setButtonsEnabled(enabled, disableTouch);
    }

    /** Rate or update the app: its Play Store page. */
    @Override
    public void showCouponList() {
        hideOrderHistory();
    }

    /** A delivery-status card or an order link: the order's details. */
    @Override
    public void showLoginPrompt(String orderId, String externalOrderId, boolean buyerIdSame) {
        openOrderDetail(orderId, externalOrderId, buyerIdSame);
    }

    /** The home screen on the given tab. */
    @Override
    public void showSortOrder(int tab) {
        setBadgeCount(tab);
    }

    @Override
    public boolean isLoggedIn() {
        // Read from UserPreferences on each call; nothing is cached here.
        return ((UserPreferences) UserPreferences.getInstance()).isLoggedInUser();
    }

    /** Shows or hides the screen's app bar. */
    @Override
    public void setNavigationVisibility(boolean visible, boolean animate) {
        ((BaseActivity) activity).mAppBarLayout.setExpanded(visible, animate);
    }

    /** An expired session takes the screen back to its first fragment. */
    @Override
    public void onSessionExpired(boolean expired, boolean silent) {
        // Only true clears the back stack.
        if (expired) {
            clearBackStack();
        }
    }

    @Override
    public void openLoginScreen(int screenType, String screenId) {
        showTitle(screenType, screenId);
    }

    @Override
    public void openLoginForResult(int screenType, String screenId) {
        showTitle(screenType, screenId);
    }

    @Override
    public void navigate(int screenType, String screenId) {
        showTitle(screenType, screenId);
    }

    @Override
    public void openScreen(int screenType, String screenId) {
        showTitle(screenType, screenId);
    }

    @Override
    public void openGiftCard(ArrayList<ProductItemData> items, int position) {
        // openGiftCard, openGiftCardDetail and openGiftCardDetails all start
        // GiftCardDetailActivity through showProductList.
        showProductList(items, position);
    }

    @Override
    public void openGiftCardDetail(ArrayList<ProductItemData> items, int position) {
        showProductList(items, position);
    }

    @Override
    public void openGiftCardDetails(ArrayList<ProductItemData> items, int position) {
        showProductList(items, position);
    }

    @Override
    public void openProductDetail(ProductItemData item) {
        // Starts PDPActivity through addToCart.
        addToCart(item);
    }

    @Override
    public void openProductDetails(ProductItemData item) {
        addToCart(item);
    }

    @Override
    public void openProductListing(String a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12) {
        // The arguments pass through in order: a0 is the search term, a1 the search id, and so on
        // to a12, the brand name.
        showFullAddress(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }

    @Override
    public void openStoreLocator(String event, String category, String label, int firstValue, int secondValue, int thirdValue, String extra) {
        // event becomes the city or PIN, category the brand and label the brand code.
        trackEvent(event, category, label, firstValue, secondValue, thirdValue, extra);
    }

    @Override
    public void openRazorpayCheckout(String orderId, String bankId, double orderAmount, RazorpayDataObject razorpayDataObject) {
        // Both Razorpay names end in startRazorpayPayment.
        startRazorpayPayment(orderId, bankId, orderAmount, razorpayDataObject);
    }

    @Override
    public void launchRazorpay(String orderId, String bankId, double orderAmount, RazorpayDataObject razorpayDataObject) {
        startRazorpayPayment(orderId, bankId, orderAmount, razorpayDataObject);
    }

    @Override
    public void openPaymentGateway(PaymentDetailsForApp details, String paymentId, String orderId, String bankId, double orderAmount, String deeplinkMode) {
        // Both names end in submitPaymentWithCode, which starts BillDeskLaunchingActivity.
        submitPaymentWithCode(details, paymentId, orderId, bankId, orderAmount, deeplinkMode);
    }

    @Override
    public void launchPayment(PaymentDetailsForApp details, String paymentId, String orderId, String bankId, double orderAmount, String deeplinkMode) {
        submitPaymentWithCode(details, paymentId, orderId, bankId, orderAmount, deeplinkMode);
    }

    @Override
    public void openPaymentSummary(PaymentDetailsForApp details, String paymentId, String orderId, String bankId, double orderAmount, int enforcedPaymentMethod) {
        // Ends in submitPayment, which starts PayULaunchingActivity.
        submitPayment(details, paymentId, orderId, bankId, orderAmount, enforcedPaymentMethod);
    }

    @Override
    public void showLoading(boolean enabled, boolean disableTouch) {
        // showLoading, showProgress, showProgressLoader, showLoader, prepareForLoading and L0 all
        // end in setButtonsEnabled.
        setButtonsEnabled(enabled, disableTouch);
    }

    @Override
    public void showProgress(boolean enabled, boolean disableTouch) {
        setButtonsEnabled(enabled, disableTouch);
    }

    @Override
    public void showProgressLoader(boolean enabled, boolean disableTouch) {
        setButtonsEnabled(enabled, disableTouch);
    }

    @Override
    public void showLoader(boolean enabled, boolean disableTouch) {
        setButtonsEnabled(enabled, disableTouch);
    }

    @Override
    public void prepareForLoading(boolean enabled, boolean disableTouch) {
        setButtonsEnabled(enabled, disableTouch);
    }

    @Override
    public void hideLoader(boolean hide) {
        // hideLoader, setPageLoaded, setProgressVisible and M0 all end in setAddressSaved.
        setAddressSaved(hide);
    }

    @Override
    public void setPageLoaded(boolean hide) {
        setAddressSaved(hide);
    }

    @Override
    public void setProgressVisible(boolean hide) {
        setAddressSaved(hide);
    }

    @Override
    public void showDialog(int alertDialogType, AlertDialogEvent alertDialogEvent) {
        // Same gating as showAlertDialog, the flag and the resumed check included.
        showAlertDialog(alertDialogType, alertDialogEvent);
    }

    @Override
    public void showConfirmationAlert(int alertDialogType, AlertDialogEvent alertDialogEvent) {
        showAlertDialog(alertDialogType, alertDialogEvent);
    }

    @Override
    public void showMessage(ErrorMessage message) {
        handleShopEvent(message);
    }

    @Override
    public void openAttachment(Attachment attachment) {
        showAttachment(attachment);
    }

    @Override
    public void showGiftCardData(GiftCardData data) {
        applyGiftCard(data);
    }

    @Override
    public void openSignUp(CountryCodeListResponse countryCodes) {
        showCountryCodes(countryCodes);
    }

    @Override
    public void openSizeGuide(Bundle bundle) {
        // Places OtpVerificationFragment through openPayment.
        openPayment(bundle);
    }

    @Override
    public void openWebPage(int entryPoint, boolean addToBackStack, String tabTitle, String tabUrl) {
        showTabContent(entryPoint, addToBackStack, tabTitle, tabUrl);
    }

    @Override
    public void openWebView(int entryPoint, boolean addToBackStack, String tabTitle, String tabUrl) {
        showTabContent(entryPoint, addToBackStack, tabTitle, tabUrl);
    }

    @Override
    public void navigateToHomeTile(HomeTileAssetItem tileAssetItem) {
        // All four tile names dispatch through showHomeTile.
        showHomeTile(tileAssetItem);
    }

    @Override
    public void navigateToTile(HomeTileAssetItem tileAssetItem) {
        showHomeTile(tileAssetItem);
    }

    @Override
    public void openHomeTile(HomeTileAssetItem tileAssetItem) {
        showHomeTile(tileAssetItem);
    }

    @Override
    public void openHomeTileAsset(HomeTileAssetItem tileAssetItem) {
        showHomeTile(tileAssetItem);
    }

    @Override
    public void addFragment(int containerId, Fragment fragment) {
        // a screen's first fragment (the cart's): no back-stack entry, so one Back leaves the screen
        addFragmentToContainer(activity.getSupportFragmentManager(), containerId, fragment, null, null, false, null);
    }

    @Override
    public void openEngraving(EngraveData engraveData) {
        // Places EngraveFragment through showEngravingDetails.
        showEngravingDetails(engraveData);
    }

    @Override
    public void showFaq(FaqData faqData, boolean addToBackStack) {
        openFaqDetails(faqData, addToBackStack);
    }

    @Override
    public void openEmiOptions(String catEntryId, String quantity, boolean isJewellery) {
        showInstallment(catEntryId, quantity, isJewellery);
    }

    @Override
    public void showPaymentOptions(String paymentMethod, String orderId, PaymentSummaryResponse summaryResponse, ArrayList<GcDatum> giftCardData, JsonElement bankList, JsonElement popularBankList, double orderAmount) {
        showOrderConfirmation(paymentMethod, orderId, summaryResponse, giftCardData, bankList, popularBankList, orderAmount);
    }

    @Override
    public void showProductSize(ProductItemData productItemData, String uniqueKey) {
        openDeliveryCheck(productItemData, uniqueKey);
    }

    @Override
    public void popFragment() {
        // the galleries' Close, as back: the gallery, alone in its own screen, leaves it for the product page
        activity.onBackPressed();
    }

    @Override
    public void navigateBack(boolean unused) {
        // Same as navigateBack.
        navigateBack();
    }

    /** Home, page 0. */
    @Override
    public void launchHome() {
        // Starts HomeScreenActivity on page 0 through showRetry.
        showRetry();
    }

    @Override
    public void openShop() {
        showRetry();
    }

    @Override
    public void continueShopping() {
        showRetry();
    }

    @Override
    public void openHome() {
        showRetry();
    }

    /** The connection is gone: the no-network screen, with its retry button. */
    @Override
    public void showNoInternet() {
        // one at a time: the screen hears the (sticky) disconnected broadcast again at each start, and one per network
        // dropped (wifi and mobile data together); the dialog's show commits later, so an earlier one is added first
        String tag = NoNetworkDialogFragment.class.getSimpleName();
        activity.getSupportFragmentManager().executePendingTransactions();
        if (activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
            new NoNetworkDialogFragment().show(activity.getSupportFragmentManager(), tag);
        }
    }

    @Override
    public void openSocialMediaLink(int type) {
        shareOnSocialMedia(type);
    }

    /** Write a review: of the product, or of an order's item (order ids given). */
    @Override
    public void addProductToWishList(ProductDetail productDetail, String orderId, String extOrderId,
            String orderItemId, boolean addToBackStack) {
        // openFeatureForm's collection id, filter and title parameters carry the order id, the
        // external order id and the order item id here.
        openFeatureForm(productDetail, orderId, extOrderId, orderItemId, addToBackStack);
    }

    /** The review writer for a product, or for an order's item when the order ids are given. */
    public static Fragment newWriteReview(ProductDetail productDetail, String orderId, String extOrderId,
            String orderItemId) {
        // Null order ids are put as null values, so the product-only case still carries the three
        // keys.
        Bundle args = new Bundle();
        args.putParcelable("product_detail", productDetail);
        args.putString("order_id", orderId);
        args.putString("ext_order_id", extOrderId);
        args.putString("order_item_id", orderItemId);
        Fragment fragment = new WriteReviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void openWriteReview(ProductDetail productDetail, String orderId, String extOrderId,
            String orderItemId, boolean addToBackStack) {
        // Same as addProductToWishList.
        addProductToWishList(productDetail, orderId, extOrderId, orderItemId, addToBackStack);
    }

    /** The notify-me sheet for a product that is out of stock. */
    @Override
    public void openNotifyMe(String productId, String productBrand) {
        // Shows NotifyMeDialog through showOfferDialog.
        showOfferDialog(productId, productBrand);
    }

    @Override
    public void showNotifyMe(String productId, String productBrand) {
        openNotifyMe(productId, productBrand);
    }

    @Override
    public void showToast(String message) {
        // Short toast on the host activity; Video home tiles show their link this way.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    // ---- the screens' calls that the navigator had under no name

    @Override
    public void showTitleAndMessage(String productId, String productBrand) {
        openNotifyMe(productId, productBrand);
    }

    /** Loading shows the progress dialog; done hides it. */
    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            setButtonsEnabled(true, false);
        } else {
            // setAddressSaved(true) hides the DialogUtils progress dialog that
            // setButtonsEnabled(true, false) showed.
            setAddressSaved(true);
        }
    }

    /** Done or cancelled: back to the screen before. */
    @Override
    public void showEmptyCart() {
        navigateBack();
    }

    /** Create a wish-list board. */
    @Override
    public void updateOrderStatus(boolean isFromWishList, String multiInstanceFilter, int screenEntryPoint) {
        showCreateBoard(isFromWishList, multiInstanceFilter, screenEntryPoint);
    }

    /** The activity places its first screen again. */
    @Override
    public void hideEmptyState() {
        clearBackStack();
    }

    /** About pick up in store. */
    @Override
    public void showWishListEmpty() {
        replaceFragment(containerId, new AboutPickUpInStoreFragment());
    }

    @Override
    public void L0(boolean enabled, boolean disableTouch) {
        // Forwards to setButtonsEnabled.
        setButtonsEnabled(enabled, disableTouch);
    }

    @Override
    public void M0(boolean hide) {
        // Forwards to setAddressSaved.
        setAddressSaved(hide);
    }

    @Override
    public void updateNavigation(boolean enabled, boolean disableTouch) {
        setButtonsEnabled(enabled, disableTouch);
    }

    /** Dismisses the last snackbar, such as an undo prompt. */
    @Override
    public void dismissMessage() {
        // No shown or finishing check here, unlike openStoreLocator.
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /** The chat button: the live chat. */
    @Override
    public void handleClick() {
        openContactUs();
    }

    @Override
    public void handleRegistrationSuccess() {
        // Starts HomeScreenActivity on page 0 through showRetry.
        showRetry();
    }

    /** Ask a question about the product. */
    @Override
    public void launchAskQuestionScreen(ProductDetail productDetail) {
        Bundle args = new Bundle();
        args.putParcelable("product_detail", productDetail);
        Fragment fragment = new CreateQuestionFragment();
        fragment.setArguments(args);
        // CreateQuestionFragment goes through addFragmentWithBackStack; navigateTo and
        // openUserFeature forward here.
        addFragmentWithBackStack(containerId, fragment);
    }

    @Override
    public void openUserFeature(ProductDetail productDetail) {
        launchAskQuestionScreen(productDetail);
    }

    /** The product's features or specifications. */
    @Override
    public void openFeature(ProductDetail productDetail) {
        Bundle args = new Bundle();
        args.putParcelable("product_detail", productDetail);
        Fragment fragment = new PdpFeaturesFragment();
        fragment.setArguments(args);
        // PdpFeaturesFragment goes through addFragmentWithBackStack.
        addFragmentWithBackStack(containerId, fragment);
    }

    @Override
    public void showLogin(boolean fromReview) {
        // Places ReceiverMarkerFour through showWriteReview.
        showWriteReview(fromReview);
    }

    @Override
    public void openLogin(boolean fromFeature) {
        showLogin(fromFeature);
    }

    @Override
    public void launchLoginScreen(boolean fromQuestion) {
        showLogin(fromQuestion);
    }

    /** Feedback's attachment icon: the screen that takes a photo or picks one from the gallery. */
    @Override
    public void navigate() {
        // UploadImageFragment is placed with no arguments set.
        addFragmentWithBackStack(containerId, new UploadImageFragment());
    }

    @Override
    public void goBack(boolean unused) {
        hideOfflineMode();
    }

    @Override
    public void navigateToForgotPassword(int isFrom) {
        // Replaces the container with LoginSelectionFragment through setErrorState.
        setErrorState(isFrom);
    }

    /** OTP login for the mobile number entered. */
    @Override
    public void navigateToOtpVerification(int isFrom, String mobileNumber, boolean isFromLogin, boolean isForResult) {
        // The mobile number becomes showFilterResult's loginEntryPoint argument.
        showFilterResult(isFrom, mobileNumber, isFromLogin, isForResult);
    }

    /** The address being edited, with the country codes and the country list. */
    @Override
    public void onCountryListLoaded(String editAddressDetail, CountryCodeResponse codes, CountryListResponse countryList) {
        showCountryCodeSelection(editAddressDetail, codes, countryList);
    }

    @Override
    public void openOrderSummary(String orderId, ApplyPromoOrCouponData applyPromoOrCouponData) {
        applyCoupon(orderId, applyPromoOrCouponData);
    }

    /** The locator asks for the location: progress until it is fetched. */
    @Override
    public void onLocationRequested() {
        // Shows the DialogUtils progress dialog without blocking touch; setAddressSaved(true)
        // hides it.
        setButtonsEnabled(true, false);
    }

    @Override
    public void onLocationClick() {
        onLocationRequested();
    }

    /** The appointment options for the product. */
    @Override
    public void openBookAppointment(BookingServiceItemData bookingServiceItemData) {
        showBookingService(bookingServiceItemData);
    }

    @Override
    public void openDestination() {
        openContactUs();
    }

    /** Gift cards are bought from their detail screen. */
    @Override
    public void openGiftCardPurchase(ProductItemData giftCard) {
        ArrayList<ProductItemData> list = new ArrayList<>();
        list.add(giftCard);
        // The card becomes position 0 of a one-item list.
        showProductList(list, 0);
    }

    @Override
    public void openHome(boolean unused) {
        showRetry();
    }

    @Override
    public void showFeedbackForm() {
        // ProvideFeedbackFragment is placed with no arguments set.
        addFragmentWithBackStack(containerId, new ProvideFeedbackFragment());
    }

    /** Pick up in store: a store's details. */
    @Override
    public void openStoreDetail(ProductItemData item, StoreData storeData, StoreMap storeMap) {
        // Places PickUpInStoreDetailFragment through showStoreDirections.
        showStoreDirections(item, storeData, storeMap);
    }

    @Override
    public void openPickUpStoreDetail(ProductItemData item, StoreData storeData, StoreMap storeMap) {
        showStoreDirections(item, storeData, storeMap);
    }

    @Override
    public void showPickUpStoreDetail(ProductItemData item, StoreData storeData, StoreMap storeMap) {
        showStoreDirections(item, storeData, storeMap);
    }

    /** Pick up in store: the store chosen, then the contact details. */
    @Override
    public void openStoreSelection(ProductItemData item, StoreData storeData, StoreMap storeMap) {
        // Places PickUpInStoreContactDetailsFragment through showStoreOnMap.
        showStoreOnMap(item, storeData, storeMap);
    }

    @Override
    public void selectPickUpStore(ProductItemData item, StoreData storeData, StoreMap storeMap) {
        showStoreOnMap(item, storeData, storeMap);
    }

    /** Pick up in store: all the stores. */
    @Override
    public void openStoreList(ProductItemData item, StoreData storeData, int screenType) {
        // Places PickUpViewAllStoreFragment through addToStore.
        addToStore(item, storeData, screenType);
    }

    @Override
    public void openPickUpStoreList(ProductItemData item, StoreData storeData, int screenType) {
        addToStore(item, storeData, screenType);
    }

    @Override
    public void openStoreSelection(ProductItemData item, StoreData storeData, int screenType) {
        addToStore(item, storeData, screenType);
    }

    /**
     * The cart footer's action row (its "add gift message" line). No screen in the app writes a
     * gift message, so nothing opens.
     */
    @Override
    public void onFooterActionClick() {
        // The code places MyCartGiftMessageFragment through addFragmentWithBackStack, with no
        // arguments set.
        addFragmentWithBackStack(containerId, new MyCartGiftMessageFragment());
    }
}
