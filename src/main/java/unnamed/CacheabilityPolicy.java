package unnamed;

import java.net.HttpURLConnection;

import javax.annotation.Nullable;

/**
 * Holds a request and a cached response, and decides whether a response may be cached.
 */
public final class CacheabilityPolicy {

    @Nullable
    public final Request request;

    @Nullable
    public final RawResponse response;

    /**
     * Both may be null per the annotations and are stored as given.
     */
    public CacheabilityPolicy(Request request, RawResponse response) {
        this.request = request;
        this.response = response;
    }

    /**
     * Returns true if the response can be stored to later serve another request.
     */
    public static boolean isCacheable(RawResponse response, Request request) {
        // Only these response codes may be cached.
        switch (response.d) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_NOT_AUTHORITATIVE:
            case HttpURLConnection.HTTP_NO_CONTENT:
            case HttpURLConnection.HTTP_MULT_CHOICE:
            case HttpURLConnection.HTTP_MOVED_PERM:
            case HttpURLConnection.HTTP_NOT_FOUND:
            case HttpURLConnection.HTTP_BAD_METHOD:
            case HttpURLConnection.HTTP_GONE:
            case HttpURLConnection.HTTP_REQ_TOO_LONG:
            case HttpURLConnection.HTTP_NOT_IMPLEMENTED:
            // HttpURLConnection has no constants for 307 or 308, hence the literals.
            case 308: // permanent redirect
                break;
            case HttpURLConnection.HTTP_MOVED_TEMP:
            case 307: // temporary redirect
                // Temporary redirects are cached only with an expiry, a max-age or a public/private directive.
                if (response.g.c("Expires") == null && response.q().c == -1
                        && !response.q().f && !response.q().e) {
                    // Without any of those, a 302 or 307 is never cached, whatever the no-store
                    // check would say.
                    return false;
                }
                break;
            // Any other code, such as 201, 206 or a 5xx other than 501, is never cached.
            default:
                return false;
        }

        // A 'no-store' directive on request or response prevents the response from being cached.
        return !response.q().b && !request.a().b;
    }

}
