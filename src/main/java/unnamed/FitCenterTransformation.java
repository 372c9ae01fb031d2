/*
 * Glide bitmap transformation that fits an image inside the requested width and height by calling
 * the shared fit-center helper.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public class FitCenterTransformation extends BaseTransformation {

    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        return TransformationUtils.fitCenter(bitmapPool, bitmap, i, i2);
    }

    @Override
    public boolean equals(Object obj) {
        // Every instance is equal to every other, with one shared hash and disk cache key, so
        // cached results are reused across instances.
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
