package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class ByteBufferDecoder implements ResourceDecoder {
  public final Downsampler downsampler;

  public ByteBufferDecoder(Downsampler downsampler) {
    this.downsampler = downsampler;
  }

  @Override
  public boolean handles(Object o, Options options) throws IOException {
    ByteBuffer source = (ByteBuffer) o;
    Objects.requireNonNull(downsampler);
    return true;
  }

  @Override
  public Resource decode(Object o, int width, int height, Options options)
      throws IOException {
    ByteBuffer source = (ByteBuffer) o;
    AtomicReference bufferRef = dz.a;
    dz.a stream = new dz.a(source);
    // The requested width and height are passed through to downsampler.decode unchanged.
    return downsampler.decode(stream, width, height, options);
  }
}
