/*
 * Stores the user's session, profile, default address and pending deeplink or notification
 * payloads as key-value preferences through AppPreference, and reads them back with fixed
 * defaults. Each save method writes a fixed group of keys. Null input usually rewrites the same
 * keys with empty or false values, so a later read treats the payload as absent. The login type
 * written by saveLoginSession drives the state checks: 1 or 2 count as logged in, 3 as guest, and
 * -1 after clearAllPreferences or before any login. saveAccountDetails and clearAllPreferences
 * both reset shared address and profile keys, so whichever runs last wins.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.LoggingBehavior;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class UserPreferences implements SessionStore {

    /**
     * Public and static, so any code may replace the shared store. getDeliveryPincode casts it
     * back to UserPreferences, so a replacement must still be a UserPreferences.
     */
    public static SessionStore instance;

    /**
     * Creates the instance lazily on the first call and returns that same object afterwards; there
     * is no locking around the null check.
     */
    public static SessionStore getInstance() {
        if (instance == null) {
            instance = new UserPreferences();
        }
        return instance;
    }

    /**
     * Reads user_login_type twice with default -1. Only types 1 and 2 count, so a guest (3) or a
     * cleared store (-1) gives false.
     */
    public boolean isLoggedInUser() {
        return AppPreference.getIntegerPreference("user_login_type", -1) == 2
                || AppPreference.getIntegerPreference("user_login_type", -1) == 1;
    }

    @Override
    public void saveDefaultAddress(String postalCode, String countryName, String countryCode, String city, String primaryAddressId) {
        AppPreference.setStringPreference("user_default_pincode", postalCode);
        AppPreference.setStringPreference("user_default_city", city);
        AppPreference.setStringPreference("user_default_country", countryName);
        AppPreference.setStringPreference("user_default_country_code", countryCode);
        AppPreference.setStringPreference("user_default_address_id", primaryAddressId);
    }

    @Override
    public void saveAccountDetails(AccountDetailsResponse data) {
        // The address keys are cleared and the country is reset to India/IN before any contact is
        // read. If no contact is marked default, an earlier saved address does not survive.
        AppPreference.setStringPreference("user_name", data.getFirstName());
        AppPreference.setStringPreference("user_id", data.getUserId());
        AppPreference.setStringPreference("user_last_name", data.getLastName());
        AppPreference.setStringPreference("user_default_pincode", "");
        AppPreference.setStringPreference("user_default_city", "");
        AppPreference.setStringPreference("user_default_address_id", "");
        AppPreference.setStringPreference("user_default_country", "India");
        AppPreference.setStringPreference("user_default_country_code", "IN");
        AppPreference.setStringPreference("user_email_id", data.getEmail1());
        AppPreference.setStringPreference("user_mobile_no", data.getMobilePhone1());
        AppPreference.setStringPreference("user_mobile_country_code", data.getMobilePhone1Country());
        AppPreference.setStringPreference("user_dob", data.getDateOfBirth());
        // The person title is stored under both user_gender and person_title.
        AppPreference.setStringPreference("user_gender", data.getPersonTitle());
        AppPreference.setStringPreference("user_currency_type", data.getPreferredCurrency());
        AppPreference.setBooleanPreference("email_subscribed", data.emailSubscribed());
        AppPreference.setStringPreference("person_title", data.getPersonTitle());
        AppPreference.setStringPreference("anniversary_date", data.getWedAnniversary());
        // Only the first contact marked default is used. For contacts [not default, default A,
        // default B], A's address is saved and the loop stops.
        if (data.getContact() != null && data.getContact().size() > 0) {
            for (Contact contact : data.getContact()) {
                if (contact.isDefaultAddress()) {
                    AppPreference.setStringPreference("user_default_pincode", contact.getZipCode());
                    AppPreference.setStringPreference("user_default_city", contact.getCity());
                    AppPreference.setStringPreference("user_default_country", contact.getCountryName());
                    AppPreference.setStringPreference("user_default_country_code", contact.getCountryCode());
                    AppPreference.setStringPreference("user_default_address_id", contact.getAddressId());
                    // getMobileNumber reads the number just written from the account. The
                    // contact's phone and mobile country code are therefore used only when the
                    // account had no mobile number.
                    if (TextUtils.isEmpty(getMobileNumber())) {
                        AppPreference.setStringPreference("user_mobile_no", contact.getPhone());
                        AppPreference.setStringPreference("user_mobile_country_code", contact.getMobileCountryCode());
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void saveLoginSession(String WCToken, String WCTrustedToken, String sessionTimeOut, int loggedInUsing) {
        // isLoggedInUser and isGuestUser later compare against the login type saved here.
        Logger.d("Set Value ", "From User Manager " + loggedInUsing);
        AppPreference.setIntegerPreference("user_login_type", loggedInUsing);
        AppPreference.setStringPreference("user_token", WCToken);
        AppPreference.setStringPreference("user_token_trusted", WCTrustedToken);
        AppPreference.setStringPreference("session_time_out", sessionTimeOut);
    }

    @Override
    public void saveLoginResponse(LoginResponse data, int loggedInUsingFor) {
        String userId;
        // Type 3 stores the guest id and name instead of values from data. Other types take the id
        // from the response and leave any existing user_name as is. data is read in both branches
        // for the tokens, so it must be non-null.
        if(loggedInUsingFor == 3){
            AppPreference.setStringPreference("user_name", "Guest");
            userId = "guest";
        }
        else
            userId = data.getUserId();

        AppPreference.setStringPreference("user_id", userId);

        saveLoginSession(data.getWCToken(), data.getWcTrustedToken(),
                data.getSessionTimeOut(), loggedInUsingFor);

    }

    @Override
    public void saveNotificationWishlist(ParseDeeplink wishlist) {
        String wishlistId = "", wishlistName = "";
        // A null wishlist writes an empty id and name, which makes getNotificationWishlist return
        // null afterwards.
        if (wishlist != null) {
            wishlistId = wishlist.wishlistID;
            wishlistName = wishlist.wishListName;
        }
        AppPreference.setStringPreference("notification_wishlistId", wishlistId);
        AppPreference.setStringPreference("notification_wishlistName", wishlistName);
    }

    @Override
    public void saveSharedWishlist(ParseDeeplink wishlist) {
        // The id and name go under shared_ keys, while the guest access key and owner name go
        // under notification_ keys. A null wishlist empties all four.
        String wishlistId = "", wishlistName = "", guestAccessKey = "", wishListUserName = "";
        if (wishlist != null) {
            wishlistId = wishlist.wishlistID;
            wishlistName = wishlist.wishListName;
            guestAccessKey = wishlist.getGuestAccessKey();
            wishListUserName = wishlist.getWishListUserNameName();
        }
        AppPreference.setStringPreference("shared_wishlistId", wishlistId);
        AppPreference.setStringPreference("shared_wishlistName", wishlistName);
        AppPreference.setStringPreference("notification_guestAccessKey", guestAccessKey);
        AppPreference.setStringPreference("notification_wishListUserName", wishListUserName);
    }

    public ParseDeeplink getNotificationWishlist() {
        String wishlistId = AppPreference.getStringPreference("notification_wishlistId", "");
        String wishlistName = AppPreference.getStringPreference("notification_wishlistName", "");
        // Only the id decides whether a wishlist is returned; an empty name is still accepted when
        // the id is set.
        return TextUtils.isEmpty(wishlistId) ? null : new ParseDeeplink(wishlistId, wishlistName);
    }

    @Override
    public void saveDeeplinkOrder(ParseDeeplink parseDeeplink) {
        // A null deeplink stores empty order ids, clearing any earlier pending order.
        String orderId = "", extraOrderId = "";
        if (parseDeeplink != null) {
            orderId = parseDeeplink.orderId;
            extraOrderId = parseDeeplink.extraOrderId;
        }
        AppPreference.setStringPreference("deeplink_order_id", orderId);
        AppPreference.setStringPreference("deeplink_extra_order_id", extraOrderId);
    }

    @Override
    public void saveNotificationData(Bundle bundle) {

        // Stays empty when the bundle is null.
        String notification_db_id = "";

        if (bundle != null) {

            // Bundle.getString returns null for a missing key, so absent fields are passed to
            // AppPreference as null.
            String imageUrl = bundle.getString("imageUrl");
            String mediaUrl = bundle.getString("media-url");
            String dId = bundle.getString("_dId");
            String mId = bundle.getString("_mId");
            String msg = bundle.getString("_msg");
            String title = bundle.getString("title");
            String deeplink = bundle.getString("deeplink");
            String deeplinkType = bundle.getString("deeplink_type");
            String message = bundle.getString("message");

            // Defaults to false when the key is missing.
            boolean isAdobeNotification = bundle.getBoolean("adobe_notification_available", false);

            AppPreference.setStringPreference("imageUrl", imageUrl);
            AppPreference.setStringPreference("media-url", mediaUrl);
            AppPreference.setStringPreference("_dId", dId);
            AppPreference.setStringPreference("_mId", mId);
            AppPreference.setStringPreference("_msg", msg);
            AppPreference.setStringPreference("title", title);
            AppPreference.setStringPreference("deeplink", deeplink);
            AppPreference.setStringPreference("deeplink_type", deeplinkType);
            AppPreference.setStringPreference("message", message);
            AppPreference.setBooleanPreference("adobe_notification_available", isAdobeNotification);

            // Bundle.getLong returns 0 for a missing key. A bundle without an id therefore stores
            // "0", while a null bundle stores an empty string.
            notification_db_id = String.valueOf(bundle.getLong("notification_db_id"));

        } else {
                AppPreference.setStringPreference("imageUrl", "");
                AppPreference.setStringPreference("media-url", "");
                AppPreference.setStringPreference("_dId", "");
                AppPreference.setStringPreference("_mId", "");
                AppPreference.setStringPreference("_msg", "");
                AppPreference.setStringPreference("title", "");
                AppPreference.setStringPreference("deeplink", "");
                AppPreference.setStringPreference("deeplink_type", "");
                AppPreference.setStringPreference("message", "");
                AppPreference.setBooleanPreference("adobe_notification_available", false);
            }

            // Written after both branches, so the stored id always reflects the latest call.
            AppPreference.setStringPreference("notification_db_id", notification_db_id);
        }

        @Override
        public void saveAppsFlyerDeeplink (Bundle bundle){

            String appType = "";
            String appLink = "";

            if (bundle != null) {

                // The flag becomes true for any non-null bundle, even one without the content
                // keys; in that case type and link are stored as null.
                AppPreference.setBooleanPreference("apps_flyer_deeplink_available", true);
                appType = bundle.getString("apps_flyer_content_type");
                appLink = bundle.getString("apps_flyer_content_link");
            }
            else{
                AppPreference.setBooleanPreference("apps_flyer_deeplink_available", false);
            }

            AppPreference.setStringPreference("apps_flyer_content_type", appType);
            AppPreference.setStringPreference("apps_flyer_content_link", appLink);
        }

        @Override
        public void saveNordaliaDeeplink (Bundle bundle){

            if (bundle != null) {

                // Any non-null bundle marks the deeplink as available. Missing string keys are
                // copied as null and missing boolean keys as false.
                AppPreference.setBooleanPreference("nordalia_notification_available", true);
                AppPreference.setStringPreference("nordalia_deeplink_type", bundle.getString("nordalia_deeplink_type"));
                AppPreference.setStringPreference("nordalia_deeplink_wishlistId", bundle.getString("nordalia_deeplink_wishlistId"));
                AppPreference.setStringPreference("nordalia_deeplink_wishlistName", bundle.getString("nordalia_deeplink_wishlistName"));
                AppPreference.setStringPreference("nordalia_deeplink_lob", bundle.getString("nordalia_deeplink_lob"));
                AppPreference.setStringPreference("nordalia_deeplink_product_id", bundle.getString("nordalia_deeplink_product_id"));
                AppPreference.setStringPreference("nordalia_deeplink_category_id", bundle.getString("nordalia_deeplink_category_id"));
                AppPreference.setStringPreference("nordalia_deeplink_url_keyword_name", bundle.getString("nordalia_deeplink_url_keyword_name"));
                AppPreference.setStringPreference("nordalia_deeplink_selectedFacet", bundle.getString("nordalia_deeplink_selectedFacet"));
                AppPreference.setStringPreference("nordalia_deeplink_orderBy", bundle.getString("nordalia_deeplink_orderBy"));
                AppPreference.setBooleanPreference("is_url_deeplink", bundle.getBoolean("is_url_deeplink", false));
                AppPreference.setStringPreference("nordalia_deeplink_order_id", bundle.getString("nordalia_deeplink_order_id"));
                AppPreference.setStringPreference("nordalia_deeplink_extra_order_id", bundle.getString("nordalia_deeplink_extra_order_id"));
                // The buyer id is kept as a boolean and read with getBoolean, which defaults to
                // false when the key is absent.
                AppPreference.setBooleanPreference("nordalia_deeplink_buyer_id", bundle.getBoolean("nordalia_deeplink_buyer_id"));
            }
            else{
                // Writes every key from the other branch with an empty or false value, so no field
                // of an earlier deeplink remains.
                AppPreference.setBooleanPreference("nordalia_notification_available", false);
                AppPreference.setStringPreference("nordalia_deeplink_type", "");
                AppPreference.setStringPreference("nordalia_deeplink_wishlistId", "");
                AppPreference.setStringPreference("nordalia_deeplink_wishlistName", "");
                AppPreference.setStringPreference("nordalia_deeplink_lob", "");
                AppPreference.setStringPreference("nordalia_deeplink_product_id", "");
                AppPreference.setStringPreference("nordalia_deeplink_category_id", "");
                AppPreference.setStringPreference("nordalia_deeplink_url_keyword_name", "");
                AppPreference.setBooleanPreference("is_url_deeplink", false);
                AppPreference.setStringPreference("nordalia_deeplink_selectedFacet", "");
                AppPreference.setStringPreference("nordalia_deeplink_orderBy", "");
                AppPreference.setStringPreference("nordalia_deeplink_order_id", "");
                AppPreference.setStringPreference("nordalia_deeplink_extra_order_id", "");
                AppPreference.setBooleanPreference("nordalia_deeplink_buyer_id", false);

            }
        }

        @Override
        public void clearAllPreferences () {
            // Resets cart, country, session and profile keys to their logged-out defaults.
            // Afterwards user_id is guest and the login type is -1, so both isLoggedInUser and
            // isGuestUser return false.
            AppPreference.setIntegerPreference("cart_count", 0);

            Logger.d("Set Value", "From Clear Preference");
            //location default value
            AppPreference.setStringPreference("user_default_pincode", "");
            AppPreference.setStringPreference("user_default_country", "India");
            AppPreference.setStringPreference("user_default_country_code", "IN");
            //set default login preferences
            AppPreference.setBooleanPreference("is_user_logged_in", false);
            AppPreference.setStringPreference("user_name", "");
            AppPreference.setBooleanPreference("logged_in_using", false);
            AppPreference.setStringPreference("user_token", "");
            AppPreference.setStringPreference("user_token_trusted", "");
            AppPreference.setStringPreference("session_time_out", "");
            AppPreference.setIntegerPreference("user_login_type", -1);
            AppPreference.setStringPreference("user_email_id", "");
            AppPreference.setStringPreference("user_mobile_no", "");
            AppPreference.setStringPreference("user_dob", "");
            AppPreference.setStringPreference("user_last_name", "");
            AppPreference.setBooleanPreference("email_subscribed", false);
            AppPreference.setStringPreference("user_id", "guest");
            AppPreference.setStringPreference("user_currency_type", "INR");
            AppPreference.setStringPreference("latest_order_id", "");
            AppPreference.setStringPreference("latest_order_id_for_review", "");
            AppPreference.setBooleanPreference("is_token_fetched", true);
            AppPreference.setBooleanPreference("is_update_persistence_fetched", false);
            AppPreference.setBooleanPreference("encircle_fetch_success", false);
            AppPreference.setBooleanPreference("encircle_api_failure", false);

            AppPreference.setBooleanPreference("is_user_optin_whastapp", false);

            HashSet<LoggingBehavior> loggingBehaviors = AppGlobals.loggingBehaviors;
            LogUtils.ensureInitialized();
            ((NotificationManager) AppGlobals.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

            // The engrave list is a comma-separated string of preference keys. Each listed key is
            // emptied, then the list itself; for "a,b", keys a and b are set empty before the list
            // is cleared.
            List<String> productList = Arrays.asList(AppPreference.getStringPreference("engrave added products", "").split(","));

            for (String aProductList : productList) {
                AppPreference.setStringPreference(aProductList, "");
            }

            AppPreference.setStringPreference("engrave added products", "");
        }

        @Override
        public int getCartCount () {
            // Zero when no count was ever saved.
            return AppPreference.getIntegerPreference("cart_count", 0);
        }

        @Override
        public String getDefaultCity () {
            return AppPreference.getStringPreference("user_default_city", "");
        }

    @Override
    public String getDefaultCountry() {
        // Falls back to the same India default that clearAllPreferences and saveAccountDetails
        // write.
        return AppPreference.getStringPreference("user_default_country", "India"); // country name
    }

    @Override
    public String getDefaultCountryCode() {
        // Falls back to IN, matching the code written on clear and account save.
        return AppPreference.getStringPreference("user_default_country_code", "IN"); // country code.
    }

    @Override
    public String getCurrencyType() {
        // INR is both the read default and the value clearAllPreferences writes.
        return AppPreference.getStringPreference("user_currency_type", "INR");
    }

    @Override
    public String getDob() {
        return AppPreference.getStringPreference("user_dob", "");
    }

    @Override
    public String getWishlistTitle() {
        // Appends an apostrophe and the word wishlist to the display name, giving for example
        // Guest' wishlist when no name is stored.
        return getDisplayName() + "' wishlist";
    }

    public String getEmail() {
        return AppPreference.getStringPreference("user_email_id", "");
    }

    public String getFullName() {
        // Joins display name and last name with one space. With no last name stored, the result
        // ends in a space, for example "Guest ".
        return getDisplayName() + " " + getLastName();
    }

    public String getLastName() {
        return AppPreference.getStringPreference("user_last_name", "");
    }

    public String getMobileNumber() {
        return AppPreference.getStringPreference("user_mobile_no", "");
    }

    public String getMobileCountryCode() {
        return AppPreference.getStringPreference("user_mobile_country_code", "");
    }

    public String getDefaultPincode() {
        return AppPreference.getStringPreference("user_default_pincode", "");
    }

        public String getDeliveryPincode () {
            // Reads through the shared singleton rather than this object, and the cast requires
            // that singleton to be a UserPreferences.
            String countryCode = ((UserPreferences) UserPreferences.getInstance()).getDefaultCountryCode();
            String countryName = ((UserPreferences) UserPreferences.getInstance()).getDefaultCountry();
            // Both country code and name must be non-empty. A code equal to AE in any letter case
            // returns the default city, and any other code returns the pincode; for example ae
            // gives the city and IN gives the pincode.
            if (!TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(countryName)) {
                return countryCode.equalsIgnoreCase("AE") ? ((UserPreferences) UserPreferences.getInstance()).getDefaultCity() : ((UserPreferences) UserPreferences.getInstance()).getDefaultPincode();
            }
            return "";
        }

        @Override
        public String getFirebaseDeviceToken () {
            return AppPreference.getStringPreference("firebase_device_token", "");
        }

    @Override
    public String getUserId() {
        // Defaults to guest, the same id that clearAllPreferences and guest logins store.
        return AppPreference.getStringPreference("user_id", "guest");
    }

    @Override
    public String getDisplayName() {
        String fullName = AppPreference.getStringPreference("user_name", "Guest");
        // An empty stored name yields Guest, just as a missing one does.
        return !TextUtils.isEmpty(fullName) ? fullName : "Guest";
    }

    public String getStoredToken() {
        return AppPreference.getStringPreference("user_token", "");
    }

    @Override
    public String getTrustedToken() {
        return AppPreference.getStringPreference("user_token_trusted", "");
    }

    public boolean isGuestUser() {
        // Type 3 is the value saveLoginResponse treats as a guest login.
        return AppPreference.getIntegerPreference("user_login_type", -1) == 3;
    }
}
