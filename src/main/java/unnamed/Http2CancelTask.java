/*
 * Named task that resets an HTTP/2 stream with CANCEL, then drops its id from the connection's
 * pending push requests.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import okhttp3.internal.http2.ErrorCode;

public class Http2CancelTask
extends NamedTask
{
  public final Http2Session connection;
  public final int streamId;
  public final List headerBlock;
  
  public Http2CancelTask(Http2Session connection, String name, Object[] args, int streamId, List headerBlock)
  {
    super(name, args);
    this.connection = connection;
    this.streamId = streamId;
    this.headerBlock = headerBlock;
  }
  
  @Override
  public void execute()
  {
    // Throws NullPointerException before any write when the connection has no push observer.
    Objects.requireNonNull(connection.pushObserver);
    try
    {
      connection.writer.rstStream(streamId, ErrorCode.CANCEL);
      synchronized (connection)
      {
        // Removal holds the connection's monitor; an IOException from the write skips the removal
        // and is swallowed.
        connection.currentPushRequests.remove(streamId);
      }
    }
    catch (IOException ignored) {}
  }
}
