package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A failed MobileFirst request: the HTTP status (0 when no answer came), its reason, the body
 * text and the client's error message.
 */
public class ApiException2 extends Exception {
    public final int statusCode;
    public final String statusText;
    public final String body;
    public final String errorMessage;
    public final Map<String, List<String>> responseHeaders;

    public ApiException2(int statusCode, String statusText, String body, String errorMessage,
                         Map<String, List<String>> responseHeaders) {
        super(errorMessage);
        this.statusCode = statusCode;
        this.statusText = statusText;
        this.body = body;
        this.errorMessage = errorMessage;
        this.responseHeaders = responseHeaders;
    }

    /**
     * A response that could not be used, reported as a failure with the same status and body.
     */
    public ApiException2(LogoutSuccess response) {
        this(response.getStatusCode(), null, response.getResponseText(), null, response.responseHeaders);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getBody() {
        return body;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getDetails() {
        return errorMessage == null ? "" : " " + errorMessage;
    }
}
