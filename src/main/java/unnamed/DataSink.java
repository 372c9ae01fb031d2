/*
 * Contract for a byte sink: write takes an okio Buffer and a byte count, flush and close may throw
 * IOException, and timeout exposes an okio Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/**
 * Receives a stream of bytes.
 */
public interface DataSink extends Closeable, Flushable {
    void write(Buffer source, long byteCount)
            throws IOException;
    @Override
    void flush() throws IOException;
    @Override
    void close() throws IOException;
    Timeout timeout();
}
