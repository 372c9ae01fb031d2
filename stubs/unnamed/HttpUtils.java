// Stand-in: the constants of okhttp3.internal.Util that the code calls under this name.
package unnamed;

import java.util.regex.Pattern;

public final class HttpUtils {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    /** A host name that is an IPv4 or IPv6 address literal. */
    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HttpUtils() {
    }
}
