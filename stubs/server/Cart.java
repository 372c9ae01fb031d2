// Backend stand-in: cart, promotions, gift messages, engraving, pick-up store, checkout and payment of the retailer's server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static server.Server.on;

/** A cart per session (guest) or user; totals, promotions and payments computed from it. */
final class Cart {

    /** Online gateways are a billing stand-in: unpaid unless a test marks them paid. */
    static volatile boolean gatewayPaid;

    private Cart() {
    }

    static Store st() {
        return Server.store();
    }

    static void register() {
        on("GET", "cart/getcart", r -> view(r));
        on("GET", "cart/review", r -> view(r));
        on("GET", "cart/ordersummary", r -> {
            JsonObject v = view(r);
            Json.merge(v, v.getAsJsonObject("orderSummary").deepCopy());
            v.addProperty("isFreeGift", "false");
            return v;
        });
        on("GET", "home/cart/quantity", r -> {
            Store.CartState c = st().cart(r.session);
            return Json.o("totalQtyCount", String.valueOf(quantity(c)), "orderId", c.orderId, "recordSetCount", c.items.size());
        });
        on("POST", "cart/add", r -> add(r, false));
        on("POST", "cart/addGiftToCart", r -> add(r, true));
        on("PUT", "cart/delete", r -> {
            Store.CartState c = st().cart(r.session);
            JsonObject it = item(c, r.b("orderItemId", "orderItem_id", "itemId"));
            c.items.remove(it);
            return withView(r, Json.o("status", "success", "orderId", c.orderId));
        });
        on("PUT", "cart/updateorder", r -> {
            Store.CartState c = st().cart(r.session);
            JsonObject it = item(c, r.b("orderItemId", "itemId"));
            int q = (int) Double.parseDouble(r.b("quantity").isEmpty() ? "1" : r.b("quantity"));
            if (q <= 0) {
                c.items.remove(it);
            } else {
                checkStock(Json.str(it, "skuId"), q, it);
                it.addProperty("quantity", q);
            }
            return withView(r, Json.o("status", "success", "orderId", c.orderId));
        });
        on("PUT", "cart/shippinginfo", r -> {
            Store.CartState c = st().cart(r.session);
            String mode = r.b("shipModeId", "shipModeCode", "shipMode", "deliveryMethodId");
            if (!mode.isEmpty()) {
                if (mode(c, mode) == null) throw new Server.ApiError(400, "Unknown delivery method " + mode);
                c.shipMode = mode;
            }
            return withView(r, Json.o("status", "success"));
        });
        on("PUT", "cart/addGiftMessage", r -> {
            Store.CartState c = st().cart(r.session);
            List<JsonObject> msgs = Json.objectsWith(r.body, "orderItemId");
            if (msgs.isEmpty()) c.giftMessage = r.b("giftMessage", "message", "comments");
            for (JsonObject m : msgs) {
                JsonObject it = item(c, Json.str(m, "orderItemId"));
                String text = Json.str(m, "giftMessage", Json.str(m, "comments", Json.str(m, "message", "")));
                if (text.isEmpty()) {
                    JsonElement v = Json.find(m, "attributeValue");
                    if (v == null) v = Json.find(m, "value");
                    text = v == null ? "" : v.getAsString();
                }
                if (text.length() > 250) throw new Server.ApiError(400, "Gift message is too long");
                it.addProperty("giftMessage", text);
            }
            return withView(r, Json.o("status", "success"));
        });
        on("POST", "engraving/addengraving", r -> engrave(r, "add"));
        on("POST", "engraving/edit", r -> engrave(r, "edit"));
        on("POST", "engraving/delete", r -> engrave(r, "delete"));
        on("GET", "cart/activePromoCodes", r -> promoList(r));
        on("POST", "cart/applyPromoOrCoupon", r -> applyPromo(r));
        on("POST", "cart/calculate", r -> view(r));
        on("POST", "cart/pickupFromThisStore", r -> pickup(r, true));
        on("POST", "cart/@self/updateToHomeDelivery", r -> pickup(r, false));
        on("POST", "cart/reserveOnlinePickupInStore", r -> {
            Store.CartState c = st().cart(r.session);
            JsonObject t = totals(c, r.session.currency);
            double pis = pickUpTotal(c, r.session.currency);
            double pct = c.reservedPct = "false".equals(r.q("reservePartial")) ? 0 : 10; // pick-up items paid in the store: nothing online
            c.reservedFor = c.items.toString(); // kept until the cart changes
            double total = t.get("total").getAsDouble();
            double online = total - pis + pis * pct / 100;
            return Json.o("amountToBePaidOnline", online < 0.005 ? "0" : Json.money(online), "currency", r.session.currency, "totalAmount", total,
                    "percentOfAmountPiadForPISItems", pct, "PISItemsTotal", pis, "HomeDeliveryItemsTotal", total - pis,
                    "amountToBePaidInStore", pis - pis * pct / 100, "ropisItemsTotalAmount", pis, "bopisItemsTotalAmount", 0.0,
                    "orderId", c.orderId, "status", "success");
        });
        on("GET", "order/getOrderDeliveryInformation", r -> shippingView(r));
        on("POST", "order/updateShippingInfo", r -> updateShipping(r));
        on("GET", "cart/usablePaymentInfo", r -> paymentInfo(r));
        on("PUT", "cart/preCheckout", r -> preCheckout(r));
        on("POST", "cart/{orderId}/continueCheckout", r -> {
            Store.CartState c = st().cart(r.session);
            // the WhatsApp order-updates opt-in ticked at checkout comes with the order (whatsapp/checkOptIn answers it)
            Store.User u = r.userOrNull();
            if (u != null && "true".equals(r.b("isOptInSelected"))) u.whatsAppOptIn = true;
            return Json.o("orderId", c.orderId, "status", "success", "total", Json.money(totals(c, r.session.currency).get("total").getAsDouble()));
        });
        on("DELETE", "cart/paymentInstruction/{payId}", r -> {
            Store.CartState c = st().cart(r.session);
            c.payments.removeIf(p -> r.var("payId").equals(Json.str(p, "piId")));
            return Json.o("status", "success", "orderId", c.orderId, "paymentInstructions", Json.list(c.payments));
        });
        on("POST", "payment/getGCBalance", r -> {
            JsonObject gc = giftCard(r);
            Store.CartState c = st().cart(r.session);
            double left = totals(c, r.session.currency).get("leftToPay").getAsDouble();
            double bal = st().convert(Json.num(gc, "balance"), r.session.currency);
            return Json.o("giftCardBalance", Json.money(bal), "gcRedeemableAmount", Json.money(Math.min(bal, left)),
                    "currency", r.session.currency, "giftCardType", Json.str(gc, "type"), "cardNumber", Json.str(gc, "cardNumber"),
                    "gcStepAmt", String.valueOf(GIFT_CARD_STEP));
        });
        on("POST", "payment/redeemGC", r -> {
            JsonObject gc = giftCard(r);
            Store.CartState c = st().cart(r.session);
            // the order being paid was placed or dropped meanwhile: back to the cart
            if (c.items.isEmpty()) throw new Server.Redirect("cart");
            double left = totals(c, "INR").get("leftToPay").getAsDouble();
            double use = Math.min(Json.num(gc, "balance"), left);
            // the amount the user typed comes in the request's orderId field (RedeemGCRequest(card, pin, amount))
            String typed = r.b("amount", "orderId");
            double rate = st().convert(1, r.session.currency);
            if (typed.matches("[0-9]+(\\.[0-9]+)?")) {
                if (Double.parseDouble(typed) % GIFT_CARD_STEP != 0) throw new Server.ApiError(400, "Please redeem the card in steps of " + GIFT_CARD_STEP);
                use = Math.min(use, Double.parseDouble(typed) / (rate == 0 ? 1 : rate));
            }
            if (use <= 0) throw new Server.ApiError(400, "Nothing left to pay with this card");
            JsonObject pi = Json.o("piId", st().nextId("PI"), "payMethodId", "GIFTCARD", "amount", use, "cardNumber", Json.str(gc, "cardNumber"));
            c.payments.add(pi);
            return Json.o("wcsPayId", Json.str(pi, "piId"), "amount", Json.money(st().convert(use, r.session.currency)), "status", "success");
        });
        on("POST", "payment/redeemEncircle", r -> {
            Store.User u = r.user();
            Store.CartState c = st().cart(r.session);
            double pts = Double.parseDouble(r.b("points", "redeemPoints", "pointsToRedeem").isEmpty() ? String.valueOf(u.points) : r.b("points", "redeemPoints", "pointsToRedeem"));
            if (pts > u.points) throw new Server.ApiError(400, "Not enough points");
            double value = Json.num(u.profile, "pointValue");
            double use = Math.min(pts * value, totals(c, "INR").get("leftToPay").getAsDouble());
            JsonObject pi = Json.o("piId", st().nextId("PI"), "payMethodId", "ENCIRCLE", "amount", use, "points", use / (value == 0 ? 1 : value));
            c.payments.add(pi);
            return Json.o("wcsPayId", Json.str(pi, "piId"), "redeemedAmount", Json.money(use), "status", "success");
        });
        on("GET", "payment/captchaVerify", r -> {
            boolean ok = !r.q("response").isEmpty();
            r.session.trusted = ok;
            return Json.o("success", ok, "errorMessage", ok ? "" : "Please complete the captcha");
        });
        on("POST", "payment/payment_response", r -> {
            st().events.add(Json.o("type", "payment_response", "host", "payment", "body", r.body)); // seen by Server.received("payment")
            return Json.o("status", "received");
        });
        on("POST", "payment/addPaymentMethod", r -> {
            Store.CartState c = st().cart(r.session);
            String m = r.q("payMethodId");
            // the gift card and points methods are chosen without a method id: they are added as they are redeemed
            if (m.isEmpty()) return Json.o("status", "success");
            if (st().find("paymentMethods", "id", m) == null) throw new Server.ApiError(400, "Unknown payment method");
            c.payments.add(Json.o("piId", st().nextId("PI"), "payMethodId", m, "amount", 0));
            return Json.o("status", "success");
        });
        on("GET", "payment/paymentSummary/{orderId}", r -> paymentSummary(r));
        on("POST", "payment/confirmOrder", r -> Orders.confirm(r));
    }

