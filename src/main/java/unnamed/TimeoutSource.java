/*
 * Delegates reads and closes to another source while the shared AsyncTimeout is entered, exiting
 * it afterwards. An I/O failure becomes a timeout exception when the timeout reports that it
 * expired.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/**
 * Source that wraps every read and close of another source in the given timeout.
 */
public class TimeoutSource implements ReadableSource {
  public final AsyncTimeout timeout;
  public final ReadableSource source;

  public TimeoutSource(AsyncTimeout timeout, ReadableSource source) {
    this.timeout = timeout;
    this.source = source;
  }

  @Override public long read(Buffer sink, long byteCount) throws IOException {
    boolean throwOnTimeout = false;
    timeout.enter();
    try {
      long result = source.read(sink, byteCount);
      // Set only after the delegate returns, so exit gets true on success and false when the call
      // threw.
      throwOnTimeout = true;
      return result;
    } catch (IOException e) {
      // If the timeout fired, the failure is replaced by newTimeoutException built from the
      // original; otherwise it is rethrown unchanged.
      throw timeout.exitTimedOut() ? timeout.newTimeoutException(e) : e;
    } finally {
      timeout.exit(throwOnTimeout);
    }
  }

  @Override public void close() throws IOException {
    boolean throwOnTimeout = false;
    timeout.enter();
    try {
      source.close();
      throwOnTimeout = true;
    } catch (IOException e) {
      throw timeout.exitTimedOut() ? timeout.newTimeoutException(e) : e;
    } finally {
      timeout.exit(throwOnTimeout);
    }
  }

  @Override public Timeout timeout() {
    return timeout;
  }

  @Override public String toString() {
    return CommonHelper.newBuilder("AsyncTimeout.source(").append(source).append(")").toString();
  }
}
