// Backend stand-in: one request to the local replacement of the retailer's server.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Query, path variables, body and session of one call. */
final class Req {

    static final String COOKIE = "RAAGA_SESSION";

    final String method;
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> vars;
    final JsonObject body;
    final String rawBody;
    final Store.Session session;
    /** The MobileFirst client instance that makes the call, as the client names itself on each one (null if it doesn't). */
    final String client;
    String newCookie;

    Req(HttpExchange ex, Map<String, String> vars, String rawBody, Store store) {
        this.method = ex.getRequestMethod().toUpperCase();
        this.vars = vars;
        this.rawBody = rawBody;
        parseForm(ex.getRequestURI().getRawQuery(), query);
        JsonObject b = Server.parseObject(rawBody);
        if (b.size() == 0 && rawBody.contains("=") && !rawBody.trim().startsWith("{")) {
            Map<String, String> form = new HashMap<>();
            parseForm(rawBody, form);
            for (Map.Entry<String, String> e : form.entrySet()) b.addProperty(e.getKey(), e.getValue());
        }
        this.body = b;
        Store.Session s = null;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) s = store.sessionByToken(auth.substring(7).trim());
        if (s == null) {
            List<String> cookies = ex.getRequestHeaders().get("Cookie");
            if (cookies != null) {
                for (String line : cookies) {
                    for (String c : line.split(";")) {
                        String[] kv = c.trim().split("=", 2);
                        if (kv.length == 2 && kv[0].equals(COOKIE)) s = store.sessions.get(kv[1]);
                    }
                }
            }
        }
        this.client = Json.str(Server.parseObject(String.valueOf(ex.getRequestHeaders().getFirst("X-mfp-analytics-metadata"))), "clientID");
        if (s == null) {
            // no session the server holds (none yet, or one from before a restart): a MobileFirst client's calls share
            // its session, so calls it sends at once don't each open one, the last cookie set winning
            s = client != null ? store.clientSession(client) : store.newSession();
            newCookie = s.id;
        }
        this.session = s;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String p : raw.split("&")) {
            if (!p.matches("[^%]*(%[0-9A-Fa-f]{2}[^%]*)*")) continue; // not a form pair (a binary body, as the client's log upload)
            String[] kv = p.split("=", 2);
            String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            String v = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            if (!into.containsKey(k) || into.get(k).isEmpty()) into.put(k, v);
        }
    }

    /** Query value, or "" when absent. */
    String q(String name) {
        String v = query.get(name);
        return v == null ? "" : v;
    }

    /** The first value, among the named query keys and then all others, that the test accepts ("" if none). */
    String firstQuery(java.util.function.Predicate<String> test, String... preferred) {
        for (String n : preferred) if (!q(n).isEmpty() && test.test(q(n))) return q(n);
        for (String v : query.values()) if (v != null && !v.isEmpty() && test.test(v)) return v;
        for (String v : vars.values()) if (v != null && !v.isEmpty() && test.test(v)) return v;
        return "";
    }

    int qi(String name, int def) {
        try {
            return Integer.parseInt(q(name).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    String var(String name) {
        return vars.get(name);
    }

    /** First body value under any of the names, at any depth, or "" when absent. */
    String b(String... names) {
        for (String n : names) {
            JsonElement e = Json.find(body, n);
            if (e != null) {
                String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                if (!s.isEmpty()) return s;
            }
        }
        return "";
    }

    /** A value from the body or, failing that, the query. */
    String bq(String... names) {
        String s = b(names);
        if (!s.isEmpty()) return s;
        for (String n : names) if (!q(n).isEmpty()) return q(n);
        return "";
    }

    /** The signed-in user, or an error (the MobileFirst challenge's "login required"). */
    Store.User user() {
        Store.User u = session.userId == null ? null : Server.store().users.get(session.userId);
        if (u == null) throw new Server.ApiError(401, "Please log in to continue.");
        return u;
    }

    Store.User userOrNull() {
        return session.userId == null ? null : Server.store().users.get(session.userId);
    }
}
