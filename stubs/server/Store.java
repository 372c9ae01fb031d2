// Backend stand-in: the data file and the in-memory state of the local replacement of the retailer's server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Catalogue and seed data from data.json; users, sessions, carts, orders and the rest kept per server instance. */
final class Store {

    final JsonObject data;
    final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Session> clientSessions = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> otps = new LinkedHashMap<>();
    final Map<String, CartState> carts = new LinkedHashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final Map<String, JsonObject> giftCards = new LinkedHashMap<>();
    final List<JsonObject> appointments = new ArrayList<>();
    final List<JsonObject> reviews = new ArrayList<>();
    final List<JsonObject> questions = new ArrayList<>();
    final List<JsonObject> notifyRequests = new ArrayList<>();
    final List<JsonObject> events = new ArrayList<>();
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final Map<String, Integer> stock = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int counter = 1000;

    static final class Session {
        String id;
        String token;
        String userId;
        String cartId;
        String currency = "INR";
        boolean trusted;
        /** Ended by the server: adapter calls are refused until the security check signs it in again or it signs out. */
        boolean expired;
        /** The MobileFirst client whose security check last passed on this session. */
        String checkedBy;
    }

    static final class User {
        String userId;
        String password;
        JsonObject profile;
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> boards = new ArrayList<>();
        double points;
        String cartId;
        boolean whatsAppOptIn;
    }

    static final class CartState {
        String orderId;
        final List<JsonObject> items = new ArrayList<>();
        final List<String> promoCodes = new ArrayList<>();
        JsonObject shippingAddress;
        String shipMode = "STD";
        String giftMessage;
        String pickupStoreId;
        final List<JsonObject> payments = new ArrayList<>();
        /** The share of the pick-up lines last reserved online (cart/reserveOnlinePickupInStore), and the lines it was for. */
        double reservedPct;
        String reservedFor;
    }

    private Store(JsonObject data) {
        this.data = data;
        for (JsonElement e : Json.arr(data, "products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(Json.str(p, "id"), p);
            for (JsonElement s : Json.arr(p, "skus")) {
                JsonObject sku = s.getAsJsonObject();
                stock.put(Json.str(sku, "id"), Json.integer(sku, "stock"));
            }
            stock.put(Json.str(p, "id"), Json.integer(p, "stock"));
        }
        for (JsonElement e : Json.arr(data, "users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User();
            user.userId = Json.str(u, "userId");
            user.password = Json.str(u, "password");
            user.points = Json.num(u, "points");
            user.profile = Json.copy(u);
            user.profile.remove("password");
            user.profile.remove("addresses");
            for (JsonElement a : Json.arr(u, "addresses")) user.addresses.add(a.getAsJsonObject().deepCopy());
            users.put(user.userId, user);
        }
        for (JsonElement e : Json.arr(data, "giftCards")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            giftCards.put(Json.str(g, "cardNumber"), g);
        }
        for (JsonElement e : Json.arr(data, "reviews")) reviews.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : Json.arr(data, "questions")) questions.add(e.getAsJsonObject().deepCopy());
    }

    /** Reads data.json: the system property raaga.server.data, the class path (server/data.json), or stubs/server/. */
    static Store load() throws IOException {
        String prop = System.getProperty("raaga.server.data");
        if (prop != null) return new Store(read(Files.newInputStream(Paths.get(prop))));
        InputStream in = Store.class.getResourceAsStream("/server/data.json");
        if (in != null) return new Store(read(in));
        for (String dir : new String[]{"stubs/server", "../stubs/server", "/work/main/stubs/server"}) {
            Path p = Paths.get(dir, "data.json");
            if (Files.exists(p)) return new Store(read(Files.newInputStream(p)));
        }
        throw new IOException("data.json not found");
    }

    private static JsonObject read(InputStream in) throws IOException {
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return Json.GSON.fromJson(r, JsonObject.class);
        }
    }

    // ---- ids, sessions, users

    synchronized String nextId(String prefix) {
        return prefix + (++counter);
    }

    String otp() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    synchronized Session newSession() {
        Session s = new Session();
        s.id = token();
        s.token = token();
        sessions.put(s.id, s);
        return s;
    }

    /** The session of a MobileFirst client instance (its id), for its calls that show none the server holds. */
    synchronized Session clientSession(String client) {
        return clientSessions.computeIfAbsent(client, c -> newSession());
    }

