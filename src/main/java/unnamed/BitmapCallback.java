package unnamed;

import android.graphics.Bitmap;

/**
 * Receives the image that a BitmapLoadTask fetched, on the main thread.
 */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
