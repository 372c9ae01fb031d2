/*
 * Holds the inputs for image header parsing, all set once in the constructor: the
 * ImageHeaderParser list, a zr pool, a byte ArrayPool and a ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public class ImageParserRegistry {
  /**
   * Single shared instance, created when the class loads.
   */
  public static final xr defaultPool = new xr();

  public final zr bitmapPool;
  public final ArrayPool contentStreamLoader;
  public final ContentResolver contentResolver;
  public final List<ImageHeaderParser> parsers;

  public ImageParserRegistry(List<ImageHeaderParser> parsers, zr bitmapPool,
      ArrayPool byteArrayPool, ContentResolver contentResolver) {
    this.bitmapPool = bitmapPool;
    // The ArrayPool argument is kept in contentStreamLoader.
    this.contentStreamLoader = byteArrayPool;
    this.contentResolver = contentResolver;
    this.parsers = parsers;
  }
}
