package unnamed;

/**
 * Answer of one MobileFirst request: the response on success, the failure otherwise.
 */
public interface AuthCallback {

    void onSuccess(LogoutSuccess response);

    void onFailure(ApiException2 failure);
}
