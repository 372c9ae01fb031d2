package unnamed;

/**
 * What the login screen asks of its presenter: social sign-in, the login banners, the country
 * codes for registration and the one-time persistence-info fetch.
 */
public interface LoginPresenterContract {
    void loginWithFacebook(String userId, String token);

    void loginWithGoogle(String userId, String token, String firstName);

    void loadPersistenceInfo();

    void loadLoginBanners();

    void getCountryCodes();
}
