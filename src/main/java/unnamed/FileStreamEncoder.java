/*
 * Writes an InputStream to a file through a 64 KiB buffer borrowed from the array pool. It returns
 * true only when the copy and close both finish without an IOException. The buffer goes back to
 * the pool in every case.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileStreamEncoder implements Encoder {

  public final ArrayPool bitmapPool;

  public FileStreamEncoder(ArrayPool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean encode(Object data, File file, Options options) {
    InputStream data2 = (InputStream) data;
    boolean success = false;
    // 64 * 1024 = 65536 bytes requested from the pool.
    byte[] buffer = bitmapPool.get(64 * 1024, byte[].class);
    OutputStream os = null;
    try {
      os = new FileOutputStream(file);
      int read;
      while ((read = data2.read(buffer)) != -1) {
        os.write(buffer, 0, read);
      }
      // Closing inside the try means a failed flush on close counts as failure. The second close
      // in finally covers the paths that threw earlier.
      os.close();
      success = true;
    } catch (IOException e) {
      Log.isLoggable("StreamEncoder", Log.DEBUG);
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (IOException e) {
          // Do nothing.
        }
      }
      bitmapPool.put(buffer);
    }
    return success;
  }
}
