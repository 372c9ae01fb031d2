/*
 * Sink decorator that passes every write, flush, close and timeout call straight to a wrapped
 * DataSink, so a subclass can override only the operations it wants to intercept.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public abstract class ForwardingSink implements DataSink {

    public final DataSink delegate;

    public ForwardingSink(DataSink delegate) {
        // Rejecting null here means every forwarding method can use delegate without its own
        // check.
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }

    /**
     * Passes the write of byteCount bytes from source on to the delegate.
     */
    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    /**
     * Returns the delegate's timeout.
     */
    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public String toString() {
        // Prints the runtime subclass name around the delegate's text, e.g. a subclass Foo
        // wrapping a sink that prints as bar gives "Foo(bar)".
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}
