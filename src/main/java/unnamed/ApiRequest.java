package unnamed;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.worklight.wlclient.api.WLClient;
import com.worklight.wlclient.api.WLFailResponse;
import com.worklight.wlclient.api.WLResourceRequest;
import com.worklight.wlclient.api.WLResponse;
import com.worklight.wlclient.api.WLResponseListener;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;

import org.json.JSONObject;

/**
 * One adapter call (a URI such as "adapters/Raaga/cart/view"), sent by the MobileFirst client
 * (WLResourceRequest) to the server that the client's settings name (assets/mfpclient.properties).
 * The system property "raaga.server.port", when set, replaces the port of that server.
 */
public class ApiRequest {
    public URI uri;
    public Map<String, List<String>> queryParams;
    public Request request;
    private final String method;
    private final int timeout;
    private final Headers.Builder headers = new Headers.Builder();

    public ApiRequest(URI uri, String method, int timeout) {
        this.uri = uri;
        this.method = method;
        this.timeout = timeout;
    }

    public String getMethod() {
        return method;
    }

    /**
     * The query as text, e.g. "orderId=5&page=2"; empty when there is none.
     */
    public String getQueryParams() {
        StringBuilder query = new StringBuilder();
        if (queryParams != null) {
            for (Map.Entry<String, List<String>> entry : queryParams.entrySet()) {
                for (String value : entry.getValue()) {
                    query.append(query.length() > 0 ? "&" : "").append(entry.getKey()).append('=').append(value);
                }
            }
        }
        return query.toString();
    }

    public void addHeader(String name, String value) {
        headers.add(name, value);
    }

    public MediaType parseMediaType(String contentType) {
        return MediaType.parse(contentType);
    }

    /**
     * Builds the request from the address, method and headers given so far.
     */
    public void prepare() {
        request = new Request.Builder().url(uri).method(method, null).headers(headers.build()).build();
    }

    public void execute(Request request, AuthCallback listener) {
        send(request, null, listener);
    }

    public void post(JSONObject body, AuthCallback listener) {
        prepare();
        send(request, body, listener);
    }

    private void send(Request request, JSONObject body, final AuthCallback listener) {
        client();
        WLResourceRequest wlRequest = new WLResourceRequest(request.url, request.method, timeout);
        for (Map.Entry<String, List<String>> header : request.headers.toMultimap().entrySet()) {
            for (String value : header.getValue()) {
                wlRequest.addHeader(header.getKey(), value);
            }
        }
        if (queryParams != null) {
            for (Map.Entry<String, List<String>> entry : queryParams.entrySet()) {
                for (String value : entry.getValue()) {
                    wlRequest.setQueryParameter(entry.getKey(), value);
                }
            }
        }
        WLResponseListener wlListener = new WLResponseListener() {
            @Override
            public void onSuccess(WLResponse response) {
                listener.onSuccess(new LogoutSuccess(response.getStatus(), response.getHeaders(), bodyOf(response)));
            }

            @Override
            public void onFailure(WLFailResponse failure) {
                listener.onFailure(new ApiException2(failure.getStatus(), failure.getStatusText(),
                        failure.getResponseText(), failure.getErrorMsg(), failure.getHeaders()));
            }
        };
        if (body != null) {
            wlRequest.send(body, wlListener);
        } else {
            wlRequest.send(wlListener);
        }
    }

    private static byte[] bodyOf(WLResponse response) {
        if (response.getResponseBytes() != null) {
            return response.getResponseBytes();
        }
        return response.getResponseText() == null ? null : response.getResponseText().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The app's MobileFirst client, created on first use with the app's security-check handler, and
     * pointed at the port that "raaga.server.port" names when it is set.
     */
    private static Object clientOwner;

    public static synchronized WLClient client() {
        WLClient client;
        if (clientOwner != RaagaApplication.instance) {
            // One client per Application (a host that starts the app again gets a new one). It signs its
            // registration with a key from the platform's provider, which a JVM host lacks.
            AndroidOpenSslProvider.installIfMissing();
            client = WLClient.createInstance(RaagaApplication.instance);
            client.registerChallengeHandler(RaagaApplication.instance.loginHandler);
            clientOwner = RaagaApplication.instance;
        } else {
            client = WLClient.getInstance();
        }
        String port = System.getProperty("raaga.server.port");
        URL server = client.getServerUrl();
        if (port != null && server.getPort() != Integer.parseInt(port)) {
            try {
                client.setServerUrl(new URL(server.getProtocol(), server.getHost(), Integer.parseInt(port), "/mfp/"));
            } catch (java.net.MalformedURLException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return client;
    }
}
