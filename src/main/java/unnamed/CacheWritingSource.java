/*
 * Reads from a buffered source while copying each chunk into a cache sink, so the cached body
 * fills as the caller consumes the response. End of stream closes the cache sink, while a read
 * failure, or an early close that cannot discard the rest, aborts the cache request instead.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.Timeout;

public class CacheWritingSource implements ReadableSource {

    public final BufferedSource source;
    public final DataSink callback;
    public final BufferedByteSink cacheSink;
    /**
     * Guards both outcomes, so the sink is closed or the request aborted at most once.
     */
    public boolean closed;

    public CacheWritingSource(CacheInterceptor cache, BufferedSource source, DataSink callback,
                       BufferedByteSink cacheSink) {
        this.source = source;
        this.callback = callback;
        this.cacheSink = cacheSink;
    }

    @Override public long read(Buffer sink, long byteCount) throws IOException {

        long bytesRead;
        try {
            bytesRead = source.read(sink, byteCount);
        } catch (IOException e) {
            if (!closed) {
                closed = true;
                ((HttpCache.CacheRequestImpl) callback).abort();
            }
            throw e;
        }

        if (bytesRead == -1) {
            if (!closed) {
                closed = true;
                cacheSink.close(); // The cache response is complete!
            }
            return -1;
        }


        // The new bytes sit at the end of sink: with 10 bytes buffered and 4 read, size is 14, so
        // the 4 bytes from offset 10 onward are copied.
        sink.copyTo(cacheSink.buffer(), sink.size() - bytesRead, bytesRead);
        cacheSink.emit();
        return bytesRead;
    }

    @Override public Timeout timeout() {
        return source.timeout();
    }

    @Override public void close() throws IOException {
        // The abort happens only when discarding the remainder within 100 ms fails.
        if (!closed && !HttpUtils.discard(this, 100, TimeUnit.MILLISECONDS)) {
            closed = true;
            ((HttpCache.CacheRequestImpl) callback).abort();
        }
        source.close();
    }
}
