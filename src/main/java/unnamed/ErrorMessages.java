/*
 * Maps an HTTP status code to a fixed user-facing message, where -1 and 0 both mean that no answer
 * arrived.
 */
package unnamed;

/**
 * The message shown for a failed call, chosen by its HTTP status (-1: no answer at all).
 */
public class ErrorMessages {

    public String getMessage(int statusCode) {
        switch (statusCode) {
            case -1:
            case 0:
                return "Unable to reach the server. Please check your connection and try again.";
            case 401:
            case 403:
                return "Your session has expired. Please log in again.";
            case 404:
                return "The requested information could not be found.";
            case 408:
            case 504:
                return "The server took too long to answer. Please try again.";
            default:
                // Any status not listed above ends up here: 500, 502 and 503 get the unavailable
                // text, while 400 or 429 get the generic one.
                return statusCode >= 500 ? "The server is unavailable right now. Please try again later."
                        : "Something went wrong. Please try again.";
        }
    }
}
