// Backend stand-in: the retailer's server (MobileFirst adapter "Raaga" and the other hosts the app names), served on 127.0.0.1.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/** Starts and stops the stand-in; routes each request to its handler. */
public final class Server {

    public static final String PORT_PROPERTY = "raaga.server.port";
    private static final String ADAPTER = "adapters/Raaga/";

    private static HttpServer http;
    private static int lastPort;
    private static Store store;
    private static final List<Route> routes = new ArrayList<>();

    private Server() {
    }

    /** Starts on 127.0.0.1 (port 0 = any free port, or the last one) and returns the port; a running server is reused. */
    public static synchronized int start(int port) {
        if (http != null) return port();
        try {
            store = Store.load();
            routes.clear();
            Home.register();
            Catalog.register();
            Account.register();
            Cart.register();
            Misc.register();
            Mfp.register();
            Hosts.register();
            // a restart takes the port it had before: the MobileFirst client stays with the first port it reached
            try {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", port == 0 ? lastPort : port), 0);
            } catch (java.net.BindException e) {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            }
            lastPort = http.getAddress().getPort();
            Orders.register(); // once the port is known: the data file's orders link their pictures to it
            http.createContext("/", Server::handle);
            http.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            System.setProperty(PORT_PROPERTY, String.valueOf(port()));
            return port();
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
            System.clearProperty(PORT_PROPERTY);
        }
    }

    public static synchronized int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    /** The last OTP issued for a mobile number or e-mail (null if none), for tests. */
    public static String lastOtp(String mobileOrEmail) {
        return store == null ? null : store.otps.get(mobileOrEmail);
    }

