/*
 * Declares the contract for a host-keyed cookie helper: cookie values and request headers per
 * host, status checks, cache clearing, and verification of responses.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.HashMap;

public interface CookieHelper extends BaseHelper {

    String getCookieValue(String host);

     boolean isOnline();

     boolean isEnabled();

     boolean isPending();

     void clearCache();

     HashMap<String, String> buildHeaders(String host, String userAgent);

     boolean verifyResponse(HttpURLConnection url, String userAgent);
}
