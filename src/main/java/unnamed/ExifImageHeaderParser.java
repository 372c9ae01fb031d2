/*
 * Glide image header parser that always reports UNKNOWN for the image type, whether given a buffer
 * or a stream. From a stream, it reads only the EXIF orientation tag, using
 * android.media.ExifInterface.
 */
package unnamed;

import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override
    public ImageType getType(ByteBuffer byteBuffer) throws IOException {
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(InputStream inputStream) throws IOException {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream inputStream, ArrayPool bis) throws IOException {
        int orientation = new ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // A missing tag yields ORIENTATION_NORMAL (1), so 0 appears only when the tag holds
        // ORIENTATION_UNDEFINED. That maps to -1, Glide's unknown-orientation value. For example,
        // tag 6 returns 6 and tag 0 returns -1.
        if (orientation == 0) {
            return -1;
        } else {
            return orientation;
        }
    }
}