    Session sessionByToken(String token) {
        for (Session s : sessions.values()) if (token.equals(s.token)) return s;
        return null;
    }

    /** A user by e-mail, mobile number or user id. */
    User findUser(String logon) {
        if (logon == null || logon.isEmpty()) return null;
        String l = logon.trim();
        for (User u : users.values()) {
            String email = Json.str(u.profile, "email", "");
            String mobile = Json.str(u.profile, "mobile", "");
            // a mobile number may come with its country code in front ("919876543210")
            if (!email.isEmpty() && l.equalsIgnoreCase(email) || !mobile.isEmpty() && (l.equals(mobile) || l.length() > mobile.length()
                    && l.endsWith(mobile) && l.substring(0, l.length() - mobile.length()).matches("\\+?[0-9]{1,3}")) || l.equals(u.userId)) {
                return u;
            }
        }
        return null;
    }

    // ---- catalogue

    JsonObject product(String id) {
        if (id == null) return null;
        JsonObject p = products.get(id);
        if (p != null) return p;
        for (JsonObject x : products.values()) {
            if (id.equals(Json.str(x, "partNumber")) || id.equalsIgnoreCase(Json.str(x, "urlKeyword"))) return x;
            for (JsonElement s : Json.arr(x, "skus")) {
                JsonObject sku = s.getAsJsonObject();
                if (id.equals(Json.str(sku, "id")) || id.equals(Json.str(sku, "partNumber"))) return x;
            }
        }
        return null;
    }

    /** The SKU with that id or part number, or the product itself when it has no sizes. */
    JsonObject sku(String id) {
        JsonObject p = product(id);
        if (p == null) return null;
        for (JsonElement s : Json.arr(p, "skus")) {
            JsonObject sku = s.getAsJsonObject();
            if (id.equals(Json.str(sku, "id")) || id.equals(Json.str(sku, "partNumber"))) return sku;
        }
        return p;
    }

    int stockOf(String id) {
        Integer s = stock.get(id);
        if (s != null) return s;
        JsonObject p = product(id);
        if (p == null) return 0;
        JsonObject sku = sku(id);
        Integer v = stock.get(Json.str(sku, "id"));
        return v == null ? 0 : v;
    }

    /** Price in the session's currency. */
    double price(JsonObject p, String currency) {
        return convert(Json.num(p, "price"), currency);
    }

    double listPrice(JsonObject p, String currency) {
        double lp = Json.num(p, "listPrice");
        return convert(lp > 0 ? lp : Json.num(p, "price"), currency);
    }

    double convert(double inr, String currency) {
        for (JsonElement e : Json.arr(data, "currencies")) {
            JsonObject c = e.getAsJsonObject();
            if (Json.str(c, "code", "").equalsIgnoreCase(currency)) {
                double r = Json.num(c, "rate");
                return Math.round(inr * (r == 0 ? 1 : r) * 100) / 100.0;
            }
        }
        return inr;
    }

    JsonObject find(String listKey, String field, String value) {
        for (JsonElement e : Json.arr(data, listKey)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equalsIgnoreCase(Json.str(o, field))) return o;
        }
        return null;
    }

    JsonArray list(String key) {
        return Json.arr(data, key);
    }

    // ---- carts

    CartState cart(Session s) {
        String id = s.cartId;
        User u = s.userId == null ? null : users.get(s.userId);
        if (u != null && u.cartId != null) id = u.cartId;
        CartState c = id == null ? null : carts.get(id);
        if (c == null) {
            c = new CartState();
            c.orderId = nextId("");
            carts.put(c.orderId, c);
            s.cartId = c.orderId;
            if (u != null) u.cartId = c.orderId;
        }
        return c;
    }

    /** On login the guest cart's items move into the user's cart. */
    void mergeGuestCart(Session s, User u) {
        CartState guest = s.cartId == null ? null : carts.get(s.cartId);
        s.userId = u.userId;
        if (u.cartId == null || !carts.containsKey(u.cartId)) {
            if (guest != null) u.cartId = guest.orderId;
        } else if (guest != null && guest != carts.get(u.cartId)) {
            carts.get(u.cartId).items.addAll(guest.items);
            carts.remove(guest.orderId);
        }
        s.cartId = u.cartId;
    }
}
