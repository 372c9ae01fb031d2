// Stand-in: the hex digits of com.bumptech.glide.util.Util (private there) under the name the code uses.
package unnamed;

public final class BitmapUtil {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    private BitmapUtil() {
    }
}
