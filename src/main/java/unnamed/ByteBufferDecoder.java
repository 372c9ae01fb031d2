/*
 * Decodes an image held in a ByteBuffer by wrapping the buffer as an InputStream and passing it to
 * Glide's Downsampler, which does all sizing and builds the resource.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public class ByteBufferDecoder implements ResourceDecoder {
  public final Downsampler downsampler;

  public ByteBufferDecoder(Downsampler downsampler) {
    this.downsampler = downsampler;
  }

  @Override
  public boolean handles(Object o, Options options) throws IOException {
    ByteBuffer source = (ByteBuffer) o;
    // Every buffer is accepted. The only check is that a downsampler was supplied, so building
    // this with null fails here with a NullPointerException.
    Objects.requireNonNull(downsampler);
    return true;
  }

  @Override
  public Resource decode(Object o, int width, int height, Options options)
      throws IOException {
    ByteBuffer source = (ByteBuffer) o;
    InputStream stream = ByteBufferUtil.toStream(source);
    // The requested width and height are passed through to downsampler.decode unchanged.
    return downsampler.decode(stream, width, height, options);
  }
}
