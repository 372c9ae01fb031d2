// Stand-in: okhttp3.Response (final, so held inside; f = the headers) under the name the code uses.
package unnamed;

import okhttp3.Response;

public final class v73 {
    public final Response response;
    public final i73 f;

    public v73(Response response) {
        this.response = response;
        this.f = new i73(response.headers());
    }
}
