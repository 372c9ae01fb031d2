// Stand-in: okhttp3.Headers (final, so held inside; c = the headers as a multimap) under the name the code uses.
// Low confidence: the code only hands c on to an SDK response handler.
package unnamed;

import java.util.List;
import java.util.Map;

import okhttp3.Headers;

public final class i73 {
    public final Headers headers;
    public final Map<String, List<String>> c;

    public i73(Headers headers) {
        this.headers = headers;
        this.c = headers.toMultimap();
    }
}
