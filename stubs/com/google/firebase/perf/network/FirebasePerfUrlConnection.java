// Stand-in: Firebase Performance's URL-connection wrapper (no registry serves firebase-perf); it measures nothing and hands on to the plain URLConnection, with the host pointed at the local server (ServerUrls), never the internet.
package com.google.firebase.perf.network;

import com.meldemex.tx37consumerapp.data.remote.ServerUrls;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** The connection to use in place of the given one: the same request, sent to the local server. */
    public static Object instrument(Object connection) throws IOException {
        if (connection instanceof URLConnection) {
            String url = ((URLConnection) connection).getURL().toString();
            String local = ServerUrls.of(url);
            if (!local.equals(url)) {
                return new URL(local).openConnection();
            }
        }
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return ((URLConnection) instrument(url.openConnection())).getInputStream();
    }
}