    /** The reasons kept with an order's items as the shopper cancelled them (null for an item that stands), for tests. */
    public static List<String> cancelReasons(String orderId) {
        List<String> reasons = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : Json.arr(Orders.byId(orderId), "items")) reasons.add(Json.str(e.getAsJsonObject(), "cancelReason"));
        }
        return reasons;
    }

    /** Facebook sign-in stand-in: the user with this e-mail signs in on Facebook, which gives out this new token. */
    public static String facebookToken(String email) {
        String token = "fb-token-" + java.util.UUID.randomUUID();
        Hosts.facebookTokens.put(token, email);
        return token;
    }

    /** The server ends every session it holds (as its inactivity timeout does): their next adapter call is challenged. */
    public static void expireSessions() {
        synchronized (store) {
            for (Store.Session s : store.sessions.values()) s.expired = true;
        }
    }

    /** An administrator blocks the device in the MobileFirst console (every client instance registered on it): its adapter calls are denied. */
    public static void blockDevice() {
        Mfp.blocked.addAll(Mfp.clients);
    }

    /** Billing stand-in: online payments answer unpaid unless a test sets this. */
    public static void setGatewayPaid(boolean paid) {
        Cart.gatewayPaid = paid;
    }

    /** The referral campaign (data.json "referral") runs or has ended, as its owner sets it on the campaign panel. */
    public static void setReferralActive(boolean active) {
        Json.obj(store.data, "referral").addProperty("active", active);
    }

    /** The release the server announces (data.json "policies"), as its owner publishes one: its version and update type (optional / force). */
    public static void setLatestRelease(String version, String updateType) {
        Json.obj(store.data, "policies").addProperty("latestAndroidVersion", version);
        Json.obj(store.data, "policies").addProperty("updateType", updateType);
    }

    /** The stock of a product or SKU as the retailer's inventory sets it (a sale elsewhere can sell out what is in a cart). */
    public static void setStock(String id, int stock) {
        synchronized (store) {
            store.stock.put(id, stock);
        }
    }

    /** The in-app campaign's owner sends a message (a Nordalia trigger: its id "t", actions "a", data "d"): the visitor's next poll gets it. */
    public static void sendInAppMessage(String trigger) {
        synchronized (Hosts.inAppMessages) {
            Hosts.inAppMessages.add(trigger);
        }
    }

    /** What an outside host (served under ext/<host>/) was sent, oldest first: each call's path, query and body as JSON. */
    public static java.util.List<String> received(String host) {
        java.util.List<String> calls = new java.util.ArrayList<>();
        for (JsonObject e : store.events.toArray(new JsonObject[0])) if (host.equals(Json.str(e, "host"))) calls.add(e.toString());
        return calls;
    }

    static Store store() {
        return store;
    }

    public static void main(String[] args) throws InterruptedException {
        int p = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server on http://127.0.0.1:" + p + "/mfp/api/" + ADAPTER);
        Thread.currentThread().join();
    }

    // ---- routing

    interface Handler {
        Object handle(Req r);
    }

    /** A failure answered with status 400 and an ErrorResponse body. */
    static final class ApiError extends RuntimeException {
        final int code;
        /** The error's key (errorKey), which some screens read: "_ERR_" and the code unless the backend names it. */
        final String key;

        ApiError(int code, String message) {
            this(code, message, "_ERR_" + code);
        }

        ApiError(int code, String message, String key) {
            super(message);
            this.code = code;
            this.key = key;
        }
    }

    /** The order the call is about is no longer the open cart: status 302 with the page to go back to (RedirectResponse). */
    /** A handler's answer for something it stored (HTTP 201), as the MobileFirst log uploader expects. */
    static final class Created {
        final Object body;

        Created(Object body) {
            this.body = body;
        }
    }

    /** An answer with its own status and headers (the MobileFirst protocol's registrations, challenges and redirects; a video's bytes). */
    static final class Reply {
        final int status;
        final Object body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static final class Redirect extends RuntimeException {
        final String page;

        Redirect(String page) {
            super(page);
            this.page = page;
        }
    }

    static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        Map<String, String> match(String m, String[] path) {
            boolean rest = parts[parts.length - 1].equals("**");
            if (!method.equals(m) && !method.equals("*")) return null;
            if (rest ? path.length < parts.length - 1 : path.length != parts.length) return null;
            Map<String, String> vars = new HashMap<>();
            if (rest) vars.put("**", String.join("/", java.util.Arrays.copyOfRange(path, parts.length - 1, path.length)));
            for (int i = 0; i < parts.length - (rest ? 1 : 0); i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return vars;
        }
    }

    /** Registers a MobileFirst adapter path ("cart/add") or an outside host path ("ext/api.yfret.com/..."); method "*" = any,
     *  a last segment "**" = the rest of the path. */
    static void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private static void handle(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        String path;
        int i = raw.indexOf(ADAPTER);
        if (i >= 0) path = raw.substring(i + ADAPTER.length());
        else if (raw.startsWith("/ext/")) path = raw.substring(1);
        else path = raw.startsWith("/") ? raw.substring(1) : raw;
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        String[] segs = path.split("/");
        for (int k = 0; k < segs.length; k++) segs[k] = URLDecoder.decode(segs[k], StandardCharsets.UTF_8);
        String method = ex.getRequestMethod().toUpperCase();
        Req req = null;
        int status = 200;
        String body;
        byte[] bytesOut = null;
        try {
            Route found = null;
            Map<String, String> vars = null;
            synchronized (routes) {
                for (Route r : routes) {
                    vars = r.match(method, segs);
                    if (vars != null) {
                        found = r;
                        break;
                    }
                }
            }
            if (found == null) {
                status = 404;
                body = error(404, "no such endpoint: " + method + " " + path, "_ERR_404");
            } else {
                req = new Req(ex, vars, readAll(ex.getRequestBody()), store);
                Object out;
                synchronized (store) {
                    out = i >= 0 ? Mfp.refusal(req, path, ex.getRequestHeaders().containsKey("Authorization")) : null;
                    if (out == null) out = found.handler.handle(req);
                }
                if (out instanceof Reply) {
                    status = ((Reply) out).status;
                    ((Reply) out).headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
                    out = ((Reply) out).body;
                }
                if (out instanceof Created) {
                    status = 201;
                    out = ((Created) out).body;
                }
                if (out instanceof byte[]) bytesOut = (byte[]) out;
                body = out instanceof String ? (String) out : bytesOut != null ? "" : Json.GSON.toJson(out);
            }
        } catch (Redirect e) {
            status = 302;
            body = Json.GSON.toJson(Json.o("redirectPage", e.page));
        } catch (ApiError e) {
            status = 400;
            body = error(e.code, e.getMessage(), e.key);
        } catch (RuntimeException e) {
            status = 500;
            body = error(500, String.valueOf(e), "_ERR_500");
            System.err.println("stub server: " + method + " " + path);
            e.printStackTrace();
        }
        byte[] bytes = bytesOut != null ? bytesOut : body.getBytes(StandardCharsets.UTF_8);
        if (!ex.getResponseHeaders().containsKey("Content-Type")) ex.getResponseHeaders().add("Content-Type", (body.startsWith("<!DOCTYPE html") ? "text/html" : "application/json") + "; charset=utf-8");
        if (req != null && req.newCookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", Req.COOKIE + "=" + req.newCookie + "; Path=/");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String error(int code, String message, String key) {
        JsonObject e = Json.o("errorCode", code, "errorMessage", message, "errorKey", key,
                "message", message, "status", code);
        return Json.GSON.toJson(Json.o("errors", Json.a(e), "error", message));
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toString(StandardCharsets.UTF_8);
    }

    /** Parses a JSON text to an object; anything else gives an empty object. */
    static JsonObject parseObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
