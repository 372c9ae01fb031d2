// Stand-in: com.bumptech.glide.load.model.Headers under the name the code uses; DEFAULT is the code's LazyHeaders with
// its default headers (the user agent).
package unnamed;

import java.util.Map;

public interface Headers {
    Headers DEFAULT = new LazyHeaders(LazyHeaders.DefaultHeaders.DEFAULT_HEADERS);

    Map<String, String> getHeaders();
}
