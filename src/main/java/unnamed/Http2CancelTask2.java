/*
 * Named task that cancels one HTTP/2 stream. When cancel runs, it writes an RST_STREAM frame with
 * error code CANCEL for streamId, then removes that id from the connection's stream collection. It
 * also carries the stream's request headers and outFinished flag from its constructor.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import okhttp3.internal.http2.ErrorCode;

public class Http2CancelTask2 extends NamedTask {
    public final Http2Connection connection;
    public final boolean outFinished;
    public final List requestHeaders;
    public final int streamId;

    public Http2CancelTask2(Http2Connection connection, String name, Object[] formatArgs, int streamId, List requestHeaders, boolean outFinished) {
        super(name, formatArgs);
        this.connection = connection;
        this.streamId = streamId;
        this.requestHeaders = requestHeaders;
        this.outFinished = outFinished;
    }

    // resets the stream with CANCEL and drops it from the connection's tracked streams
    @Override // unnamed.NamedTask
    public void cancel() {
        // A missing listener throws NullPointerException here, before any frame is written.
        Objects.requireNonNull(connection.listener);
        try {
            // If this write throws IOException, the removal below never runs and the exception is
            // dropped.
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            // The lock is the connection object itself, so this removal is serialized with other
            // code that synchronizes on the connection.
            synchronized (connection) {
                connection.streams.remove(streamId);
            }
        } catch (IOException unused) {
        }
    }
}
