/*
 * Glide resource decoder that turns a GifDecoder into a Bitmap resource. handles accepts every
 * source. decode takes the frame returned by getNextFrame and wraps it with BitmapResource.obtain
 * using the held pool.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;

import java.io.IOException;

public final class GifFrameResourceDecoder implements ResourceDecoder<GifDecoder, Bitmap> {

  public final BitmapPool bitmapPool;

  public GifFrameResourceDecoder(BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(GifDecoder source, Options options) throws IOException {
    return true;
  }

  @Override
  public Resource2<Bitmap> decode(GifDecoder source, int width, int height,
                                  Options options) throws IOException {
    // Width, height and options are ignored; the bitmap is used at whatever size the decoder
    // produces.
    return BitmapResource.obtain(source.getNextFrame(), bitmapPool);
  }
}
