// Backend stand-in: wish lists, stores and appointments, pick-up stores, reviews and questions, feedback and web pages of the retailer's server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static server.Server.on;

/** Wish-list boards per user, stores from data.json, appointments, reviews and questions. */
final class Misc {

    private Misc() {
    }

    static Store st() {
        return Server.store();
    }

    static void register() {
        // wish lists
        on("POST", "wishlist/create", r -> {
            Store.User u = r.user();
            String name = r.b("name", "descriptionName", "boardName", "wishListName");
            if (name.isEmpty()) throw new Server.ApiError(400, "Please name the wish list");
            // the app makes a shopper's first list under the shopper's own id: that is the default list, under its own name
            if (name.equals(u.userId)) return giftList(defaultBoard(u), r.session.currency);
            JsonObject b = board(u, name);
            for (JsonObject l : Json.objectsWith(r.body, "productId", "partNumber", "catEntryId")) addItem(b, l);
            return giftList(b, r.session.currency);
        });
        on("GET", "wishlist/fetch", r -> wishLists(r, r.q("externalId")));
        on("GET", "wishlist/fetch/complete", r -> wishLists(r, ""));
        on("GET", "product/fetch/wishlist", r -> wishLists(r, ""));
        on("GET", "wishlist/fetch/shared_wishlist", r -> {
            for (Store.User u : st().users.values()) {
                for (JsonObject b : u.boards) {
                    if (Json.str(b, "id").equals(r.q("externalId")) && Json.str(b, "guestAccessKey").equals(r.q("guestAccessKey"))) {
                        return Json.o("giftList", Json.a(giftList(b, r.session.currency)), "isWishListAvailable", "true", "itemPresent", "false");
                    }
                }
            }
            throw new Server.ApiError(400, "This wish list is not shared or no longer exists");
        });
        on("DELETE", "wishlist/delete", r -> {
            Store.User u = r.user();
            JsonObject b = boardOf(u, r.q("externalId"));
            if (r.q("productId").isEmpty()) {
                u.boards.remove(b);
            } else {
                JsonArray items = Json.arr(b, "items");
                boolean gone = false;
                for (int i = items.size() - 1; i >= 0; i--) {
                    JsonObject it = items.get(i).getAsJsonObject();
                    if (matches(it, r.q("productId"))) {
                        items.remove(i);
                        gone = true;
                    }
                }
                if (!gone) throw new Server.ApiError(400, "The item is not in this wish list");
            }
            return Json.o("status", "success", "itemPresent", "false");
        });
        on("PUT", "wishlist/additem", r -> {
            Store.User u = r.user();
            JsonObject b = r.q("externalId").isEmpty() ? defaultBoard(u) : boardOf(u, r.q("externalId"));
            List<JsonObject> lines = Json.objectsWith(r.body, "productId", "partNumber", "catEntryId");
            if (lines.isEmpty()) throw new Server.ApiError(400, "No product to add");
            for (JsonObject l : lines) addItem(b, l);
            return Json.o("status", "success", "itemPresent", "true", "externalId", Json.str(b, "id"));
        });
        on("PUT", "wishlist/update", r -> {
            Store.User u = r.user();
            JsonObject b = boardOf(u, r.q("externalId"));
            String name = r.b("name", "descriptionName", "boardName", "wishListName");
            if (!name.isEmpty()) b.addProperty("name", name);
            return Json.o("status", "success", "itemPresent", "false");
        });
        on("GET", "wishlist/checkItemPresentInWishlist", r -> {
            Store.User u = r.userOrNull();
            JsonArray in = new JsonArray();
            if (u != null) for (JsonObject b : u.boards) {
                for (JsonElement e : Json.arr(b, "items")) if (matches(e.getAsJsonObject(), r.q("itemId"))) in.add(giftList(b, r.session.currency));
            }
            return Json.o("itemPresent", in.size() > 0 ? "true" : "false", "giftList", in, "isWishListAvailable", u != null && !u.boards.isEmpty() ? "true" : "false");
        });
        on("POST", "wishlist/notify/outofstock", r -> {
            String email = r.b("email", "emailId", "email1");
            String product = r.b("productId", "catEntryId", "partNumber");
            if (email.isEmpty() && r.userOrNull() != null) email = Json.str(r.userOrNull().profile, "email");
            if (email.isEmpty() || !email.contains("@")) throw new Server.ApiError(400, "Please enter a valid e-mail address");
            if (st().product(product) == null) throw new Server.ApiError(400, "Product not found");
            st().notifyRequests.add(Json.o("email", email, "productId", product));
            return Json.o("message", "We will e-mail " + email + " when it is back in stock", "status", "success");
        });
        on("PUT", "cart/moveToWishList/{externalId}", r -> {
            Store.User u = r.user();
            Store.CartState c = st().cart(r.session);
            JsonObject b = boardOf(u, r.var("externalId"));
            // the app names the cart line by its order item id or by the product (item: productId, partNumber)
            List<JsonObject> lines = Json.objectsWith(r.body, "orderItemId", "productId");
            if (lines.isEmpty()) throw new Server.ApiError(400, "No item to move");
            for (JsonObject l : lines) {
                JsonObject it = l.has("orderItemId") ? Cart.item(c, Json.str(l, "orderItemId")) : null;
                for (JsonObject x : c.items) {
                    if (it == null && Json.str(l, "productId").equals(Json.str(x, "skuId"))) it = x;
                }
                for (JsonObject x : c.items) {
                    if (it == null && Json.str(l, "productId").equals(Json.str(x, "productId"))) it = x;
                }
                if (it == null) throw new Server.ApiError(400, "No such item in the cart: " + Json.str(l, "productId"));
                addItem(b, Json.o("productId", Json.str(it, "skuId")));
                c.items.remove(it);
            }
            return Cart.withView(r, Json.o("status", "success", "externalId", Json.str(b, "id")));
        });
        // stores and appointments
        on("GET", "storeAppointment/storelocator/cities", r -> {
            JsonArray cities = new JsonArray();
            for (String c : cities(r.q("supportedBrand"))) cities.add(c);
            return Json.o("listOfCities", cities);
        });
        on("GET", "storeAppointment/store_list", r -> stores(r, r.q("cityOrZipcode"), Boolean.parseBoolean(r.q("isServiceCenter")), 1, 50));
        on("GET", "home/search/stores", r -> stores(r, r.q("cityOrZipcode"), Boolean.parseBoolean(r.q("isServiceCenter")), r.qi("pageNumber", 1), r.qi("pageSize", 10)));
        on("GET", "address/storelocator/byCityOrZip", r -> stores(r, r.q("cityOrZipcode"), Boolean.parseBoolean(r.q("isServiceCenter")), 1, 50));
        on("GET", "home/suggest/city", r -> {
            JsonArray list = new JsonArray();
            String t = r.q("city").toLowerCase(Locale.ROOT);
            for (String c : cities("")) if (c.toLowerCase(Locale.ROOT).startsWith(t)) list.add(c);
            return Json.o("resultList", list);
        });
        on("POST", "storeAppointment/bookAppointment", r -> book(r));
        on("POST", "omni/storelocator/listOfStores", r -> pickupStores(r));
        // reviews and questions
        on("GET", "yotpo/productreview/{pid}", r -> reviews(r.var("pid"), r.qi("per_page", 10), r.qi("page", 1), r.q("sort"), r.q("direction")));
        on("GET", "yotpo/bottomline/{pid}", r -> reviews(r.var("pid"), 0, 1, "", ""));
        on("GET", "yotpo/questionanswer/{pid}", r -> questions(r.var("pid")));
        on("GET", "yotpo/promotedproducts", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : Catalog.ranked("topselling")) list.add(Catalog.view(p, r.session.currency));
            return yotpo(Json.o("products", list));
        });
        on("POST", "yotpo/products", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject l : Json.objectsWith(r.body, "productId", "id", "partNumber", "sku", "externalId")) {
                JsonObject p = st().product(Json.str(l, "productId", Json.str(l, "sku", Json.str(l, "externalId", Json.str(l, "id", Json.str(l, "partNumber"))))));
                if (p != null) {
                    JsonObject v = Catalog.view(p, r.session.currency);
                    v.add("bottomLine", bottomLine(Json.str(p, "id")));
                    list.add(v);
                }
            }
            return yotpo(Json.o("products", list));
        });
        on("POST", "yotpo/createreview", r -> {
            String pid = r.b("productId", "sku", "product_id", "appkey_product_id");
            JsonObject p = st().product(pid);
            if (p == null) throw new Server.ApiError(400, "Product not found");
            int score = (int) Double.parseDouble(r.b("reviewScore", "score", "rating", "review_score").isEmpty() ? "0" : r.b("reviewScore", "score", "rating", "review_score"));
            if (score < 1 || score > 5) throw new Server.ApiError(400, "Please give a rating from 1 to 5");
            String content = r.b("reviewContent", "content", "review_content");
            if (content.isEmpty()) throw new Server.ApiError(400, "Please write your review");
            Store.User u = r.userOrNull();
            JsonObject rv = Json.o("id", st().nextId(""), "productId", Json.str(p, "id"), "user", u == null ? r.b("displayName", "display_name", "name") : Json.str(u.profile, "firstName"),
                    "userId", u == null ? r.b("user_reference", "userReference") : u.userId, "score", score, "title", r.b("reviewTitle", "title", "review_title"),
                    "content", content, "email", r.b("email"), "votesUp", 0, "votesDown", 0, "createdAt", java.time.LocalDate.now().toString());
            st().reviews.add(0, rv);
            return yotpo(Json.o("review", reviewView(rv)));
        });
        on("POST", "yotpo/voteonreviews/{id}/{type}", r -> vote(st().reviews, r.var("id"), r.var("type")));
        on("POST", "yotpo/voteonanswers/{id}/{type}", r -> {
            List<JsonObject> answers = new ArrayList<>();
            for (JsonObject q : st().questions) for (JsonElement e : Json.arr(q, "answers")) answers.add(e.getAsJsonObject());
            return vote(answers, r.var("id"), r.var("type"));
        });
        on("POST", "yotpo/submitquestion", r -> {
            String pid = r.b("productId", "sku", "product_id", "appkey_product_id");
            if (st().product(pid) == null) throw new Server.ApiError(400, "Product not found");
            String text = r.b("reviewContent", "review_content", "content", "question");
            if (text.isEmpty()) throw new Server.ApiError(400, "Please write your question");
            Store.User u = r.userOrNull();
            JsonObject q = Json.o("id", st().nextId(""), "productId", Json.str(st().product(pid), "id"), "question", text,
                    "user", u == null ? r.b("display_name", "displayName") : Json.str(u.profile, "firstName"), "createdAt", java.time.LocalDate.now().toString(),
                    "answers", new JsonArray());
            st().questions.add(0, q);
            return yotpo(Json.o("question", q));
        });
        on("POST", "yotpo/createorder", r -> {
            st().events.add(Json.o("type", "yotpo-order", "body", r.body));
            return Json.o("code", 200, "message", "OK");
        });
        on("GET", "yotpo/externaluserproductreview", r -> {
            String ref = r.q("user_reference");
            Store.User u = r.userOrNull();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject rv : st().reviews) {
                if (ref.equals(Json.str(rv, "userId")) || u != null && u.userId.equals(Json.str(rv, "userId"))) mine.add(rv);
            }
            // the page asked for, count reviews a page
            int count = Math.max(1, r.qi("count", 10));
            int page = Math.max(1, r.qi("page", 1));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * count; i < Math.min(mine.size(), page * count); i++) list.add(reviewView(mine.get(i)));
            return yotpo(Json.o("reviews", list, "bottomLine", Json.o("totalReview", mine.size(), "totalReviews", mine.size())));
        });
        on("POST", "ConsumerAppFeedback/api/feedback", r -> {
            // SubmitFeedbackRequest: name (the uploaded photo's id, if any), emailId and feedback
            if (r.b("feedback").trim().isEmpty()) throw new Server.ApiError(400, "Please write your feedback");
            if (!r.b("emailId").contains("@")) throw new Server.ApiError(400, "Please give an e-mail address");
            st().events.add(Json.o("type", "feedback", "host", "feedback", "body", r.body.deepCopy())); // seen by Server.received("feedback")
            return Json.o("success", true, "message", "Thank you for your feedback");
        });
        // the retailer's web pages (web tiles, menu links): an HTML page from the data file's contentPages
        on("GET", "content/**", r -> {
            if (r.var("**").equals("faq")) return faqPage();
            JsonObject page = st().find("contentPages", "path", r.var("**"));
            if (page == null) throw new Server.ApiError(404, "No such page: /content/" + r.var("**"));
            return "<!DOCTYPE html><html><head><title>" + Json.str(page, "title") + "</title></head><body><h1>"
                    + Json.str(page, "title") + "</h1><p>" + Json.str(page, "text") + "</p></body></html>";
        });
        on("PUT", "imc/updateMobileNumber", r -> Json.o("status", "success"));
        on("POST", "imc/xmlApi", r -> Json.o("status", "success"));
    }

    /** The FAQ page: each question (its id, as the FAQ list links it: /content/faq#2) and its answer. */
    static String faqPage() {
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><title>FAQ</title></head><body><h1>FAQ</h1>");
        int id = 1;
        for (JsonElement e : st().list("faqs")) {
            JsonObject f = e.getAsJsonObject();
            page.append("<h2 id=\"").append(id++).append("\">").append(Json.str(f, "question")).append("</h2><p>").append(Json.str(f, "answer")).append("</p>");
        }
        return page.append("</body></html>").toString();
    }

    /** The address this server serves a page ("/content/craft"), a video ("/video/p/1.mp4") or a picture ("/img/p/1.png") at, as the server hands out its links; other links as they are. */
    static String pageLink(String link) {
        return link != null && (link.startsWith("/content/") || link.startsWith("/video/") || link.startsWith("/img/")) ? "http://127.0.0.1:" + Server.port() + link : link;
    }

    // ---- wish lists

    static JsonObject board(Store.User u, String name) {
        JsonObject b = Json.o("id", st().nextId(""), "name", name, "guestAccessKey", st().token().substring(0, 12), "items", new JsonArray());
        u.boards.add(b);
        return b;
    }

    static JsonObject defaultBoard(Store.User u) {
        return u.boards.isEmpty() ? board(u, "My wish list") : u.boards.get(0);
    }

    static JsonObject boardOf(Store.User u, String id) {
        for (JsonObject b : u.boards) if (Json.str(b, "id").equals(id)) return b;
        if (id == null || id.isEmpty() || id.equals(u.userId)) return defaultBoard(u);
        throw new Server.ApiError(400, "No such wish list");
    }

    static boolean matches(JsonObject item, String id) {
        return id.equals(Json.str(item, "skuId")) || id.equals(Json.str(item, "productId")) || id.equals(Json.str(item, "partNumber"));
    }

    static void addItem(JsonObject board, JsonObject line) {
        // the first id the line names: the app's wish-list add sends an empty productId and names the part number
        String id = "";
        for (String k : new String[] {"catEntryId", "productId", "partNumber"}) {
            if (id.isEmpty()) id = Json.str(line, k, "");
        }
        JsonObject p = st().product(id);
        if (p == null) throw new Server.ApiError(400, "Product not found: " + id);
        JsonObject sku = st().sku(id);
        for (JsonElement e : Json.arr(board, "items")) if (matches(e.getAsJsonObject(), Json.str(sku, "id"))) return;
        Json.arr(board, "items").add(Json.o("productId", Json.str(p, "id"), "skuId", Json.str(sku, "id"), "partNumber", Json.str(sku, "partNumber")));
    }

    static JsonObject giftList(JsonObject b, String currency) {
        JsonArray items = new JsonArray();
        for (JsonElement e : Json.arr(b, "items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject v = Catalog.view(st().product(Json.str(it, "productId")), currency);
            v.addProperty("childPartNumber", Json.str(it, "partNumber"));
            // a wish-list line names the size it holds: its part number, as its productId is the size's id
            v.addProperty("partNumber", Json.str(it, "partNumber"));
            v.addProperty("catEntryId", Json.str(it, "skuId"));
            v.addProperty("productId", Json.str(it, "skuId"));
            v.addProperty("parentProductId", Json.str(it, "productId"));
            v.addProperty("quantityRequested", "1");
            v.addProperty("buyable", 1);
            // a wish list reads availability as a word
            v.addProperty("isInventoryAvailable", "true".equals(Json.str(v, "isInventoryAvailable")) ? "Available" : "Not available");
            items.add(v);
        }
        return Json.o("uniqueID", Json.str(b, "id"), "externalIdentifier", Json.str(b, "id"), "storeName", Json.str(b, "name"),
                "descriptionName", Json.str(b, "name"), "guestAccessKey", Json.str(b, "guestAccessKey"), "item", items);
    }

    static JsonObject wishLists(Req r, String only) {
        Store.User u = r.user();
        JsonArray lists = new JsonArray();
        for (JsonObject b : u.boards) if (only.isEmpty() || only.equals(u.userId) || only.equals(Json.str(b, "id"))) lists.add(giftList(b, r.session.currency));
        return Json.o("giftList", lists, "isWishListAvailable", u.boards.isEmpty() ? "false" : "true", "itemPresent", lists.size() > 0 ? "true" : "false");
    }

    // ---- stores

    static List<String> cities(String brand) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : st().list("stores")) {
            JsonObject s = e.getAsJsonObject();
            if ((brand.isEmpty() || brand.equalsIgnoreCase(Json.str(s, "brand"))) && !out.contains(Json.str(s, "city"))) out.add(Json.str(s, "city"));
        }
        if (out.isEmpty() && !brand.isEmpty()) return cities("");
        return out;
    }

    static JsonObject storeView(JsonObject s) {
        return Json.o("uniqueID", Json.str(s, "id"), "storeId", Json.str(s, "id"), "storeName", Json.str(s, "name"), "name", Json.str(s, "name"),
                "description", Json.a(Json.o("displayStoreName", Json.str(s, "name"))), "displayStoreName", Json.str(s, "name"),
                "address", Json.str(s, "address"), "addressLine", Json.a(Json.str(s, "address")), "city", Json.str(s, "city"),
                "stateOrProvinceName", Json.str(s, "state"), "postalCode", Json.str(s, "pincode"), "country", "IN",
                "latitude", Json.str(s, "latitude"), "longitude", Json.str(s, "longitude"), "telephone1", Json.str(s, "phone"),
                "phone", Json.str(s, "phone"), "emailId", Json.str(s, "email"), "storeTimings", Json.a("Mon - Sun: " + Json.str(s, "hours")), "storeHours", Json.str(s, "hours"),
                "brand", Json.str(s, "brand"), "serviceCentre", Json.bool(s, "serviceCentre"), "elementCategory", Json.bool(s, "serviceCentre") ? "service" : "store",
                "elementId", Json.str(s, "id"));
    }

    static List<JsonObject> storesIn(String cityOrZip, boolean service) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st().list("stores")) {
            JsonObject s = e.getAsJsonObject();
            boolean where = cityOrZip.isEmpty() || cityOrZip.equalsIgnoreCase(Json.str(s, "city")) || cityOrZip.equals(Json.str(s, "pincode"));
            if (where && (!service || Json.bool(s, "serviceCentre"))) out.add(s);
        }
        return out;
    }

    static JsonObject stores(Req r, String cityOrZip, boolean service, int page, int size) {
        List<JsonObject> all = storesIn(cityOrZip, service);
        JsonArray list = new JsonArray();
        JsonObject brandMap = new JsonObject();
        for (int i = (Math.max(1, page) - 1) * size; i < Math.min(all.size(), Math.max(1, page) * size); i++) {
            JsonObject v = storeView(all.get(i));
            list.add(v);
            String brand = Json.str(all.get(i), "brand");
            brandMap.addProperty(brand, String.valueOf(Json.integer(brandMap, brand) + 1));
        }
        return Json.o("PhysicalStore", list, "physicalStore", list, "recordSetTotal", String.valueOf(all.size()), "recordSetCount", String.valueOf(list.size()),
                "serviceCentre", service, "country", "IN", "zipOrCity", cityOrZip, "brandMap", brandMap, "entryPoint", "",
                "error", all.isEmpty() ? "No stores found in " + cityOrZip : "");
    }

    static Object book(Req r) {
        String storeId = r.b("storeId", "stlocId", "physicalStoreId", "storeUniqueId", "storeIdentifier");
        JsonObject s = st().find("stores", "id", storeId);
        if (s == null) s = st().find("stores", "name", r.b("storeName", "storeIdentifier"));
        if (s != null) storeId = Json.str(s, "id");
        if (s == null) throw new Server.ApiError(400, "Please choose a store");
        String date = r.b("appointmentDate", "date", "preferredDate");
        // a day sent with its time ("2026-12-20 11:30 AM"): the day is kept, the slot is appointmentTime
        if (date.matches("\\d{4}-\\d{2}-\\d{2} .*")) date = date.substring(0, 10);
        String time = r.b("appointmentTime", "time", "preferredTime", "timeSlot");
        // a request that names no time asks for a call-back (the product page's): the store calls back, and it takes no slot
        if (date.isEmpty()) throw new Server.ApiError(400, "Please choose a date");
        for (JsonObject a : st().appointments) {
            if (!time.isEmpty() && storeId.equals(Json.str(a, "storeId")) && date.equals(Json.str(a, "appointmentDate")) && time.equals(Json.str(a, "appointmentTime"))) {
                // refused as an error: the app reads any answered booking as confirmed
                throw new Server.ApiError(400, "This slot is already booked; please choose another time");
            }
        }
        String email = r.b("email", "emailId", "email1");
        if (email.isEmpty() && r.userOrNull() != null) email = Json.str(r.userOrNull().profile, "email");
        JsonObject a = Json.o("appointmentId", st().nextId("AP"), "storeId", storeId, "storeName", Json.str(s, "name"), "storeAddress", Json.str(s, "address"),
                "storeEmailId", Json.str(s, "email"), "storeHours", Json.str(s, "hours"), "appointmentDate", date, "appointmentTime", time,
                "city", Json.str(s, "city"), "country", "IN", "pincode", Json.str(s, "pincode"), "email", email,
                "name", r.b("fullName", "name", "firstName", "customerName"), "mobile", r.b("phone", "mobile", "mobileNumber"), "sku", r.b("catentryId", "sku", "partNumber", "productId"),
                "service", r.b("serviceType", "purpose", "appointmentType"));
        st().appointments.add(a);
        JsonObject out = a.deepCopy();
        out.addProperty("success", true);
        out.addProperty("errorMessage", "");
        out.addProperty("message", time.isEmpty() ? Json.str(s, "name") + " will call you back; the details are sent to " + email + "."
                : "Your appointment at " + Json.str(s, "name") + " is booked for " + date + " " + time);
        return out;
    }

    static Object pickupStores(Req r) {
        String where = r.b("zipCode", "pincode", "pinCode", "city", "cityOrZipcode", "location");
        List<String> skus = new ArrayList<>();
        for (JsonObject l : Json.objectsWith(r.body, "catEntryId", "productId", "partNumber", "skuPartnumber")) {
            JsonObject sku = st().sku(Json.str(l, "catEntryId", Json.str(l, "productId", Json.str(l, "partNumber", Json.str(l, "skuPartnumber")))));
            if (sku != null) skus.add(Json.str(sku, "id"));
        }
        if (skus.isEmpty()) for (JsonObject it : st().cart(r.session).items) skus.add(Json.str(it, "skuId"));
        JsonObject pin = st().find("pincodes", "pincode", where);
        String city = pin != null ? Json.str(pin, "city") : where;
        JsonArray map = new JsonArray();
        for (JsonObject s : storesIn(city, false)) {
            boolean all = !skus.isEmpty();
            for (String sku : skus) all &= Json.integer(Json.obj(s, "stock"), sku) > 0;
            double distance = pin != null && Json.str(pin, "pincode").equals(Json.str(s, "pincode")) ? 1.0 : 5.0;
            JsonObject v = Json.o("storeId", Json.str(s, "id"), "storeName", Json.str(s, "name"), "displayStoreName", Json.str(s, "name"),
                    "address", Json.a(Json.str(s, "address")), "city", Json.str(s, "city"), "stateOrProvinceName", Json.str(s, "state"),
                    "postalCode", Json.str(s, "pincode"), "country", "IN", "latitude", Json.num(s, "latitude"), "longitude", Json.num(s, "longitude"),
                    "distance", distance, "inventoryAvailability", all, "description", Json.a(Json.o("displayStoreName", Json.str(s, "name"))), "requestedQuantity", 1,
                    "deliveryDate", java.time.LocalDate.now().plusDays(all ? 0 : 3).toString());
            map.add(Json.o("key", Json.str(s, "id"), "value", v));
        }
        return Json.o("storeMap", map, "error", map.size() == 0 ? "No store near " + where : "");
    }

    // ---- reviews

    static JsonObject yotpo(JsonObject response) {
        JsonObject out = Json.o("code", 200, "status", Json.o("code", 200, "message", "OK"), "response", response);
        if (response.has("reviews")) out.add("reviews", response.get("reviews"));
        return out;
    }

    static JsonObject reviewView(JsonObject rv) {
        JsonObject p = st().product(Json.str(rv, "productId"));
        return Json.o("id", Json.str(rv, "id"), "score", Json.integer(rv, "score"), "title", Json.str(rv, "title"), "content", Json.str(rv, "content"),
                "displayName", Json.str(rv, "user"), "createdAt", Json.str(rv, "createdAt") + "T00:00:00.000000000", "votesUp", Json.integer(rv, "votesUp"),
                "votesDown", Json.integer(rv, "votesDown"), "productName", p == null ? "" : Json.str(p, "name"),
                "productImageUrl", p == null ? "" : Catalog.image(p), "productUrl", p == null ? "" : Catalog.webUrl(p),
                "urlKeyword", p == null ? "" : Json.str(p, "partNumber").toLowerCase(Locale.ROOT), "productId", Json.str(rv, "productId"));
    }

    static JsonObject bottomLine(String productId) {
        int[] stars = new int[6];
        int n = 0;
        for (JsonObject rv : st().reviews) {
            if (productId.equals(Json.str(rv, "productId"))) {
                stars[Math.max(1, Math.min(5, Json.integer(rv, "score")))]++;
                n++;
            }
        }
        return Json.o("averageScore", Catalog.averageScore(productId), "totalReview", n, "totalReviews", n,
                "starDistribution", Json.o("rating1", stars[1], "rating2", stars[2], "rating3", stars[3], "rating4", stars[4], "rating5", stars[5]));
    }

    static JsonObject reviews(String pid, int perPage, int page, String sort, String direction) {
        JsonObject p = st().product(pid);
        String id = p == null ? pid : Json.str(p, "id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rv : st().reviews) if (id.equals(Json.str(rv, "productId"))) list.add(rv);
        String key = sort.toLowerCase(Locale.ROOT).contains("rating") || sort.toLowerCase(Locale.ROOT).contains("score") ? "score"
                : sort.toLowerCase(Locale.ROOT).contains("vote") ? "votesUp" : "createdAt";
        list.sort((a, b) -> key.equals("createdAt") ? Json.str(a, key).compareTo(Json.str(b, key)) : Double.compare(Json.num(a, key), Json.num(b, key)));
        if (!"asc".equalsIgnoreCase(direction)) java.util.Collections.reverse(list);
        JsonArray out = new JsonArray();
        if (perPage > 0) for (int i = (Math.max(1, page) - 1) * perPage; i < Math.min(list.size(), Math.max(1, page) * perPage); i++) out.add(reviewView(list.get(i)));
        return yotpo(Json.o("reviews", out, "bottomLine", bottomLine(id), "pagination", Json.o("page", page, "per_page", perPage, "total", list.size()),
                "productTags", tags(p)));
    }

    /** Review tags: the product's feature values ("Diamond", "Quartz"). */
    static JsonArray tags(JsonObject p) {
        JsonArray out = new JsonArray();
        if (p != null) for (JsonElement e : Json.arr(p, "features")) out.add(Json.o("tag", Json.str(e.getAsJsonObject(), "value")));
        return out;
    }

    static JsonObject questions(String pid) {
        JsonObject p = st().product(pid);
        String id = p == null ? pid : Json.str(p, "id");
        JsonArray out = new JsonArray();
        for (JsonObject q : st().questions) {
            if (!id.equals(Json.str(q, "productId"))) continue;
            JsonArray answers = Json.arr(q, "answers");
            JsonObject first = answers.size() > 0 ? answers.get(0).getAsJsonObject() : null;
            out.add(Json.o("id", Json.str(q, "id"), "content", Json.str(q, "question"), "displayName", Json.str(q, "user"),
                    "createdAt", Json.str(q, "createdAt"), "answer", first == null ? "" : Json.str(first, "content"),
                    "answerId", first == null ? "" : Json.str(first, "id"), "votesUp", first == null ? 0 : Json.integer(first, "votesUp"),
                    "votesDown", first == null ? 0 : Json.integer(first, "votesDown"), "answers", answers.deepCopy()));
        }
        return yotpo(Json.o("questions", out, "totalQuestions", out.size()));
    }

    static JsonObject vote(List<JsonObject> in, String id, String type) {
        for (JsonObject x : in) {
            if (id.equals(Json.str(x, "id"))) {
                String t = type.toLowerCase(Locale.ROOT);
                String key = t.equals("up") || t.equals("true") || t.equals("1") ? "votesUp" : "votesDown";
                x.addProperty(key, Json.integer(x, key) + 1);
                return yotpo(Json.o("votesUp", Json.integer(x, "votesUp"), "votesDown", Json.integer(x, "votesDown")));
            }
        }
        throw new Server.ApiError(400, "Nothing to vote on with id " + id);
    }
}
