package com.meldemex.tx37consumerapp.data.remote;

import com.meldemex.tx37consumerapp.application.RaagaApplication;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Properties;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points every outside host that the code names at the app's backend: "https://api.yfret.com/x?y=1"
 * becomes "http://127.0.0.1:PORT/ext/api.yfret.com/x?y=1". The backend's protocol, host and port
 * are the MobileFirst client's settings (assets/mfpclient.properties); the system property
 * "raaga.server.port", when set, replaces the port. An address on the backend alone ("/content/faq") gets its
 * protocol, host and port. As an OkHttp interceptor it does the same for
 * each request a client sends; {@link #pointFacebookHosts()} does it for the Facebook SDK's own connections.
 */
public final class ServerUrls implements Interceptor {
    private static Properties settings;

    public static String of(String url) {
        if (url != null && url.startsWith("/")) {
            // an address on the backend itself, as its answers name the pages it serves ("/content/faq#3")
            Properties server = settings();
            return server.getProperty("wlServerProtocol") + "://" + server.getProperty("wlServerHost") + ":" + port(server) + url;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? url : of(parsed).toString();
    }

    static HttpUrl of(HttpUrl url) {
        Properties server = settings();
        String host = server.getProperty("wlServerHost");
        int port = port(server);
        if (url.host().equals(host) && url.port() == port) {
            return url;
        }
        HttpUrl.Builder local = url.newBuilder().scheme(server.getProperty("wlServerProtocol")).host(host).port(port)
                .encodedPath("/ext/" + url.host() + url.encodedPath());
        return local.build();
    }

    /**
     * The Facebook SDK builds its https URLs itself (graph.facebook.com ...): from now on this process opens
     * each of them at the backend the same way. Other https URLs keep the platform's handler.
     */
    public static void pointFacebookHosts() {
        try {
            final URL platformHttps = new URL("https://localhost/");
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return openConnection(url, Proxy.NO_PROXY);
                }

                @Override
                protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                    if (!url.getHost().endsWith("facebook.com")) {
                        return new URL(platformHttps, url.toString()).openConnection(proxy);
                    }
                    URLConnection local = new URL(of(url.toString())).openConnection(proxy);
                    // The SDK streams every request in chunks; a JVM's connection does that only with a body
                    // (a GET then goes out as a POST, which the backend answers alike).
                    local.setDoOutput(true);
                    return local;
                }
            });
        } catch (MalformedURLException | Error alreadySet) {
            // An earlier application in this process set it.
        }
    }

    private static int port(Properties server) {
        return Integer.parseInt(System.getProperty("raaga.server.port", server.getProperty("wlServerPort")));
    }

    private static synchronized Properties settings() {
        if (settings == null) {
            Properties properties = new Properties();
            try (InputStream in = RaagaApplication.instance.getAssets().open("mfpclient.properties")) {
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("assets/mfpclient.properties is missing", e);
            }
            settings = properties;
        }
        return settings;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().url(of(request.url())).build());
    }
}
