package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/**
 * A closeable source of bytes.
 */
public interface ReadableSource extends Closeable {

    /**
     * Reads up to {@code byteCount} bytes into {@code sink}.
     */
    long read(final Buffer sink, final long byteCount) throws IOException;

    @Override
    void close() throws IOException;

    /**
     * Returns the timeout of this source.
     */
    Timeout timeout();
}
