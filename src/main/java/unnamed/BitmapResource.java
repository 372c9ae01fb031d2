/*
 * Wraps one non-null Bitmap together with the pool it goes back to. It reports its byte size
 * through Glide's Util, prepares it for drawing on initialize, and hands it to the pool on
 * recycle.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.util.Util;

import java.util.Objects;

public class BitmapResource implements Resource2, Initializable {
  public final Bitmap bitmap;
  public final BitmapPool bitmapPool;

  public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
    this.bitmap = Objects.requireNonNull(bitmap, "Bitmap must not be null");
    this.bitmapPool = Objects.requireNonNull(bitmapPool, "BitmapPool must not be null");
  }

  /**
   * Returns null for a null bitmap instead of letting the constructor throw; a null pool with a
   * non-null bitmap still throws.
   */
  public static BitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
    return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
  }

  @Override
  public Class<Bitmap> getResourceClass() {
    return Bitmap.class;
  }

  @Override
  public Object get() {
    return bitmap;
  }

  @Override
  public int getSize() {
    return Util.getBitmapByteSize(bitmap);
  }

  @Override
  public void recycle() {
    bitmapPool.put(bitmap);
  }

  @Override
  public void initialize() {
    bitmap.prepareToDraw();
  }
}
