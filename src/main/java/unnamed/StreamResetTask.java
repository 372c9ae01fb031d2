/*
 * NamedTask whose execute() removes its stream ID from the connection's pendingStreamIds while
 * holding the connection's monitor. Other code that synchronizes on the same connection cannot
 * interleave with the removal.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public class StreamResetTask extends NamedTask {
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public StreamResetTask(Http2Connection http2Connection, String str, Object[] objArr, int streamId, ErrorCode errorCode) {
        super(str, objArr);
        this.connection = http2Connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public void execute() {
        synchronized (this.connection) {
            // Boxing with Integer.valueOf selects remove(Object), which removes by value and not
            // by index.
            this.connection.pendingStreamIds.remove(Integer.valueOf(this.streamId));
        }
    }
}
