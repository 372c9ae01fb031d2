// Backend stand-in: the MobileFirst server's authorization side (client registration, the security check "CustomUserLoginAuth" that the adapter's scope names, authorization codes, access tokens, logout), as its client calls it.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static server.Server.on;

/** The security check passes a guest, or a signed-in user who shows the session's token; a session it has ended is challenged, a blocked device denied. */
final class Mfp {

    static final String CHECK = "CustomUserLoginAuth";
    private static final String API = "mfp/api/";

    /** Registered client instances, kept across restarts as the server keeps its registrations. */
    static final Set<String> clients = ConcurrentHashMap.newKeySet();
    /** Authorization codes given out and not yet exchanged: code -> "client id scope". */
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Client instances on a device an administrator has blocked (device status Disabled); a start clears them. */
    static final Set<String> blocked = ConcurrentHashMap.newKeySet();

    private Mfp() {
    }

    static void register() {
        codes.clear();
        blocked.clear();
        on("POST", API + "registration/v1/self", r -> {
            String id = Server.store().token();
            clients.add(id);
            return new Server.Reply(201, new JsonObject()).header("Location", "/" + API + "registration/clients/" + id);
        });
        on("PUT", API + "registration/v1/self/{id}", r -> clients.contains(r.var("id")) ? new JsonObject()
                : new Server.Reply(403, Json.o("errorCode", "INVALID_CLIENT_ID", "errorMsg", "Invalid request.")));
        on("POST", API + "preauth/v1/preauthorize", Mfp::preauthorize);
        on("GET", API + "az/v1/authorization", r -> {
            String client = r.q("client_id");
            if (!client.equals(r.session.checkedBy) || r.session.expired) {
                return new Server.Reply(403, Json.o("errorCode", "ACCESS_DENIED", "errorMsg", "The client has not passed " + r.q("scope")));
            }
            String code = Server.store().token();
            codes.put(code, client + " " + r.q("scope"));
            return new Server.Reply(302, new JsonObject()).header("Location", r.q("redirect_uri") + "?code=" + code);
        });
        on("POST", API + "az/v1/token", r -> {
            String grant = codes.remove(r.b("code"));
            if (grant == null || !grant.startsWith(r.b("client_id") + " ")) {
                return new Server.Reply(400, Json.o("errorCode", "INVALID_GRANT", "errorMsg", "Unknown authorization code"));
            }
            return Json.o("access_token", Server.store().token(), "token_type", "Bearer", "expires_in", 3600,
                    "scope", grant.substring(grant.indexOf(' ') + 1));
        });
        on("POST", API + "preauth/v1/logout", r -> {
            r.session.checkedBy = null;
            return new JsonObject();
        });
    }

    /** With an answer the check signs the session in (or refuses it); without one it passes a session the server has not ended. */
    private static Object preauthorize(Req r) {
        String client = r.b("client_id");
        if (!clients.contains(client)) return new Server.Reply(400, Json.o("errorCode", "INVALID_CLIENT_ID", "errorMsg", "Unknown client"));
        if (blocked.contains(client)) return denied();
        JsonElement answers = Json.find(r.body, "challengeResponse");
        if (answers != null && answers.isJsonPrimitive()) answers = Server.parseObject(answers.getAsString());
        JsonElement answer = answers != null && answers.isJsonObject() ? answers.getAsJsonObject().get(CHECK) : null;
        Store.Session s = r.session;
        if (answer != null && answer.isJsonObject()) {
            JsonObject credentials = answer.getAsJsonObject();
            JsonObject identity;
            if (Json.integer(credentials, "loginType") == 3) {
                // a guest; a user who signed in on the session meanwhile keeps it
                if (s.userId == null) s.token = Server.store().token();
                identity = Account.session(r, null);
            } else {
                Store.User u = r.userOrNull();
                if (u == null || !Json.str(credentials, "token", "").equals(s.token)) {
                    return new Server.Reply(403, Json.o("failures", Json.o(CHECK, Json.o("failure", "The sign-in is not valid"))));
                }
                identity = Json.o("userId", u.userId, "loginType", Json.integer(credentials, "loginType"));
            }
            s.expired = false;
            s.checkedBy = client;
            return Json.o("successes", Json.o(CHECK, identity));
        }
        if (!s.expired) {
            s.checkedBy = client;
            return new JsonObject();
        }
        return new Server.Reply(401, Json.o("challenges", Json.o(CHECK, Json.o("errorMsg", "Your session has ended"))))
                .header("WWW-Authenticate", "MFP-Challenge");
    }

    /** A blocked device is denied every protected resource, with no challenge that could lift it. */
    private static Server.Reply denied() {
        return new Server.Reply(403, Json.o("errorCode", "ACCESS_DENIED", "errorMsg", "Access from this device is blocked"));
    }

    /**
     * An adapter call from a blocked device is denied. One on a session the server has ended is refused as the server
     * refuses a token without the adapter's scope (or an expired one): the client then asks the security check. Signing
     * out needs no live session.
     */
    static Server.Reply refusal(Req r, String path, boolean bearer) {
        if (r.client != null && blocked.contains(r.client)) return denied();
        if (path.equals("auth/logout") || !r.session.expired) return null;
        return bearer ? new Server.Reply(401, new JsonObject()).header("WWW-Authenticate", "Bearer error=\"invalid_token\"")
                : new Server.Reply(403, new JsonObject()).header("WWW-Authenticate", "Bearer error=\"insufficient_scope\", scope=\"" + CHECK + "\"");
    }
}
