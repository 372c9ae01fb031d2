/*
 * Turns a decoded media resource into a byte array resource holding its decoder's data. The buffer
 * is reached through the resource's frame loader and decoder. The backing array is handed over
 * only when it spans exactly the buffer's content; otherwise the bytes are copied into a new
 * array.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public class ByteBufferBytesTranscoder implements Transformation2<MediaComponent, byte[]> {

  @Override
  public Resource2<byte[]> transform(Resource2<MediaComponent> toTranscode, Options options) {
    MediaComponent drawable = toTranscode.get();
    ByteBuffer byteBuffer = drawable.state.frameLoader.decoder.getData().asReadOnlyBuffer();
    AtomicReference bufferRef = ByteBufferHelper.bufferRef;
    ByteBufferHelper.ArraySlice slice;
    if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
      byte[] array = byteBuffer.array();
      int arrayOffset = byteBuffer.arrayOffset();
      int limit = byteBuffer.limit();
      slice = new ByteBufferHelper.ArraySlice(array, arrayOffset, limit);
    } else {
      slice = null;
    }
    byte[] data;
    // the backing array is used directly only when it is exactly the buffer's content
    if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
      data = byteBuffer.array();
    } else {
      // The copy takes limit bytes starting at position 0, so it covers the whole buffer up to its
      // limit whatever the current position; a limit of 100 gives a 100-byte array.
      ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
      data = new byte[readOnlyBuffer.limit()];
      ((Buffer) readOnlyBuffer).position(0);
      readOnlyBuffer.get(data);
    }
    return new ByteArrayResource(data);
  }
}