    // ---- items

    static int quantity(Store.CartState c) {
        int n = 0;
        for (JsonObject it : c.items) n += Json.integer(it, "quantity");
        return n;
    }

    static JsonObject item(Store.CartState c, String orderItemId) {
        for (JsonObject it : c.items) if (Json.str(it, "orderItemId").equals(orderItemId)) return it;
        throw new Server.ApiError(400, "No such item in the cart: " + orderItemId);
    }

    static void checkStock(String skuId, int qty, JsonObject except) {
        JsonObject p = st().product(skuId);
        if (p != null && Json.bool(p, "giftCard")) return;
        if (st().stockOf(skuId) < qty) throw new Server.ApiError(400, "Only " + Math.max(0, st().stockOf(skuId)) + " left in stock");
    }

    static Object add(Req r, boolean giftCard) {
        Store.CartState c = st().cart(r.session);
        List<JsonObject> lines = Json.objectsWith(r.body, "catEntryId", "productId", "partNumber", "skuCatentryId");
        if (lines.isEmpty() && !r.bq("productId", "catEntryId").isEmpty()) lines.add(Json.o("productId", r.bq("productId", "catEntryId"), "quantity", r.bq("quantity")));
        if (lines.isEmpty()) throw new Server.ApiError(400, "No product to add");
        JsonArray added = new JsonArray();
        for (JsonObject line : lines) {
            String id = Json.str(line, "catEntryId", Json.str(line, "skuCatentryId", Json.str(line, "productId", Json.str(line, "partNumber"))));
            JsonObject p = st().product(id);
            if (p == null) throw new Server.ApiError(400, "Product not found: " + id);
            JsonObject sku = st().sku(id);
            if (sku == p && Json.arr(p, "skus").size() > 0) throw new Server.ApiError(400, "Please select a size");
            String skuId = Json.str(sku, "id");
            int q = Math.max(1, (int) Json.num(line, "quantity"));
            JsonObject existing = null;
            for (JsonObject it : c.items) {
                if (skuId.equals(Json.str(it, "skuId")) && !giftCard && Json.str(it, "pickupStoreId") == null) existing = it;
            }
            int total = q + (existing == null ? 0 : Json.integer(existing, "quantity"));
            checkStock(skuId, total, existing);
            if (existing != null) {
                existing.addProperty("quantity", total);
                added.add(Json.o("orderItemId", Json.str(existing, "orderItemId")));
                continue;
            }
            JsonObject it = Json.o("orderItemId", st().nextId(""), "productId", Json.str(p, "id"), "skuId", skuId,
                    "partNumber", Json.str(sku, "partNumber"), "size", Json.str(sku, "size"), "quantity", q);
            if (giftCard || Json.bool(p, "giftCard")) {
                double amount = Json.num(line, "amount");
                if (amount == 0) amount = Json.num(line, "gcAmount");
                // the app sends the typed amount as the line's "dynamicGCAmt" attribute
                for (JsonObject a : Json.objectsWith(line, "attributeName")) {
                    if (amount == 0 && "dynamicGCAmt".equals(Json.str(a, "attributeName"))) amount = Double.parseDouble(Json.str(a, "attributeValue"));
                }
                if (amount == 0) amount = Double.parseDouble(r.b("amount", "gcAmount", "price").isEmpty() ? Json.str(p, "price") : r.b("amount", "gcAmount", "price"));
                String[] range = Json.str(p, "gcPriceRange", "1-1000000").split("-");
                if (amount < Double.parseDouble(range[0]) || amount > Double.parseDouble(range[1])) throw new Server.ApiError(400, "Gift card amount must be between " + range[0] + " and " + range[1]);
                it.addProperty("giftCard", true);
                it.addProperty("amount", amount);
                it.addProperty("recipientName", r.b("recipientName", "receiverName", "toName"));
                it.addProperty("recipientEmail", r.b("recipientEmail", "receiverEmail", "toEmail"));
                it.addProperty("giftMessage", r.b("giftMessage", "message"));
            }
            engrave(it, Json.objectsWith(line, "attributeName", "name"));
            c.items.add(it);
            added.add(Json.o("orderItemId", Json.str(it, "orderItemId")));
        }
        JsonObject out = Json.o("orderId", c.orderId, "orderItem", added, "status", "success",
                "totalQtyCount", String.valueOf(quantity(c)));
        return out;
    }

