// Backend stand-in: the other hosts the app names (YFRET recommendations and events, reverse geocoding, image upload, ixvora referral campaigns, push services, the Facebook Graph API), served under /ext/<host>/.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.Server.on;

/** Outside hosts mapped to path prefixes on this server. */
final class Hosts {

    /** ixvora referral campaign members, by e-mail or mobile. */
    static final Map<String, JsonObject> referralUsers = new LinkedHashMap<>();

    /** PushAmplify: the pushes each device has marked received ("<device id>:<unique id>"). */
    static final java.util.Set<String> pushesReceived = new java.util.HashSet<>();

    /** Nordalia: the in-app messages (triggers, as JSON) sent and not yet fetched by the visitor's poll. */
    static final List<String> inAppMessages = new ArrayList<>();

    /** Facebook sign-in: the access tokens given out, each with the e-mail of the user who signed in. */
    static final Map<String, String> facebookTokens = new LinkedHashMap<>();

    private Hosts() {
    }

    static Store st() {
        return Server.store();
    }

    static void register() {
        referralUsers.clear();
        pushesReceived.clear();
        facebookTokens.clear();
        inAppMessages.clear();
        // Facebook's Graph API: the signed-in user's id and e-mail, for the token the sign-in gave out
        on("*", "ext/graph.facebook.com/{version}/me", r -> {
            String email = facebookTokens.get(r.q("access_token"));
            if (email == null) throw new Server.ApiError(190, "Invalid OAuth access token");
            return Json.o("id", "fb-" + Math.abs(email.hashCode()), "email", email);
        });
        // YFRET: recommendations by path word, events acknowledged and kept
        on("*", "ext/api.yfret.com/**", r -> {
            String path = r.var("**").toLowerCase(Locale.ROOT);
            // the feedback image upload goes to a path under the same base URL
            if (path.contains("upload")) return upload(r);
            if (path.contains("event") || path.contains("track") || !r.q("action_type").isEmpty()) {
                JsonObject e = Json.o("type", "yfret", "host", "api.yfret.com", "path", path, "query", r.query, "body", r.body);
                st().events.add(e);
                return Json.o("status", "success", "code", 200, "count", st().events.size());
            }
            List<JsonObject> items;
            if (path.contains("related") || path.contains("similar")) {
                String code = r.q("query").isEmpty() ? path.substring(path.lastIndexOf('/') + 1) : r.q("query");
                items = Catalog.related(code);
            } else if (path.contains("new")) {
                items = Catalog.ranked("new");
            } else if (!r.q("query").isEmpty() && !path.contains("top") && !path.contains("best")) {
                items = new ArrayList<>();
                for (String n : r.q("query").split("[,|]")) {
                    JsonObject p = st().product(n.trim());
                    if (p == null) p = Catalog.byName(n.trim());
                    if (p != null) items.add(p);
                }
                if (items.isEmpty()) items = Catalog.search(r.q("query"));
            } else {
                items = Catalog.ranked(path.contains("trend") || path.contains("recommend") ? "trending" : "topselling");
            }
            if (!r.q("ipp").isEmpty()) r.query.put("recordPerPage", r.q("ipp"));
            if (!r.q("current_page").isEmpty()) r.query.put("pageNumber", r.q("current_page"));
            return Catalog.yfret(items, r);
        });
        // the MobileFirst client's own calls beside the adapter (registration, analytics, log upload): acknowledged
        on("*", "mfp/**", r -> {
            st().events.add(Json.o("type", "mfp", "host", "mfp", "path", r.var("**"), "bytes", r.rawBody.length()));
            // uploaded logs are kept: the client counts only a 201 as sent
            return r.var("**").endsWith("loguploader") ? new Server.Created(Json.o("status", "ok")) : Json.o("status", "ok");
        });
        // reverse geocoding: the nearest known pin code to latlng
        on("GET", "ext/maps.googleapis.com/**", r -> geocode(r.q("latlng")));
        // the Nordalia engagement client's hosts: visitor ids and info, visitor properties and events (kept)
        on("*", "ext/events.example/**", r -> nordalia("events.example", r));
        on("*", "ext/visitor-info.example/**", r -> nordalia("visitor-info.example", r));
        // image upload (feedback): kept in memory, answered with its id
        on("*", "ext/{host}/**", r -> {
            String host = r.var("host");
            String path = r.var("**");
            if (host.contains("ref-r.com") || host.equals("www.backend.example")) return referral(path, r);
            if (host.contains("pushamplify")) return pushAmplify(host, path, r);
            if (path.toLowerCase(Locale.ROOT).contains("upload")) return upload(r);
            st().events.add(Json.o("type", "event", "host", host, "path", path, "query", r.query, "body", r.body));
            return Json.o("status", "ok");
        });
    }

