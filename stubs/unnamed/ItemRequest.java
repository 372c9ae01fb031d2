// Stand-in: okhttp3.HttpUrl (final, so held inside; parse = HttpUrl.get, c(...) = canonicalize) under the name the code uses.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.annotation.Nullable;

import okhttp3.HttpUrl;

public final class ItemRequest {
    public final HttpUrl url;
    public final List<String> pathSegments;

    public ItemRequest(HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    /** Throws IllegalArgumentException when the text is not an http or https URL. */
    public static ItemRequest parse(String url) {
        return new ItemRequest(HttpUrl.get(url));
    }

    /** The link resolved against this URL, or null when it is not a well-formed link. */
    @Nullable
    public ItemRequest resolve(String link) {
        HttpUrl resolved = url.resolve(link);
        return resolved == null ? null : new ItemRequest(resolved);
    }

    /**
     * Percent-encodes input: control characters, '%' (unless alreadyEncoded and it starts a valid escape), the
     * characters of encodeSet, '+' when plusIsSpace and not alreadyEncoded, and non-ASCII characters when asciiOnly.
     * strict also encodes '%' escapes that are not followed by two hex digits.
     */
    public static String c(String input, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace,
            boolean asciiOnly, @Nullable Charset charset) {
        Charset encoding = charset != null ? charset : StandardCharsets.UTF_8;
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < input.length()) {
            int codePoint = input.codePointAt(i);
            int next = i + Character.charCount(codePoint);
            if (alreadyEncoded && (codePoint == '\t' || codePoint == '\n' || codePoint == '\f' || codePoint == '\r')) {
                // skipped, as the URL parser does
            } else if (codePoint == '+' && plusIsSpace) {
                out.append(alreadyEncoded ? "+" : "%2B");
            } else if (codePoint < 0x20 || codePoint == 0x7f || (codePoint >= 0x80 && asciiOnly)
                    || encodeSet.indexOf(codePoint) != -1
                    || (codePoint == '%' && (!alreadyEncoded || (strict && !percentEncoded(input, i))))) {
                for (byte b : new String(Character.toChars(codePoint)).getBytes(encoding)) {
                    out.append('%').append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            i = next;
        }
        return out.toString();
    }

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private static boolean percentEncoded(String input, int pos) {
        return pos + 2 < input.length() && input.charAt(pos) == '%'
                && Character.digit(input.charAt(pos + 1), 16) != -1 && Character.digit(input.charAt(pos + 2), 16) != -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemRequest && ((ItemRequest) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
