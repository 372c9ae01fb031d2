/*
 * Converts a Drawable resource to bytes by choosing a delegate transcoder from the drawable's
 * runtime type. Bitmap drawables go through the bitmap transcoder, MediaComponent drawables go
 * through the gif transcoder, and any other drawable yields null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  public final BitmapPool bitmapPool;
  public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  public final ResourceTranscoder<MediaComponent, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
      ResourceTranscoder<MediaComponent, byte[]> gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @Override
  public Resource2<byte[]> transcode(
      Resource2<Drawable> toTranscode, Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      // The raw Bitmap is wrapped in a BitmapResource from the pool so that it matches the
      // Resource2<Bitmap> input the bitmap transcoder expects.
      return bitmapTranscoder.transcode(
          BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
    } else if (drawable instanceof MediaComponent) {
      // Generics are invariant, so the cast goes through Resource2<?>. The original resource is
      // passed on unchanged, because get() already returned a MediaComponent.
      return gifTranscoder.transcode((Resource2<MediaComponent>) (Resource2<?>) toTranscode, options);
    } else {
      return null;
    }
  }
}
