/*
 * Holds a server response's status code, headers and raw body. The fields are public and final,
 * and the getters return the same references.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A MobileFirst response: status, headers and the body as sent by the server.
 */
public class LogoutSuccess {
    public final int statusCode;
    public final Map<String, List<String>> responseHeaders;
    public final byte[] body;

    public LogoutSuccess(int statusCode, Map<String, List<String>> responseHeaders, byte[] body) {
        this.statusCode = statusCode;
        this.responseHeaders = responseHeaders;
        this.body = body;
    }

    public byte[] getBody() {
        return body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getResponseText() {
        // Decodes the bytes with the platform default charset; a null body gives null rather than
        // an empty string.
        return body == null ? null : new String(body);
    }
}
