package unnamed;

import android.graphics.Bitmap;

/**
 * A no-op implementation of {@link BitmapPool} that allows Bitmaps to be allocated on a
 * per-request basis.
 */
public class NoOpBitmapPool implements BitmapPool {

    @Override
    public void trimMemory(int level) {
        // Do nothing.
    }

    @Override
    public void clearMemory() {
        // Do nothing.
    }

    /**
     * Nothing is kept, so a returned bitmap is recycled at once and must not be drawn or read
     * afterwards.
     */
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Every request allocates a new bitmap; e behaves the same as c.
     */
    @Override
    public Bitmap c(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap e(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

}
