/*
 * Bitmap resource base whose pool field holds a no-op bitmap pool.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolAdapter extends ResourceBase<Bitmap> {
  public final BitmapPool pool = new NoOpBitmapPool();
}
