/*
 * Handles the result of a logout request for one security check and reports it to a
 * LogoutCallback. On success, while holding the manager's lock, it clears the manager's tokens,
 * the pending token requests and the SecurityTokenPrefs preferences. It then resumes queued
 * requests outside the lock. On failure it clears authInProgress in both branches. A client
 * registration error, while a reset is still allowed, clears the registration once; any other
 * error resumes the pending requests instead. Both outcomes finish by calling the matching
 * callback method.
 */
package unnamed;

import android.content.SharedPreferences;

public class LogoutResponseHandler implements AuthCallback {
    public final SecurityManager manager;
    public final String securityCheck;
    public final LogoutCallback callback;

    public LogoutResponseHandler(SecurityManager manager, String str, LogoutCallback callback) {
        this.manager = manager;
        this.securityCheck = str;
        this.callback = callback;
    }

    @Override
    public void onFailure(ApiException2 error) {
        SecurityManager securityManager = this.manager;
        LogoutCallback callback = this.callback;
        // canResetRegistration is set to false before the reset, so only the first registration
        // error clears the registration and later ones take the else branch. This branch does not
        // resume pending requests.
        if (securityManager.isClientRegistrationError(error) && securityManager.canResetRegistration) {
            securityManager.canResetRegistration = false;
            SecurityManager.logger.error("Client instance registration information is incorrect.", null, null);
            securityManager.clearRegistration();
            SecurityManager.logger.debug("Reset authInProgress from logout failure 1.", null, null);
            securityManager.authInProgress = false;
        } else {
            SecurityManager.logger.debug("Reset authInProgress from logout failure 2.", null, null);
            securityManager.authInProgress = false;
            securityManager.resumePendingRequests();
        }
        SecurityManager.logger.debug(CommonHelper.newBuilder("Logout failed with status code: ").append(error.getStatusCode()).append(" and error message: ").append(error.getErrorMessage()).toString(), null, null);
        callback.onFailure(error);
    }

    @Override
    public void onSuccess(LogoutSuccess logoutSuccess) {
        // The clearing, the flag reset and the success callback all happen while holding the lock;
        // resumePendingRequests runs only after the lock is released.
        synchronized (this.manager.lock) {
            this.manager.tokens.clear();
            this.manager.tokenRequests.clear();
            AppContext appContext = AppContext.getInstance();
            // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the stored tokens are gone
            // before the callback runs.
            SharedPreferences.Editor edit = appContext.context.getSharedPreferences("SecurityTokenPrefs", 0).edit();
            edit.clear();
            edit.commit();
            SecurityManager.logger.debug("Logged out successfully from securityCheck" + this.securityCheck, null, null);
            SecurityManager.logger.debug("Reset authInProgress from logout success.", null, null);
            this.manager.authInProgress = false;
            this.callback.onSuccess();
        }
        this.manager.resumePendingRequests();
    }
}
