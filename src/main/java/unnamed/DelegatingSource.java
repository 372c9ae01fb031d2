/*
 * Forwards every read, timeout and close call to one wrapped source. A subclass overrides only the
 * calls it needs to change and gets pass-through behaviour for the rest.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/** A source which forwards all calls to another source. */
public abstract class DelegatingSource implements ReadableSource {
  public final ReadableSource delegate;

  public DelegatingSource(ReadableSource delegate) {
    // Rejecting null here lets every forwarding method call the delegate without its own check.
    if (delegate == null) throw new IllegalArgumentException("delegate == null");
    this.delegate = delegate;
  }

  @Override public long read(Buffer sink, long byteCount) throws IOException {
    return delegate.read(sink, byteCount);
  }

  @Override public Timeout timeout() {
    return delegate.timeout();
  }

  @Override public void close() throws IOException {
    delegate.close();
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "(" + delegate.toString() + ")";
  }
}
