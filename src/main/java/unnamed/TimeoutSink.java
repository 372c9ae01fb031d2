/*
 * Sink decorator that runs each write chunk, each flush and each close inside an enter/exit window
 * on the AsyncTimeout. An IOException is wrapped by newTimeoutException when cancelScheduled
 * returns true, and is rethrown as is otherwise. exitAndThrowIfTimedOut ends every window and
 * receives true only when the delegate call returned normally.
 */
package unnamed;

import java.io.IOException;

import okio.Timeout;

/**
Class representing a Timeout Sink

*/
public class TimeoutSink implements Sink {

    public final Sink delegate;
    public final AsyncTimeout timeout;

    public TimeoutSink(AsyncTimeout timeout, Sink delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        ByteUtil.timeSource(source.size, 0L, byteCount);
        while (byteCount > 0L) {
            // write at most 64 KiB (whole segments) per timed call
            long toWrite = 0L;
            // Sums whole segment sizes from the buffer head until the total reaches 64 KiB or
            // byteCount. Example: 100000 bytes in 8192-byte segments gives a first chunk of 65536
            // after eight segments, then a second chunk capped at the remaining 34464. The head is
            // read fresh on each pass because the delegate consumes the bytes already written.
            for (Segment s = source.head; toWrite < 65536L; s = s.next) {
                int segmentSize = s.limit - s.pos;
                toWrite += segmentSize;
                if (toWrite >= byteCount) {
                    toWrite = byteCount;
                    break;
                }
            }
            // This flag becomes true only after the delegate returns. A delegate exception is
            // handled by the catch, and exitAndThrowIfTimedOut is passed false.
            boolean throwOnTimeout = false;
            timeout.enter();
            try {
                delegate.write(source, toWrite);
                byteCount -= toWrite;
                throwOnTimeout = true;
            } catch (IOException e) {
                throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
            } finally {
                timeout.exitAndThrowIfTimedOut(throwOnTimeout);
            }
        }
    }

    @Override
    public void flush() throws IOException {
        boolean throwOnTimeout = false;
        timeout.enter();
        try {
            delegate.flush();
            throwOnTimeout = true;
        } catch (IOException e) {
            throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
        } finally {
            timeout.exitAndThrowIfTimedOut(throwOnTimeout);
        }
    }

    @Override
    public void close() throws IOException {
        boolean throwOnTimeout = false;
        timeout.enter();
        try {
            delegate.close();
            throwOnTimeout = true;
        } catch (IOException e) {
            throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
        } finally {
            timeout.exitAndThrowIfTimedOut(throwOnTimeout);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        // The string names the sink as created by AsyncTimeout and includes the delegate.
        return "AsyncTimeout.sink(" + delegate + ")";
    }
}
