/*
 * Decodes android.resource Uris into Bitmap resources. handles accepts only Uris with that scheme.
 * decode loads the drawable through the DrawableResourceLoader and converts it to a bitmap of the
 * requested width and height using the bitmap pool. When the loader returns null, decode returns
 * null.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

/**
 * A resource decoder that produces {@link Bitmap}s from Android resource Uris.
 */
public class ResourceDrawableDecoder implements ResourceDecoder {
  public final DrawableResourceLoader resourceLoader;
  public final BitmapPool bitmapPool;

  public ResourceDrawableDecoder(DrawableResourceLoader loader, BitmapPool bitmapPool) {
    resourceLoader = loader;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(Object source, Options options) throws IOException {
    // Only the scheme is compared. The cast means the source must be a Uri, or a
    // ClassCastException is thrown.
    return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(((Uri) source).getScheme());
  }

  @Override
  public Resource2 decode(Object source, int width, int height, Options options) throws IOException {
    Uri uri = (Uri) source;
    // The loader resolves the Uri to a drawable resource, and a null result skips conversion
    // entirely.
    Resource2 drawableResource = resourceLoader.load(uri);

    Resource2<Bitmap> maybeBitmap;
    if (drawableResource == null) {
      maybeBitmap = null;
    } else {
      Drawable drawable = (Drawable) ((DelegatingTarget) drawableResource).get();
      // The drawable is drawn into a bitmap sized from width and height, with bitmap memory
      // supplied by bitmapPool, and the converter's result is returned as is.
      maybeBitmap = DrawableToBitmapConverter.convert(bitmapPool, drawable, width, height);
    }


    return maybeBitmap;
  }
}
