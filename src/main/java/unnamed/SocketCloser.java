/*
 * Timeout watcher bound to one socket: when it expires it closes that socket, and the exceptions
 * it creates are SocketTimeoutException("timeout") with any cause chained.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import javax.annotation.Nullable;

/**
 * Closes the socket when the timeout fires.
 */
public final class SocketCloser extends AsyncTimeout {

    public final Socket socket;

    public SocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(@Nullable IOException cause) {
        // SocketTimeoutException is an InterruptedIOException, so it satisfies the declared
        // IOException type.
        InterruptedIOException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    @Override
    public void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            // A failed close is logged at WARNING and not rethrown.
            SocketLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError is only logged when isIgnorableAssertion accepts it; any other is
            // rethrown.
            if (SocketLogger.isIgnorableAssertion(e)) {
                SocketLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        }
    }
}
