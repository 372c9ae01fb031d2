/*
 * Decodes an InputStream into a Bitmap resource through the injected Downsampler. Unless the
 * stream already is a RecyclableBufferedInputStream, it is wrapped in one backed by the byte array
 * pool. It is then wrapped again in a HolderInputStream tied to a pooled ExceptionHolder.
 * DecodeCallbacks shares that buffered stream and holder, so the downsampler can adjust the stream
 * when bounds are read and rethrow any exception the holder captured.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * InputStream到Bitmap的解码
 * @see InputStream
 */
public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  /** 下采样器，构造时注入*/
  public final Downsampler downsampler;
  /** byte数组池，也是构造时注入的*/
  public final ByteArrayPool byteArrayPool;

  public StreamBitmapDecoder(Downsampler downsampler, ByteArrayPool byteArrayPool) {
    this.downsampler = downsampler;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public boolean canDecode(InputStream source, Options options) throws IOException {
    // every stream is accepted
    return true;
  }

  @Override
  public Resource2<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {
    // The buffered stream is released at the end only when this method created it; a stream
    // supplied already buffered stays with the caller.
    boolean ownsBufferedStream;
    RecyclableBufferedInputStream bufferedStream;
    if(source instanceof RecyclableBufferedInputStream) {
      bufferedStream = (RecyclableBufferedInputStream)source;
      ownsBufferedStream = false;
    } else {
      bufferedStream = new RecyclableBufferedInputStream(source, byteArrayPool);
      ownsBufferedStream = true;
    }

    // Holders are reused from a shared static queue. Polling under its lock keeps concurrent
    // decodes from taking the same holder, and an empty queue yields null, so a new holder is
    // made.
    Queue<ExceptionHolder> pool = ExceptionHolder.pool;
    ExceptionHolder exceptionHolder;
    synchronized(pool) {
      exceptionHolder = pool.poll();
    }

    if(exceptionHolder == null) {
      exceptionHolder = new ExceptionHolder();
    }

    exceptionHolder.stream = bufferedStream;
    HolderInputStream holderStream = new HolderInputStream(exceptionHolder);
    DecodeCallbacks callbacks = new DecodeCallbacks(bufferedStream, exceptionHolder);

    // The finally block releases the holder, and any stream made here, whether decoding returns or
    // throws.
    try {
      return downsampler.decode(holderStream, width, height, options, callbacks);
    } finally {
      exceptionHolder.release();
      if(ownsBufferedStream) {
        bufferedStream.release();
      }
    }
  }

  public static class DecodeCallbacks implements Downsampler.DownsampleCallbacks {
    public final RecyclableBufferedInputStream stream;
    public final ExceptionHolder exceptionHolder;

    public DecodeCallbacks(RecyclableBufferedInputStream stream, ExceptionHolder exceptionHolder) {
      this.stream = stream;
      this.exceptionHolder = exceptionHolder;
    }

    @Override
    public void onObtainBounds() {
      // Holds the stream's own lock, so this update does not interleave with other code
      // synchronized on the same stream.
      synchronized(this.stream) {
        this.stream.d = this.stream.b.length;
      }
    }

    @Override
    public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
      // When the holder has captured an exception, any decoded bitmap is returned to the pool
      // before the exception is thrown; with no exception the method returns normally.
      IOException e = this.exceptionHolder.exception;
      if(e != null) {
        if(downsampled != null) {
          bitmapPool.put(downsampled);
        }

        throw e;
      }
    }
  }
}