    /** Nordalia: nv = a new 16-digit visitor id, vi = the visitor's info, id = an identified visitor keeps its id, pm = the
     *  in-app messages waiting (each given once); properties (mvpr) and events (mev) are kept. Bodies are plain text. */
    static String nordalia(String host, Req r) {
        String call = r.var("**").replace("/", "");
        st().events.add(Json.o("type", "nordalia", "host", host, "path", call, "query", r.query));
        switch (call) {
            case "nv":
                return String.valueOf(1000000000000000L + st().events.size());
            case "vi":
                return Json.GSON.toJson(Json.o("ip", "127.0.0.1", "location", "Bengaluru, India"));
            case "id":
                return Json.GSON.toJson(Json.o("result", "success", "vid", r.q("v")));
            case "pm":
                synchronized (inAppMessages) {
                    String waiting = "[" + String.join(",", inAppMessages) + "]";
                    inAppMessages.clear();
                    return waiting;
                }
            default:
                return "";
        }
    }

    /** PushAmplify: get = the pushes (data.json "pushAmplify") this device has not marked received; markrecved; isrecved. */
    static JsonObject pushAmplify(String host, String call, Req r) {
        String device = r.bq("deviceid");
        st().events.add(Json.o("type", "pushamplify", "host", host, "path", call, "query", r.query, "body", r.body));
        if (r.bq("apikey").isEmpty() || device.isEmpty()) return Json.o("status", "fail", "message", "apikey and deviceid needed");
        switch (call) {
            case "get": {
                JsonArray pending = new JsonArray();
                for (JsonElement e : Json.arr(st().data, "pushAmplify")) {
                    if (!pushesReceived.contains(device + ":" + Json.str(e.getAsJsonObject(), "__pa_uniqid"))) pending.add(e.deepCopy());
                }
                return Json.o("status", "success", "push_data", pending);
            }
            case "markrecved":
                pushesReceived.add(device + ":" + r.bq("uniqid"));
                return Json.o("status", "success");
            case "isrecved":
                return Json.o("status", "success", "received", pushesReceived.contains(device + ":" + r.bq("uniqid")));
            default:
                return Json.o("status", "fail", "message", "unknown call " + call);
        }
    }

    /** An image upload: kept in memory, answered with its id. */
    static JsonObject upload(Req r) {
        String id = st().nextId("IMG");
        st().events.add(Json.o("type", "upload", "host", "upload", "id", id, "bytes", r.rawBody.length()));
        return Json.o("uploadResult", id, "status", "success");
    }

