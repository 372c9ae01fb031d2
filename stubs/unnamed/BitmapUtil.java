// Stand-in: the helpers of com.bumptech.glide.util.Util that the code calls under this name (getByteSize =
// getBitmapByteSize; CHAR_TABLE = its hex digits, private there).
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;

public final class BitmapUtil {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    private BitmapUtil() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    public static int getByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    public static <T> List<T> getSnapshot(Collection<T> other) {
        return Util.getSnapshot(other);
    }
}
