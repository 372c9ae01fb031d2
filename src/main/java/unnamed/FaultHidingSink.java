/*
 * Sink wrapper that forwards writes, flushes and close to its delegate until the first
 * IOException. After that it sets hasErrors, hands the exception to handleSinkError, and from then
 * on swallows all further output instead of touching the delegate.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;

public class FaultHidingSink extends ForwardingSink {
    /**
     * Once set, this stays true: later writes discard their bytes, and flush and close no longer
     * reach the delegate.
     */
    public boolean hasErrors;

    public FaultHidingSink(DataSink DataSink) {
        super(DataSink);
    }

    public void handleSinkError(IOException e) {
        // Fails with a NullPointerException.
        throw null;
    }

    @Override
    public void write(Buffer Buffer, long byteCount) throws IOException {
        if (this.hasErrors) {
            // Skipping drains the bytes from the source buffer, so the caller's buffer empties as
            // if the write had succeeded even though nothing is forwarded.
            Buffer.skip(byteCount);
            return;
        }
        try {
            delegate.write(Buffer, byteCount);
        } catch (IOException e) {
            this.hasErrors = true;
            handleSinkError(e);
        }
    }

    @Override
    public void close() throws IOException {
        // A close after an earlier failure leaves the delegate unclosed.
        if (!this.hasErrors) {
            try {
                delegate.close();
            } catch (IOException e) {
                this.hasErrors = true;
                handleSinkError(e);
            }
        }
    }

    @Override
    public void flush() throws IOException {
        if (!this.hasErrors) {
            try {
                delegate.flush();
            } catch (IOException e) {
                this.hasErrors = true;
                handleSinkError(e);
            }
        }
    }
}
