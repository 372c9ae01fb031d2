/*
 * Contract for keeping the signed-in user's session, profile, default address and pending
 * deep-link or notification payloads, on top of the cart store. Saves take raw responses, parsed
 * links or Bundles, and getters return single stored values.
 */
package unnamed;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;

/**
 * The signed-in user's session and profile as the app keeps them (implemented by
 * {@link UserPreferences}).
 */
public interface SessionStore extends CartStore {
    boolean isLoggedInUser();

    void saveDefaultAddress(String postalCode, String countryName, String countryCode, String city,
                            String primaryAddressId);

    void saveAccountDetails(AccountDetailsResponse data);

    /**
     * Stores the token pair and the timeout together with an int that records how the user signed
     * in.
     */
    void saveLoginSession(String token, String trustedToken, String sessionTimeOut, int loggedInUsing);

    void saveLoginResponse(LoginResponse data, int loggedInUsingFor);

    void saveNotificationWishlist(ParseDeeplink wishlist);

    void saveSharedWishlist(ParseDeeplink wishlist);

    void saveDeeplinkOrder(ParseDeeplink parseDeeplink);

    void saveNotificationData(Bundle bundle);

    /**
     * Bundles from the different link sources are passed to separate saves, so each source's
     * payload is stored on its own.
     */
    void saveAppsFlyerDeeplink(Bundle bundle);

    void saveNordaliaDeeplink(Bundle bundle);

    void clearAllPreferences();

    int getCartCount();

    String getDefaultCity();

    String getDefaultCountry();

    String getDefaultCountryCode();

    String getCurrencyType();

    String getDob();

    String getWishlistTitle();

    String getFirebaseDeviceToken();

    String getUserId();

    String getDisplayName();

    String getTrustedToken();
}
