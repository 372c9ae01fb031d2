// Stand-in: the charset constant of Glide's disk cache Util (US-ASCII, the only charset its line reader supports) under
// the name the code uses.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetUtil {
    public static final Charset SUPPORTED_CHARSET = StandardCharsets.US_ASCII;

    private CharsetUtil() {
    }
}
