/*
 * Callbacks from a security check: failure, logout success, or a token result keyed by a string.
 */
package unnamed;

public interface SecurityCheckCallback {
    void onFailure(ApiException2 error);

    void onSuccess(LogoutSuccess logoutSuccess);

    void onToken(String str, TokenResult tokenResult);
}