    static Object engrave(Req r, String action) {
        Store.CartState c = st().cart(r.session);
        String id = r.b("orderItemId", "itemId");
        if (id.isEmpty() && action.equals("add")) return add(r, false); // a product (catEntryId) added with its engraving
        JsonObject it = item(c, id);
        JsonObject p = st().product(Json.str(it, "productId"));
        if (!Json.bool(p, "engravable")) throw new Server.ApiError(400, "This product cannot be engraved");
        if (action.equals("delete")) {
            it.remove("engraving");
            it.remove("engravingFont");
            it.remove("engravingAttributes");
        } else {
            engrave(it, Json.objectsWith(r.body, "attributeName", "name"));
        }
        return withView(r, Json.o("status", "success", "orderId", c.orderId, "orderItem", Json.a(Json.o("orderItemId", id))));
    }

    /**
     * Keeps a cart line's engraving as the app sends it: each attribute by its name (Engrave-Line1 to 3, Engrave-Font,
     * TX_Engrave_Response_Url), the lines together as its words and the font.
     */
    static void engrave(JsonObject it, List<JsonObject> attributes) {
        JsonObject kept = new JsonObject();
        for (JsonObject a : attributes) {
            String n = Json.str(a, "attributeName", Json.str(a, "name", ""));
            if (n.toLowerCase().contains("engrav") && !n.equalsIgnoreCase("TX_Engrave")) kept.addProperty(n, Json.str(a, "attributeValue", Json.str(a, "value", "")));
        }
        if (kept.size() == 0) return;
        if (!Json.bool(st().product(Json.str(it, "productId")), "engravable")) throw new Server.ApiError(400, "This product cannot be engraved");
        List<String> words = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            String line = Json.str(kept, "Engrave-Line" + i, "").trim();
            if (line.length() > 15) throw new Server.ApiError(400, "Engraving must be 1 to 15 characters");
            if (!line.isEmpty()) words.add(line);
        }
        if (words.isEmpty()) throw new Server.ApiError(400, "Engraving must be 1 to 15 characters");
        it.addProperty("engraving", String.join(" / ", words));
        it.addProperty("engravingFont", Json.str(kept, "Engrave-Font", ""));
        it.add("engravingAttributes", kept);
    }

    static Object pickup(Req r, boolean toStore) {
        Store.CartState c = st().cart(r.session);
        String storeId = r.b("physicalStoreId", "storeId", "pickupStoreId", "physicalStoreName");
        List<JsonObject> lines = Json.objectsWith(r.body, "orderItemId", "catEntryId", "productId");
        JsonObject store = toStore ? st().find("stores", "id", storeId) : null;
        if (toStore && store == null) store = st().find("stores", "name", storeId);
        if (store != null) storeId = Json.str(store, "id");
        if (toStore && store == null) throw new Server.ApiError(400, "Please choose a store");
        List<JsonObject> targets = new ArrayList<>();
        for (JsonObject l : lines) {
            String oid = Json.str(l, "orderItemId");
            if (oid != null) targets.add(item(c, oid));
            else for (JsonObject it : c.items) {
                String id = Json.str(l, "catEntryId", Json.str(l, "productId", ""));
                if (id.equals(Json.str(it, "skuId")) || id.equals(Json.str(it, "productId"))) targets.add(it);
            }
        }
        if (toStore && targets.isEmpty() && !lines.isEmpty() && Json.str(lines.get(0), "orderItemId") == null) {
            add(r, false); // reserved online from the product page: the product goes into the cart to be picked up
            return pickup(r, true);
        }
        if (targets.isEmpty()) targets.addAll(c.items);
        for (JsonObject it : targets) {
            if (toStore) {
                int inStore = Json.integer(Json.obj(store, "stock"), Json.str(it, "skuId"));
                if (inStore < Json.integer(it, "quantity")) throw new Server.ApiError(400, Json.str(store, "name") + " does not have this item");
                it.addProperty("pickupStoreId", storeId);
            } else {
                it.remove("pickupStoreId");
            }
        }
        c.pickupStoreId = toStore ? storeId : null;
        return withView(r, Json.o("status", "success", "orderId", c.orderId));
    }

    // ---- totals

    static double unitPrice(JsonObject it, String currency) {
        if (Json.bool(it, "giftCard")) return st().convert(Json.num(it, "amount"), currency);
        return st().price(st().product(Json.str(it, "productId")), currency);
    }

    static double lineTotal(JsonObject it, String currency) {
        return unitPrice(it, currency) * Json.integer(it, "quantity");
    }

    static double promoDiscount(JsonObject promo, double subtotalInr) {
        if (subtotalInr < Json.num(promo, "minTotal")) return 0;
        if (promo.has("percent")) return Math.round(subtotalInr * Json.num(promo, "percent")) / 100.0;
        return Math.min(subtotalInr, Json.num(promo, "flat"));
    }

    /** subtotal, discount, shipping, total, paid and leftToPay in the currency asked. */
    static JsonObject totals(Store.CartState c, String currency) {
        double sub = 0;
        boolean allPickup = !c.items.isEmpty();
        boolean allGiftCards = !c.items.isEmpty();
        for (JsonObject it : c.items) {
            sub += lineTotal(it, "INR");
            allPickup &= Json.str(it, "pickupStoreId") != null;
            allGiftCards &= Json.bool(it, "giftCard");
        }
        double discount = 0;
        for (String code : c.promoCodes) {
            JsonObject p = st().find("promos", "code", code);
            if (p != null) discount += promoDiscount(p, sub);
        }
        discount = Math.min(discount, sub);
        JsonObject mode = mode(c, c.shipMode);
        double ship = mode == null || c.items.isEmpty() || allPickup || allGiftCards ? 0 : Json.num(mode, "charge");
        if (mode != null && mode.has("freeOver") && sub - discount >= Json.num(mode, "freeOver")) ship = 0;
        double total = sub - discount + ship;
        double paid = 0;
        for (JsonObject p : c.payments) {
            // only balances held here count as paid: gift cards and points; a gateway instruction is a promise
            String m = Json.str(p, "payMethodId");
            if ("GIFTCARD".equals(m) || "ENCIRCLE".equals(m)) paid += Json.num(p, "amount");
        }
        double savings = 0;
        for (JsonObject it : c.items) {
            if (Json.bool(it, "giftCard")) continue;
            JsonObject p = st().product(Json.str(it, "productId"));
            savings += (st().listPrice(p, "INR") - st().price(p, "INR")) * Json.integer(it, "quantity");
        }
        return Json.o("subtotal", st().convert(sub, currency), "discount", st().convert(discount, currency),
                "shipping", st().convert(ship, currency), "total", st().convert(total, currency),
                "paid", st().convert(Math.min(paid, total), currency), "leftToPay", st().convert(Math.max(0, total - paid), currency),
                "savings", st().convert(savings + discount, currency), "allPickup", allPickup);
    }

    /** The delivery methods for the cart's address: international delivery alone for an address abroad. */
    static List<JsonObject> modes(Store.CartState c) {
        List<JsonObject> out = new java.util.ArrayList<>();
        if (c.shippingAddress != null && !"IN".equals(Json.str(c.shippingAddress, "country", "IN"))) {
            out.add(Json.obj(st().data, "internationalShipping"));
            return out;
        }
        for (JsonElement e : st().list("shippingModes")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The method with that code, else the first one offered (null for an unknown code given by a caller). */
    static JsonObject mode(Store.CartState c, String code) {
        List<JsonObject> all = modes(c);
        for (JsonObject m : all) if (Json.str(m, "code").equals(code)) return m;
        return code.equals(c.shipMode) && !all.isEmpty() ? all.get(0) : null;
    }

    /** OrderItem: one cart line in the shape the cart and order screens read. */
    static JsonObject itemView(JsonObject it, String currency, Store.CartState c) {
        JsonObject address = c.shippingAddress;
        JsonObject p = st().product(Json.str(it, "productId"));
        String skuId = Json.str(it, "skuId");
        int inventory = Json.bool(it, "giftCard") ? 999 : st().stockOf(skuId);
        int qty = Json.integer(it, "quantity");
        JsonArray delivery = new JsonArray();
        String error = inventory < qty ? (inventory <= 0 ? "This product is out of stock" : "Only " + inventory + " left in stock") : "";
        String storeId = Json.str(it, "pickupStoreId");
        // a line picked up in a store goes by that one method; the others by the cart's delivery methods
        for (JsonObject m : storeId != null ? Collections.singletonList(Json.o("code", "PickupInStore", "name", "Pick up in store", "charge", 0))
                : modes(c)) {
            delivery.add(Json.o("shipModeId", Json.str(m, "code"), "deliveryMethodName", Json.str(m, "name"), "errorMessage", error,
                    "shipCharge", Json.money(st().convert(Json.num(m, "charge"), currency))));
        }
        JsonArray ext = new JsonArray();
        boolean pickable = storeId != null; // a store holds it: it can be picked up (BOPIS)
        for (JsonElement e : st().list("stores")) pickable |= Json.integer(Json.obj(e.getAsJsonObject(), "stock"), skuId) > 0;
        ext.add(Json.o("attributeName", "ISPICKUPFROMSTORE", "attributeValue", storeId != null ? "TRUE" : "FALSE"));
        ext.add(Json.o("attributeName", "isDynamicGC", "attributeValue", Json.bool(it, "giftCard") ? "true" : "false"));
        ext.add(Json.o("attributeName", "TX_Engrave", "attributeValue", it.has("engraving") ? "true" : "false"));
        if (it.has("engraving")) ext.add(Json.o("attributeName", "ENGRAVE_TEXT", "attributeValue", Json.str(it, "engraving")));
        for (java.util.Map.Entry<String, JsonElement> a : Json.obj(it, "engravingAttributes").entrySet()) {
            ext.add(Json.o("attributeName", a.getKey(), "attributeValue", a.getValue().getAsString()));
        }
        JsonObject store = storeId == null ? null : st().find("stores", "id", storeId);
        double unit = unitPrice(it, currency);
        JsonObject cat = st().find("categories", "urlKeyword", Json.str(p, "category"));
        JsonObject mode = mode(c, c.shipMode);
        JsonObject v = Json.o("orderItemId", Json.str(it, "orderItemId"), "productId", skuId, "partNumber", Json.str(it, "partNumber"),
                "quantity", String.valueOf(qty), "unitPrice", Json.money(unit), "orderItemPrice", Json.money(unit * qty),
                "currency", currency, "giftMessage", Json.str(it, "giftMessage", ""), "comments", Json.str(it, "giftMessage", ""),
                "shipModeCode", storeId != null ? "PickupInStore" : c.shipMode, "shipModeDescription", storeId != null ? "Pick up in store" : Json.str(mode, "name"),
                "isBopis", pickable ? "TRUE" : "FALSE", "isJewellery", "Jewellery".equals(Json.str(p, "lob")) ? "true" : "false",
                "freeGift", "false", "isFOCItem", "false", "productInventory", String.valueOf(inventory),
                "definingAttribute", Json.str(it, "size") == null ? new JsonArray() : Json.a(Json.o("name", "Size", "value", Json.str(it, "size"))),
                "orderItemExtendAttribute", ext, "deliveryInfo", delivery, "name", Json.str(p, "name"), "thumbnail", Catalog.image(p),
                "engraving", Json.str(it, "engraving", ""), "mEngraving", Json.str(it, "engraving", ""),
                "productDetail", Json.o("parentProductId", Json.str(p, "id"), "productThresholdQty", "5", "itemName", Json.str(p, "name"),
                        "thumbnailImg", Catalog.image(p), "itemShortDesc", Json.str(p, "description"), "collection",
                        Json.arr(p, "collections").size() > 0 ? Json.arr(p, "collections").get(0).getAsString() : "",
                        "prodCat", cat == null ? "" : Json.str(cat, "name"), "gender", Json.str(p, "gender"), "brand", Json.str(p, "brand"),
                        "motherBrand", Json.str(p, "brand"), "productUrl", "/p/" + Json.str(p, "id"),
                        "itemStrikeOffPrice", Json.money(st().listPrice(p, currency)), "savingsPercent",
                        Catalog.saved(st().listPrice(p, currency), st().price(p, currency)).get("amountSavedinPercentage").getAsString(),
                        "lob", Json.str(p, "lob"), "available", "1")); // every product is still sold: sold out is productInventory 0
        if (store != null) {
            v.addProperty("lastName", Json.str(store, "name"));
            v.add("addressLine", Json.a(Json.str(store, "address"))); // the app reads the lines as a list
            v.addProperty("stateOrProvinceName", Json.str(store, "state"));
            v.addProperty("postalCode", Json.str(store, "pincode"));
            v.addProperty("zipCode", Json.str(store, "pincode"));
            v.addProperty("country", "IN");
        } else if (address != null) {
            v.addProperty("zipCode", Json.str(address, "zipCode"));
            v.addProperty("country", Json.str(address, "country"));
        }
        return v;
    }

    static JsonObject promoView(JsonObject p, boolean applied) {
        return Json.o("code", Json.str(p, "code"), "type", Json.str(p, "type"), "title", Json.str(p, "description"),
                "shortDescription", Json.str(p, "description"), "longDescription", Json.str(p, "description"),
                "expirationDateTime", "2027-12-31T23:59:59Z", "applied", applied, "minTotal", Json.str(p, "minTotal"));
    }

    /** CartListResponse. */
    static JsonObject view(Req r) {
        Store.CartState c = st().cart(r.session);
        String cur = r.session.currency;
        JsonObject t = totals(c, cur);
        JsonArray items = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (JsonObject it : c.items) {
            items.add(itemView(it, cur, c));
            names.append(names.length() > 0 ? "," : "").append(Json.str(it, "partNumber"));
        }
        JsonArray promos = new JsonArray();
        for (String code : c.promoCodes) promos.add(promoView(st().find("promos", "code", code), true));
        JsonArray modes = new JsonArray();
        for (JsonObject m : modes(c)) {
            modes.add(Json.o("shipModeId", Json.str(m, "code"), "shipModeCode", Json.str(m, "code"), "description", Json.str(m, "name"),
                    "charge", Json.money(st().convert(Json.num(m, "charge"), cur)), "selected", Json.str(m, "code").equals(c.shipMode)));
        }
        String sub = Json.money(t.get("subtotal").getAsDouble());
        String disc = Json.money(t.get("discount").getAsDouble());
        String ship = Json.money(t.get("shipping").getAsDouble());
        String total = Json.money(t.get("total").getAsDouble());
        JsonObject summary = Json.o("subtotal", sub, "subTotal", sub, "discount", disc, "promotionalCodeDiscount", disc,
                "totalShipmentCharge", ship, "shippingCharge", ship, "total", total, "grandTotal", total, "currency", cur,
                "shipModes", modes, "savings", Json.money(t.get("savings").getAsDouble()),
                "leftToPay", Json.money(t.get("leftToPay").getAsDouble()));
        JsonObject out = Json.o("orderId", c.orderId, "orderItem", items, "orderItems", items, "recordSetCount", String.valueOf(items.size()),
                "recordSetTotal", String.valueOf(items.size()), "totalQtyCount", String.valueOf(quantity(c)), "totalQty", String.valueOf(quantity(c)),
                "currency", cur, "subTotal", sub, "totalProductPrice", sub, "discount", disc, "totalAdjustment", "-" + disc,
                "shipping", ship, "totalShippingCharge", ship, "totalShippingChargeCurrency", cur, "grandTotal", total, "total", total,
                "grandTotalCurrency", cur, "orderSummary", summary, "promotionCode", String.join(",", c.promoCodes), "promotions", promos,
                "promotionalCode", String.join(",", c.promoCodes),
                "appliedPromoCode", String.join(",", c.promoCodes), "cartItemsAsString", names.toString(),
                "giftMessage", c.giftMessage == null ? "" : c.giftMessage, "comments", c.giftMessage == null ? "" : c.giftMessage,
                "shipModeId", c.shipMode, "pickupStoreId", c.pickupStoreId, "outOfStock", outOfStock(c), "proceedToPayment", !outOfStock(c) && !c.items.isEmpty(),
                "percentOfAmountToReserveOnline", "10", "emiDisclaimer", Json.str(Json.obj(st().data, "policies"), "emiDisclaimer"),
                "paymentInstructions", Json.list(c.payments));
        if (c.shippingAddress != null) out.add("shippingAddress", Account.contactView(c.shippingAddress));
        return out;
    }

    static boolean outOfStock(Store.CartState c) {
        for (JsonObject it : c.items) {
            if (!Json.bool(it, "giftCard") && st().stockOf(Json.str(it, "skuId")) < Json.integer(it, "quantity")) return true;
        }
        return false;
    }

    /** The answer of a cart change, with the whole cart after it. */
    static JsonObject withView(Req r, JsonObject head) {
        JsonObject v = view(r);
        for (java.util.Map.Entry<String, JsonElement> e : head.entrySet()) v.add(e.getKey(), e.getValue());
        return v;
    }

    // ---- promotions

    static JsonObject promoList(Req r) {
        Store.CartState c = st().cart(r.session);
        JsonArray list = new JsonArray();
        for (JsonElement e : st().list("promos")) {
            JsonObject p = e.getAsJsonObject();
            list.add(promoView(p, c.promoCodes.contains(Json.str(p, "code"))));
        }
        return Json.o("promotions", list, "promotionItemList", list, "promoCodes", list, "appliedPromoCode", String.join(",", c.promoCodes),
                "showEmptyPromo", list.size() == 0);
    }

    static Object applyPromo(Req r) {
        Store.CartState c = st().cart(r.session);
        String code = r.q("code").isEmpty() ? r.b("promoCode", "code", "couponCode") : r.q("code");
        String task = (r.q("taskType") + r.b("taskType")).toUpperCase();
        JsonObject p = st().find("promos", "code", code);
        if (task.contains("R") && !task.contains("A") || task.contains("REMOVE")) {
            if (!c.promoCodes.removeIf(x -> x.equalsIgnoreCase(code))) throw new Server.ApiError(400, "Code " + code + " is not applied");
            return withView(r, Json.o("status", "success", "taskType", "R", "code", code));
        }
        if (p == null) throw new Server.ApiError(400, "Code " + code + " is not valid");
        double sub = totals(c, "INR").get("subtotal").getAsDouble();
        if (sub < Json.num(p, "minTotal")) throw new Server.ApiError(400, "Add items worth " + Json.money(Json.num(p, "minTotal") - sub) + " more to use " + code);
        if (c.promoCodes.contains(Json.str(p, "code"))) throw new Server.ApiError(400, "Code " + code + " is already applied");
        c.promoCodes.clear();
        c.promoCodes.add(Json.str(p, "code"));
        return withView(r, Json.o("status", "success", "taskType", "A", "code", Json.str(p, "code"),
                "promotionalCodeDiscount", Json.money(st().convert(promoDiscount(p, sub), r.session.currency))));
    }

    // ---- checkout

    static JsonObject shippingView(Req r) {
        Store.CartState c = st().cart(r.session);
        JsonObject out = view(r);
        Store.User u = r.userOrNull();
        JsonArray addresses = new JsonArray();
        if (u != null) for (JsonObject a : u.addresses) addresses.add(Account.contactView(a));
        out.add("addresses", addresses);
        out.add("contact", addresses);
        // an order with no delivery address yet ships to the user's primary address
        if (c.shippingAddress == null && u != null) {
            for (JsonObject a : u.addresses) if (c.shippingAddress == null || "true".equals(Json.str(a, "primary"))) c.shippingAddress = a;
        }
        out.addProperty("errorMessage", "");
        out.addProperty("onlyPickUpStoreItem", totals(c, "INR").get("allPickup").getAsBoolean());
        if (c.shippingAddress != null) {
            JsonObject a = Account.contactView(c.shippingAddress);
            out.add("checkoutShippingAddress", a);
            out.add("shippingAddress", a);
        }
        return out;
    }

    static Object updateShipping(Req r) {
        Store.CartState c = st().cart(r.session);
        String id = r.b("shippingAddressId", "addressId", "nickName", "billingAddressId");
        JsonObject chosen = null;
        Store.User u = r.userOrNull();
        if (u != null) for (JsonObject a : u.addresses) if (id.equals(Json.str(a, "addressId")) || id.equals(Json.str(a, "nickName"))) chosen = a;
        if (chosen == null && !r.b("zipCode", "pinCode", "pincode").isEmpty()) chosen = Account.addressFrom(r, st().nextId(""));
        if (chosen == null) throw new Server.ApiError(400, "Please choose a delivery address");
        String pin = Json.str(chosen, "zipCode");
        if (st().find("pincodes", "pincode", pin) == null && "IN".equals(Json.str(chosen, "country", "IN"))) {
            throw new Server.ApiError(400, "We do not deliver to " + pin + " yet");
        }
        c.shippingAddress = chosen;
        if (mode(c, c.shipMode) == null || !Json.str(mode(c, c.shipMode), "code").equals(c.shipMode)) c.shipMode = Json.str(modes(c).get(0), "code");
        // the review's box as sent: an empty one clears the instructions
        if (Json.find(r.body, "shippingInstruction") != null) c.giftMessage = r.b("shippingInstruction");
        return withView(r, Json.o("status", "success", "errorMessage", "", "addressId", Json.str(chosen, "addressId")));
    }

    /** A gift card is redeemed in steps of this amount (of the session's currency), which its balance answer names. */
    static final int GIFT_CARD_STEP = 100;

    /** The app's payment type of each method (AppConstants.PAYMENT_ID_*), which picks the flow a tap on it starts. */
    static final java.util.Map<String, Integer> PAYMENT_TYPES = java.util.Map.ofEntries(java.util.Map.entry("COD", 1),
            java.util.Map.entry("EMIPayU", 2), java.util.Map.entry("ENCIRCLE", 3), java.util.Map.entry("GiftCard", 4),
            java.util.Map.entry("PayU", 5), java.util.Map.entry("BillDesk", 6), java.util.Map.entry("NetBanking", 6),
            java.util.Map.entry("PayPal", 9), java.util.Map.entry("Paytm", 11), java.util.Map.entry("Sezzle", 13),
            java.util.Map.entry("CardRazorPay", 14), java.util.Map.entry("EMIRazorPay", 16), java.util.Map.entry("EMISezzlePay", 17));

    static JsonObject paymentInfo(Req r) {
        Store.CartState c = st().cart(r.session);
        JsonObject t = totals(c, r.session.currency);
        JsonArray methods = new JsonArray();
        JsonObject pin = c.shippingAddress == null ? null : st().find("pincodes", "pincode", Json.str(c.shippingAddress, "zipCode"));
        for (JsonElement e : st().list("paymentMethods")) {
            JsonObject m = e.getAsJsonObject();
            boolean ok = true;
            String why = "";
            if ("COD".equals(Json.str(m, "id"))) {
                ok = pin != null && Json.bool(pin, "cod") && t.get("total").getAsDouble() <= st().convert(Json.num(m, "maxAmount"), r.session.currency);
                if (!ok) why = "Cash on delivery is not available for this order";
            }
            if ("PayInStore".equals(Json.str(m, "id"))) ok = t.get("allPickup").getAsBoolean();
            if ("ENCIRCLE".equals(Json.str(m, "id"))) ok = r.userOrNull() != null;
            methods.add(Json.o("paymentMethodName", Json.str(m, "id"), "payMethodId", Json.str(m, "id"), "description", Json.str(m, "name"),
                    "enabled", ok, "message", why));
        }
        JsonArray banks = new JsonArray();
        JsonArray popular = new JsonArray();
        JsonObject bankMap = new JsonObject();
        JsonObject popularMap = new JsonObject();
        for (JsonElement e : st().list("banks")) {
            JsonObject b = e.getAsJsonObject();
            banks.add(Json.o("bankCode", Json.str(b, "code"), "bankName", Json.str(b, "name")));
            if (Json.bool(b, "popular")) popular.add(Json.o("bankCode", Json.str(b, "code"), "bankName", Json.str(b, "name")));
            // a net-banking method lists its banks by code (the app reads each entry as a BankInfo), each with its logo
            JsonObject info = Json.o("code", Json.str(b, "code"), "name", Json.str(b, "name"), "position", bankMap.size(),
                    "imagePath", Misc.pageLink("/img/bank/" + Json.str(b, "code").toLowerCase() + ".png"));
            bankMap.add(Json.str(b, "code"), info);
            if (Json.bool(b, "popular")) popularMap.add(Json.str(b, "code"), info);
        }
        JsonArray options = new JsonArray();
        for (JsonElement e : methods) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("enabled").getAsBoolean()) continue;
            String id = Json.str(m, "payMethodId");
            boolean bank = id.equals("BillDesk") || id.equals("NetBanking");
            // the row shows the method's name (paymentMethod); the app sends its id back (paymentMethodName)
            options.add(Json.o("paymentMethod", Json.str(m, "description"), "paymentMethodName", id, "paymentMethodTabDesc", Json.str(m, "description"),
                    "paymentTypeId", PAYMENT_TYPES.getOrDefault(id, 0), "bankList", bank ? bankMap : new JsonObject(), "popularBankList", bank ? popularMap : new JsonObject()));
        }
        JsonArray offers = new JsonArray();
        for (JsonElement e : st().list("bankOffers")) {
            JsonObject b = e.getAsJsonObject();
            // an offer is taken by choosing its payment method: the app sends the offer's name as the method id
            offers.add(Json.o("bankId", Json.str(b, "bank").replaceAll("[^A-Za-z]", "").toUpperCase(), "name", Json.str(b, "method"),
                    "description", Json.str(b, "title") + ". " + Json.str(b, "description")));
        }
        return Json.o("paymentOptions", options, "bankOffers", offers, "usablePaymentInformation", methods, "paymentMethods", methods,
                "bankList", banks, "popularBankList", popular,
                "orderId", c.orderId, "total", Json.money(t.get("total").getAsDouble()), "leftToPay", Json.money(t.get("leftToPay").getAsDouble()),
                "currency", r.session.currency);
    }

    static Object preCheckout(Req r) {
        Store.CartState c = st().cart(r.session);
        if (c.items.isEmpty()) throw new Server.ApiError(400, "Your cart is empty");
        if (outOfStock(c)) throw new Server.ApiError(400, "Some items are out of stock");
        String method = r.q("payMethodId").isEmpty() ? r.b("payMethodId", "paymentMethod", "paymentMethodName") : r.q("payMethodId");
        if (method.isEmpty()) method = totals(c, "INR").get("allPickup").getAsBoolean() ? "PayInStore" : "COD";
        // the card flow of PayU names its method CardPayU
        if (method.equals("CardPayU")) method = "PayU";
        if (st().find("paymentMethods", "id", method) == null) throw new Server.ApiError(400, "Unknown payment method " + method);
        JsonObject t = totals(c, r.session.currency);
        c.payments.removeIf(p -> !"GIFTCARD".equals(Json.str(p, "payMethodId")) && !"ENCIRCLE".equals(Json.str(p, "payMethodId")));
        double left = totals(c, "INR").get("leftToPay").getAsDouble() - inStore(c, "INR");
        boolean balance = method.equalsIgnoreCase("GiftCard") || method.equalsIgnoreCase("ENCIRCLE");
        if (balance && left > 0.001) throw new Server.ApiError(400, "The balance does not cover the order; choose another way to pay the rest");
        // the method's own instruction comes first: the app confirms and pays with the first one
        if (!balance) c.payments.add(0, Json.o("piId", st().nextId("PI"), "payMethodId", method, "amount", left));
        JsonArray instructions = new JsonArray();
        for (JsonObject p : c.payments) {
            instructions.add(Json.o("piId", Json.str(p, "piId"), "payMethodId", Json.str(p, "payMethodId"),
                    "piAmount", Json.money(st().convert(Json.num(p, "amount"), r.session.currency)), "piCurrency", r.session.currency));
        }
        double amount = t.get("leftToPay").getAsDouble() - inStore(c, r.session.currency);
        Store.User u = r.userOrNull();
        JsonObject gateway = Json.o("amount", Math.round(amount * 100), "currency", r.session.currency,
                "description", "Order " + c.orderId, "image", "/img/logo.png", "key", "stub_key_unpaid", "razorOrderId", "order_" + c.orderId,
                "themeColor", "#8B1E3F", "txnid", "T" + c.orderId, "productinfo", "Order " + c.orderId, "hash", "unsigned",
                "surl", "/payment/success/" + c.orderId, "furl", "/payment/failure/" + c.orderId,
                "email", u == null ? "" : Json.str(u.profile, "email"), "firstname", u == null ? "" : Json.str(u.profile, "firstName"),
                "mobileNUmber", u == null ? "" : Json.str(u.profile, "mobile"), "subventionAmount", "0", "subventionEligibility", "false");
        // the PayPal and Sezzle pre-checkout takes its page as text
        boolean paypal = method.toUpperCase().contains("PAYPAL") || method.toUpperCase().contains("SEZZLE");
        return Json.o("orderId", c.orderId, "paymentInstructions", instructions,
                "paymentDetailsForApp", paypal ? Json.el("/payment/" + method.toLowerCase() + "/" + c.orderId) : gateway,
                "xpapi_punchoutPopupURL", paypal ? null : gateway, "status", "success");
    }

    /** What the pick-up lines leave to pay in the store as last reserved, while the cart's lines are as they were then. */
    static double inStore(Store.CartState c, String currency) {
        double pis = c.items.toString().equals(c.reservedFor) ? pickUpTotal(c, currency) : 0;
        return Math.min(pis * (100 - c.reservedPct) / 100, totals(c, currency).get("leftToPay").getAsDouble());
    }

    /** What the cart's pick-up lines come to. */
    private static double pickUpTotal(Store.CartState c, String currency) {
        double pis = 0;
        for (JsonObject it : c.items) if (Json.str(it, "pickupStoreId") != null) pis += lineTotal(it, currency);
        return pis;
    }

    static JsonObject paymentSummary(Req r) {
        Store.CartState c = st().cart(r.session);
        JsonObject t = totals(c, r.session.currency);
        JsonArray other = new JsonArray();
        for (JsonObject p : c.payments) {
            if ("GIFTCARD".equals(Json.str(p, "payMethodId")) || "ENCIRCLE".equals(Json.str(p, "payMethodId"))) {
                String amt = Json.money(st().convert(Json.num(p, "amount"), r.session.currency));
                other.add(Json.o("piId", Json.str(p, "piId"), "payMethodId", Json.str(p, "payMethodId"), "paymentTab", Json.str(p, "payMethodId"),
                        "paymentTabDesc", "GIFTCARD".equals(Json.str(p, "payMethodId")) ? "Gift card" : "Encircle points", "amount", amt,
                        "piAmount", amt, "piCurrency", r.session.currency, "cardName", Json.str(p, "cardNumber", ""),
                        "cardNumber", Json.str(p, "cardNumber", ""), "protocolData", "GIFTCARD".equals(Json.str(p, "payMethodId"))
                        ? Json.a(Json.o("name", "GiftCard_Number", "value", Json.str(p, "cardNumber", ""))) : new JsonArray()));
            }
        }
        JsonObject info = paymentInfo(r);
        return Json.o("orderId", c.orderId, "currency", r.session.currency, "itemCount", quantity(c),
                "subtotal", Json.money(t.get("subtotal").getAsDouble()), "discount", Json.money(t.get("discount").getAsDouble()),
                "promotionalCodeDiscount", Json.money(t.get("discount").getAsDouble()), "promoCode", !c.promoCodes.isEmpty(),
                "shippingCharge", Json.money(t.get("shipping").getAsDouble()), "total", Json.money(t.get("total").getAsDouble()),
                "savings", Json.money(t.get("savings").getAsDouble()), "leftToPay", Json.money(t.get("leftToPay").getAsDouble()),
                "amountTobePaidOnline", Json.money(t.get("leftToPay").getAsDouble()), "otherPayment", other,
                "paymentTitleName", "Cash on delivery", "bankList", info.get("bankList"), "popularBankList", info.get("popularBankList"));
    }

    /** CartEspotResponse: the cart's discount spot, a line of words for each promotion code the cart takes. */
    static JsonObject discountEspot() {
        JsonArray texts = new JsonArray();
        for (JsonElement e : st().list("promos")) {
            JsonObject p = e.getAsJsonObject();
            texts.add(Json.o("marketingText", "Use " + Json.str(p, "code") + ": " + Json.str(p, "description")));
        }
        return Json.o("marketingSpotData", Json.a(Json.o("baseMarketingSpotActivityData",
                Json.a(Json.o("marketingContentDescription", texts)))));
    }

    static JsonObject giftCard(Req r) {
        String number = r.b("cardNumber", "giftCardNumber", "gcNumber");
        String pin = r.b("cardPin", "pin", "giftCardPin", "gcPin");
        JsonObject gc = st().giftCards.get(number);
        if (gc == null || !pin.equals(Json.str(gc, "pin"))) throw new Server.ApiError(400, "Card number or PIN is wrong");
        return gc;
    }
}
