/*
 * Lets Glide read an InputStream more than once. The stream is wrapped in a
 * RecyclableBufferedInputStream backed by the shared ArrayPool and marked at its start, and each
 * rewindAndGet resets to that mark before handing back the same stream. The nested factory builds
 * one rewinder per InputStream, and cleanup returns the buffer to the pool.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamFetcher implements DataRewinder {
    public final RecyclableBufferedInputStream stream;

    public InputStreamFetcher(InputStream inputStream, ArrayPool byteArrayPool) {
        RecyclableBufferedInputStream recyclableBufferedInputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        this.stream = recyclableBufferedInputStream;
        // 5242880 bytes is 5 MiB, the mark's read limit: data read from the start up to that size
        // stays buffered, so reset can go back to it.
        recyclableBufferedInputStream.mark(5242880);
    }

    @Override
    public Object rewindAndGet() throws IOException {
        this.stream.reset();
        return this.stream;
    }

    @Override
    public void cleanup() {
        this.stream.release();
    }

    public static final class InputStreamFetcherFactory implements DataRewinder.Factory {
        public final ArrayPool byteArrayPool;

        @Override
        public DataRewinder build(Object data) {
            InputStream inputStream = (InputStream) data;
            return new InputStreamFetcher(inputStream, this.byteArrayPool);
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        public InputStreamFetcherFactory(ArrayPool byteArrayPool2) {
            this.byteArrayPool = byteArrayPool2;
        }
    }
}
