/*
 * Supplies TLS sockets from an SSLContext created and initialized in the constructor with default
 * key managers, trust managers and random source. Each createSocket overload delegates to that
 * context's socket factory, or to the platform default SSLSocketFactory when sslContext is null.
 * All socket methods are synchronized on this instance, so concurrent callers create sockets one
 * at a time.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * The field is volatile so the value written by the constructor is seen by threads calling
     * createSocket. It stays null only if getInstance throws on both attempts.
     */
    public volatile SSLContext sslContext;

    public TlsSocketFactory(final Context context) {

        try {
            DebugLog.lockGuard();
            DebugLog.lockGuard();
            sslContext = SSLContext.getInstance("TLS");
            // null trust managers keep the platform's certificate validation
            sslContext.init(null, null, null);
            DebugLog.lockGuard();
        } catch (final Exception e) {
            DebugLog.lockGuard();
            DebugLog.logException(e);
            try {
                DebugLog.lockGuard();
                sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, null, null);
                DebugLog.lockGuard();

            } catch (final Exception ex) {
                DebugLog.lockGuard();
                DebugLog.logException(ex);
            }

        }
    }

    @Override
    public synchronized Socket createSocket(final Socket socket, final String host, final int port,
            final boolean autoClose) throws IOException {
        if (sslContext != null) {
            // This layers TLS over an already connected socket; autoClose decides whether closing
            // the TLS socket also closes the underlying one.
            return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        } else {
            // The cast is needed because SSLSocketFactory.getDefault() is typed as SocketFactory,
            // which lacks the layering createSocket(Socket, host, port, autoClose).
            return ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, host,
                    port, autoClose);
        }
    }

    @Override
    public synchronized Socket createSocket(final InetAddress inetHost, final int port)
            throws IOException {
        if (sslContext != null) {
            return sslContext.getSocketFactory().createSocket(inetHost, port);
        } else {
            return SSLSocketFactory.getDefault().createSocket(inetHost, port);
        }
    }

    @Override
    public synchronized Socket createSocket(final InetAddress inetHost, final int port,
            final InetAddress localHost, final int localPort) throws IOException {
        if (sslContext != null) {
            return sslContext.getSocketFactory()
                    .createSocket(inetHost, port, localHost, localPort);
        } else {
            return SSLSocketFactory.getDefault().createSocket(inetHost, port, localHost, localPort);
        }
    }

    @Override
    public synchronized Socket createSocket(final String host, final int port) throws IOException,
            UnknownHostException {
        if (sslContext != null) {
            return sslContext.getSocketFactory().createSocket(host, port);
        } else {
            return SSLSocketFactory.getDefault().createSocket(host, port);
        }
    }

    @Override
    public synchronized Socket createSocket(final String host, final int port,
            final InetAddress localHost, final int localPort) throws IOException,
            UnknownHostException {
        if (sslContext != null) {
            return sslContext.getSocketFactory().createSocket(host, port, localHost, localPort);
        } else {
            return SSLSocketFactory.getDefault().createSocket(host, port, localHost, localPort);
        }
    }

    @Override
    public synchronized String[] getDefaultCipherSuites() {
        return null;
    }

    @Override
    public synchronized String[] getSupportedCipherSuites() {
        return null;
    }
}
