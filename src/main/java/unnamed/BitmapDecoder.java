/*
 * Wraps a Bitmap that is already decoded as a resource, without decoding anything. handles accepts
 * every source, and decode ignores the requested width, height and options. The wrapper reports
 * its size as the bitmap's byte count from Glide's Util.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

import java.io.IOException;

public final class BitmapDecoder implements ResourceDecoder<Bitmap, Bitmap> {

  @Override
  public boolean handles(Bitmap source, Options options) throws IOException {
    return true;
  }

  @Override
  public Resource2<Bitmap> decode(Bitmap source, int width, int height,
      Options options)
      throws IOException {
    return new BitmapResource(source);
  }

  public static final class BitmapResource implements Resource2<Bitmap> {
    public final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @Override
    public Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    @Override
    public Bitmap get() {
      return bitmap;
    }

    @Override
    public int getSize() {
      // The size in bytes comes from Util.
      return Util.getBitmapByteSize(bitmap);
    }

    /**
     * Recycling is a no-op, so dropping this resource does nothing to the wrapped bitmap.
     */
    @Override
    public void recycle() {
      /* Do nothing. */
    }
  }
}
