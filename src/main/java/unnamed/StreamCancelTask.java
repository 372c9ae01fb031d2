/*
 * Named task that cancels one HTTP/2 stream. It discards byteCount bytes from the given buffer and
 * writes RST_STREAM with CANCEL for the stream ID. It then removes the stream from the
 * connection's map while holding the connection's lock.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

import okio.Buffer;

public class StreamCancelTask extends NamedTask {
    public final Http2Connection connection;
    public final int streamId;
    public final Buffer source;
    public final int byteCount;
    public final boolean inFinished;


    @Override
    public void execute() {
        try {
            source.skip(byteCount);
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);

            // Remove the stream.
            synchronized (connection) {
                connection.streams.remove(streamId);
            }
        } catch (IOException ignored) {
        }
    }

    public StreamCancelTask(Http2Connection connection, String name, Object[] host, int streamId, Buffer source, int byteCount, boolean inFinished) {
        super(name, host);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
        this.inFinished = inFinished;
    }
}
