// Stand-in: okhttp3.Response (final, so held inside) under the name the code uses, with the buffered error body
// of an unsuccessful response.
package unnamed;

import javax.annotation.Nullable;

import okhttp3.Response;

public final class RawResponse {
    public final Response raw;
    @Nullable
    public final okhttp3.ResponseBody errorBody;

    public RawResponse(Response raw, @Nullable okhttp3.ResponseBody errorBody) {
        this.raw = raw;
        this.errorBody = errorBody;
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }

    public int code() {
        return raw.code();
    }

    public String message() {
        return raw.message();
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
