/*
 * Decodes an image from an InputStream by reading the whole stream into memory. The bytes are
 * copied into a direct ByteBuffer and handed to the platform ImageDecoder through the pool
 * adapter, with the requested size and options.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class InputStreamImageDecoder implements ResourceDecoder2 {

  public final BitmapPoolAdapter imageDecoder = new BitmapPoolAdapter();

  @Override
  public Resource2 decode(
          Object source, int width, int height, Options options)
          throws IOException {
    InputStream stream = (InputStream) source;
    AtomicReference bufferRef = BufferPool.buffer;
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
    // Reuse the shared read buffer when it is free
    byte[] buffer = BufferPool.buffer.getAndSet(null);
    // getAndSet(null) gives the shared array to one caller at a time; a concurrent decode finds
    // null and allocates its own 16 KB array.
    if (buffer == null) {
      buffer = new byte[16384];
    }
    while (true) {
      int read = stream.read(buffer);
      // A negative count marks end of stream; a zero-length read just loops again.
      if (read < 0) {
        break;
      }
      outputStream.write(buffer, 0, read);
    }
    // The array goes back to the pool only after the read loop finishes; if read throws, it is not
    // returned and a later call allocates a new one.
    BufferPool.buffer.set(buffer);
    byte[] bytes = outputStream.toByteArray();
    // position(0) rewinds the buffer after put so the decoder reads from the first byte. Calling
    // it through Buffer keeps the call valid on runtimes where ByteBuffer has no covariant
    // position override.
    ImageDecoder.Source imageSource = ImageDecoder.createSource((ByteBuffer) ((Buffer) ByteBuffer.allocateDirect(bytes.length)
            .put(bytes)).position(0));
    return imageDecoder.decode(imageSource, width, height, options);
  }

  @Override
  public boolean handles(Object source, Options options) throws IOException {
    InputStream stream = (InputStream) source;
    // Every stream is accepted without being inspected.
    return true;
  }
}
