package unnamed;

/**
 * The user's stored session and cart count under the name the cart and analytics code uses: the
 * {@link SessionStore} (UserPreferences) singleton.
 */
public interface CartStore {

    static SessionStore getInstance() {
        return UserPreferences.getInstance();
    }

    String getEmail();

    String getDisplayName();

    String getLastName();

    String getDob();

    String getMobileNumber();
}
