package unnamed;

import javax.annotation.Nullable;

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
public final class ApiResponse<T> {
    public final RawResponse rawResponse;
    @Nullable
    public final T body;

    public ApiResponse(RawResponse rawResponse, @Nullable T body, @Nullable okhttp3.ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
    }

    /**
     * Creates an API response from a raw response that is deemed successful.
     * @param body the parsed body
     * @param rawResponse the raw response
     * @param <T> the body type
     * @return the success response
     */
    public static <T> ApiResponse<T> of(@Nullable T body, RawResponse rawResponse) {
        // Only successful raw responses are accepted. The body may still be null.
        if (!rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
        return new ApiResponse<>(rawResponse, body, null);
    }

    /**
     * Success comes only from the raw response, never from whether a body exists.
     */
    public boolean isSuccessful() {
        return this.rawResponse.isSuccessful();
    }

    @Override
    public String toString() {
        // Shows the raw response only, not the body.
        return this.rawResponse.toString();
    }
}