    /**
     * Unlike the Geocoding API, which matches latlng against real addresses and needs an API key,
     * this stub ignores any key. It picks the store in the store list whose latitude and longitude
     * lie closest by squared degree difference, then reports that store's pin code and city, with
     * India as the country. It gives each component in both camelCase and snake_case keys, and
     * leaves out formatted_address and geometry. With no stores it still answers OK with one
     * result that has no components, where the real service answers ZERO_RESULTS.
     */
    static JsonObject geocode(String latlng) {
        double lat = 0;
        double lng = 0;
        try {
            String[] p = latlng.split(",");
            lat = Double.parseDouble(p[0].trim());
            lng = Double.parseDouble(p[1].trim());
        } catch (RuntimeException e) {
            return Json.o("status", "INVALID_REQUEST", "results", new JsonArray(), "geoLocationResults", new JsonArray());
        }
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonElement e : st().list("stores")) {
            JsonObject s = e.getAsJsonObject();
            double d = Math.pow(Json.num(s, "latitude") - lat, 2) + Math.pow(Json.num(s, "longitude") - lng, 2);
            if (d < bestD) {
                bestD = d;
                best = s;
            }
        }
        JsonArray comps = new JsonArray();
        if (best != null) {
            comps.add(Json.o("longName", Json.str(best, "pincode"), "long_name", Json.str(best, "pincode"), "shortName", Json.str(best, "pincode"),
                    "short_name", Json.str(best, "pincode"), "types", Json.a("postal_code")));
            comps.add(Json.o("longName", Json.str(best, "city"), "long_name", Json.str(best, "city"), "shortName", Json.str(best, "city"),
                    "short_name", Json.str(best, "city"), "types", Json.a("locality", "political")));
            comps.add(Json.o("longName", "India", "long_name", "India", "shortName", "IN", "short_name", "IN", "types", Json.a("country", "political")));
        }
        JsonArray results = Json.a(Json.o("addressComponents", comps, "address_components", comps));
        return Json.o("status", "OK", "geoLocationResults", results, "results", results);
    }

    // ---- ixvora referral campaigns (ref-r.com/campaign/mobile_app/...)

    static JsonObject campaign() {
        return Json.obj(st().data, "referral");
    }

    static JsonObject member(String email, String mobile, String name) {
        JsonObject m = null;
        for (JsonObject x : referralUsers.values()) {
            if (!email.isEmpty() && email.equalsIgnoreCase(Json.str(x, "email")) || !mobile.isEmpty() && mobile.equals(Json.str(x, "mobile"))) m = x;
        }
        if (m == null && (!email.isEmpty() || !mobile.isEmpty())) {
            int id = 5000 + referralUsers.size() + 1;
            m = Json.o("userID", id, "email", email, "mobile", mobile, "fname", name, "unique_code", "IR" + id,
                    "invites", 0, "conversions", 0, "points", 0);
            referralUsers.put(String.valueOf(id), m);
        }
        return m;
    }

    /** The member a referral names, by its unique code (ir_code) or its user id (ir_ref, "<user id>-<campaign id>"). */
    static JsonObject referrer(String code) {
        for (JsonObject x : referralUsers.values()) {
            if (code.equalsIgnoreCase(Json.str(x, "unique_code")) || code.split("-")[0].equals(String.valueOf(Json.integer(x, "userID")))) return x;
        }
        return null;
    }

    static String stats(JsonObject m) {
        return Json.GSON.toJson(Json.o("invites", Json.integer(m, "invites"), "conversions", Json.integer(m, "conversions"),
                "points", Json.integer(m, "points")));
    }

    static JsonObject userReply(JsonObject m) {
        JsonObject c = campaign();
        // the link the app opens a friend's referral from (ReferrerLifecycleCallbacks): .../c/i/<campaign>/<referrer>
        String link = Json.str(c, "shareUrl") + Json.str(c, "campaignId") + "/" + Json.integer(m, "userID");
        JsonObject stats = new JsonObject();
        stats.add(Json.str(c, "campaignId"), Json.o("referral_stats", stats(m), "referral_link", link, "unique_code", Json.str(m, "unique_code"),
                "stats", Json.o("totalInvites", String.valueOf(Json.integer(m, "invites")), "totalClicks", String.valueOf(Json.integer(m, "invites")),
                        "totalConverts", String.valueOf(Json.integer(m, "conversions")))));
        return Json.o("Authentication", "success", "userID", Json.integer(m, "userID"), "email", Json.str(m, "email"),
                "fname", Json.str(m, "fname"), "mobile", Json.str(m, "mobile"), "campaignID", Integer.parseInt(Json.str(c, "campaignId")),
                "referral_code", Json.str(m, "unique_code"), "unique_code", Json.str(m, "unique_code"), "referral_link", link,
                "userStats2", stats);
    }

    static Object referral(String path, Req r) {
        if (r.bq("bid").isEmpty()) return Json.o("Authentication", "fail", "message", "bid missing");
        JsonObject c = campaign();
        String action = path.substring(path.lastIndexOf('/') + 1);
        switch (action) {
            case "userDetails": {
                JsonObject m = member(r.bq("email"), r.bq("mobile"), r.bq("fname"));
                if (m == null) return Json.o("Authentication", "fail", "message", "e-mail or mobile needed");
                return userReply(m);
            }
            case "campaignDetails": {
                boolean active = Json.bool(c, "active");
                // login by e-mail (login_type 1) asking for the mobile number too (option "4"); both pages as heading, text and banner
                JsonObject data = Json.o("campaignID", Json.str(c, "campaignId"), "name", Json.str(c, "name"),
                        "reward_points", Json.integer(c, "rewardPoints"), "login_type", 1, "auto_login", "1", "loginOptions", Json.a("4"),
                        "login_form_type", 1, "boxDesc", Json.o("head_text", Json.str(c, "loginHead"), "desc_text", Json.str(c, "loginText"),
                                "simple_banner", Json.str(c, "banner")),
                        "home_form_type", 1, "description", Json.o("home_head_text", Json.str(c, "homeHead"), "home_desc_text", Json.str(c, "homeText"),
                                "home_simple_banner", Json.str(c, "banner")),
                        "shareText", Json.str(c, "shareText"), "whatsapp", Json.str(c, "whatsapp"), "inviteMail", Json.str(c, "inviteMail"),
                        "inviteMailSubj", Json.str(c, "inviteMailSubj"), "tnc", Json.str(c, "tnc"), "howItWorks", Json.str(c, "howItWorks"),
                        "share_options", Json.arr(c, "shareOptions").deepCopy(), "template_version", "1", "actionbar_enabled", 1);
                if (!active) data.addProperty("inactive_text", "This campaign has ended.");
                return Json.o("Authentication", "success", "data", data);
            }
            case "updatePoints": {
                JsonObject m = referralUsers.get(r.bq("userID"));
                if (m == null) return Json.o("Authentication", "fail", "referral_stats", "{}", "message", "");
                m.addProperty("invites", Json.integer(m, "invites") + 1);
                return Json.o("Authentication", "success", "referral_stats", stats(m), "message", "Thanks for sharing via " + r.bq("source"), "source", r.bq("source"));
            }
            case "update_contact_details": {
                JsonObject m = referralUsers.get(r.bq("userID"));
                return Json.o("Authentication", m == null ? "fail" : "success", "referral_stats", m == null ? "{}" : stats(m));
            }
            case "tracking":
            case "tracking_ios": {
                JsonObject referrer = referrer(r.bq("referCode", "referrer", "unique_code"));
                String event = r.bq("event");
                if (referrer != null && !event.isEmpty()) {
                    referrer.addProperty("conversions", Json.integer(referrer, "conversions") + 1);
                    referrer.addProperty("points", Json.integer(referrer, "points") + Json.integer(c, "rewardPoints"));
                }
                return Json.o("Authentication", "success", "ir_code", referrer == null ? "" : Json.str(referrer, "unique_code"),
                        "ir_ref", referrer == null ? "" : String.valueOf(Json.integer(referrer, "userID")), "param", "",
                        "conversion", referrer != null && !event.isEmpty() ? "success" : "none",
                        "conversion_details", Json.o("conversion", referrer != null && !event.isEmpty() ? "success" : "fail"), "hitReferrerApi", false);
            }
            case "thankyouMsg": {
                JsonObject referrer = referrer(r.bq("referrer"));
                String who = referrer == null ? "a friend" : Json.str(referrer, "fname");
                return Json.o("Authentication", "success", "message", "Welcome! You were referred by " + who + ".", "referrer", r.bq("referrer"));
            }
            case "settings":
                return Json.o("Authentication", "success", "android_id", r.bq("android_id"), "widget", Json.o("show", Json.bool(c, "active"),
                        "title", Json.str(c, "name")));
            default:
                return Json.o("Authentication", "fail", "message", "unknown call " + action);
        }
    }
}
