/*
 * Handles the result of a refresh-token request for one cache key. On success it hands the newly
 * cached access token to the caller. On failure it may drop the stored token, then reports the
 * error to both the manager and the caller. A JSON parse failure during success handling is
 * rerouted through onFailure with the response wrapped as the error.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;

public class TokenRequestCallback implements AuthCallback {
    public final SecurityManager manager;
    public final String cacheKey;
    public final AccessTokenCallback callback;

    public TokenRequestCallback(SecurityManager  manager, String  cacheKey, AccessTokenCallback  callback) {
        this.manager = manager;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public void onSuccess(LogoutSuccess  response) {
        try {
            SecurityManager.parseResponse(manager, response);
            // The token is looked up after parsing; if none is cached under the key, neither
            // callback method runs.
            AccessToken  accessToken = manager.getCachedToken(cacheKey);
            if (accessToken != null) {
                SecurityManager.logger.log("obtainAccessToken : Received AccessToken using RefreshToken", null, null);
                callback.onAccessToken(accessToken);
            }
        } catch (JSONException e) {
            onFailure(new ApiException2(response));
        }
    }


    @Override
    public void onFailure(final ApiException2  error) {
        SecurityManager manager = this.manager;
        int statusCode = error.getStatusCode();
        final Map<String, List<String>> responseHeaders = error.responseHeaders;
        Objects.requireNonNull(manager);

        boolean isAuthRequired = false;
        if (responseHeaders != null) {
            // Auth counts as required only for a 401 or 403 whose WWW-Authenticate values include
            // one containing Bearer. For example, a 401 with a Bearer challenge clears the token,
            // while a 403 without that header keeps it.
            if (statusCode == 401 || statusCode == 403) {
                String key = "WWW-Authenticate";
                if (responseHeaders.containsKey(key)) {
                    Iterator<String> iterator = responseHeaders.get(key).iterator();

                    while (iterator.hasNext()) {
                        String item = iterator.next();
                        if (item.contains("Bearer")) {
                            isAuthRequired = true;
                            break;
                        }
                    }
                }
            }
        }

        SecurityManager.logger.log("obtainAccessToken : isAuthRequired=" + isAuthRequired, null, null);
        SecurityManager.logger.log("obtainAccessToken :*** failure ***", null, null);

        if (isAuthRequired) {
            // Removes the token from memory and from the private SecurityTokenPrefs file. commit
            // writes synchronously, so the entry is gone before the failure callbacks run.
            manager.accessTokens.remove(this.cacheKey);
            AppContext appContext = AppContext.getInstance();
            String cacheKey = this.cacheKey;
            SharedPreferences.Editor editor = appContext.context.getSharedPreferences("SecurityTokenPrefs", 0).edit();
            editor.remove(cacheKey);
            editor.commit();
        }

        // Both failure notifications run whether or not the token was cleared.
        manager.notifyFailure(cacheKey, error);
        callback.onFailure(error);
    }

}
