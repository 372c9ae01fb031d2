// Backend stand-in: order confirmation, order history (orders moving on through fulfilment), order details and cancellation of the retailer's server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static server.Server.on;

/** Orders made from carts; stock and balances move when an order is placed or cancelled. */
final class Orders {

    private Orders() {
    }

    static Store st() {
        return Server.store();
    }

    static void register() {
        for (JsonElement e : Json.arr(st().data, "orders")) st().orders.add(seeded(e.getAsJsonObject()));
        on("GET", "order/getOrderHistory", r -> history(r));
        on("GET", "order/getPlacedOrderDetails", r -> details(find(r, r.q("orderId").isEmpty() ? r.q("extOrderId") : r.q("orderId")), r.session.currency));
        on("GET", "payment/orderSummary/{orderId}", r -> details(find(r, r.var("orderId")), r.session.currency));
        on("GET", "order/guestOrderDetails", r -> {
            JsonObject o = byId(r.q("orderId"));
            if (o == null || !r.q("emailId").equalsIgnoreCase(Json.str(o, "email"))) throw new Server.ApiError(400, "No order found for this order number and e-mail");
            return details(o, r.session.currency);
        });
        on("POST", "order/cancelitem/{orderId}", r -> {
            // the app names the order in the path and the item in the body
            JsonObject o = find(r, r.var("orderId"));
            for (JsonElement e : Json.arr(o, "items")) {
                JsonObject it = e.getAsJsonObject();
                if (r.b("orderItemId").equals(Json.str(it, "orderItemId"))) {
                    cancelItem(o, it, reason(r));
                    // the status is the sentence the app shows the shopper (and reads as done for its "success")
                    return Json.o("status", "The item was cancelled successfully.", "orderId", Json.str(o, "orderId"),
                            "orderItemId", Json.str(it, "orderItemId"));
                }
            }
            throw new Server.ApiError(400, "No such order item");
        });
        on("PUT", "cart/cancelOrder/{orderId}", r -> {
            JsonObject o = find(r, r.var("orderId"));
            for (JsonElement e : Json.arr(o, "items")) {
                JsonObject it = e.getAsJsonObject();
                if (!"X".equals(status(o, it))) cancelItem(o, it, reason(r));
            }
            return Json.o("status", "success", "orderId", Json.str(o, "orderId"), "orderStatus", Json.str(o, "status"));
        });
        on("POST", "order/reverseInventory", r -> {
            // a failed online payment hands the reserved stock back: the cart stays as it was
            Store.CartState c = st().cart(r.session);
            c.payments.clear();
            return Json.o("status", "success", "orderId", c.orderId);
        });
    }

    static JsonObject byId(String id) {
        for (JsonObject o : st().orders) if (id.equals(Json.str(o, "orderId"))) return o;
        return null;
    }

    /** The user's order (or, for a guest, one placed in this session). */
    static JsonObject find(Req r, String id) {
        JsonObject o = byId(id);
        Store.User u = r.userOrNull();
        boolean mine = o != null && (u != null && u.userId.equals(Json.str(o, "userId")) || r.session.id.equals(Json.str(o, "sessionId")));
        if (!mine) throw new Server.ApiError(400, "No such order: " + id);
        return o;
    }

    static String statusText(String s) {
        switch (s) {
            case "X":
                return "Item Cancelled";
            case "F":
                return "Order Packed";
            case "G":
                return "Order Shipped";
            case "D":
                return "Order Delivered";
            default:
                return "Order placed";
        }
    }

    /**
     * Where fulfilment has taken an order or one of its items (its stored state "M" placed or "X" cancelled) by
     * today: packed (F) the day after it was placed, shipped (G) the day after that, delivered (D) on its expected
     * day, 4 days on. Cancelled stays cancelled.
     */
    static String status(JsonObject o, JsonObject of) {
        String s = Json.str(of, "status");
        if (!"M".equals(s)) return s;
        long days = ChronoUnit.DAYS.between(LocalDate.parse(Json.str(o, "placedDate")), LocalDate.now());
        return days >= DELIVERY_DAYS ? "D" : days >= 2 ? "G" : days >= 1 ? "F" : "M";
    }

    static final int DELIVERY_DAYS = 4;

    /** An order of the data file (its buyer, items and age in days), delivered to the buyer's first address, cash on delivery. */
    static JsonObject seeded(JsonObject s) {
        Store.User u = st().users.get(Json.str(s, "userId"));
        String id = Json.str(s, "orderId");
        JsonArray items = new JsonArray();
        double subtotal = 0;
        for (JsonElement e : Json.arr(s, "items")) {
            JsonObject p = st().product(Json.str(e.getAsJsonObject(), "productId"));
            int q = Json.integer(e.getAsJsonObject(), "quantity");
            subtotal += st().price(p, "INR") * q;
            items.add(Json.o("orderItemId", id + items.size(), "productId", Json.str(p, "id"), "skuId", Json.str(p, "id"),
                    "partNumber", Json.str(p, "partNumber"), "quantity", q, "name", Json.str(p, "name"), "thumbnail", Catalog.image(p),
                    "unitPrice", st().price(p, "INR"), "listPrice", st().listPrice(p, "INR"), "lob", Json.str(p, "lob"),
                    "brand", Json.str(p, "brand"), "category", Json.str(p, "category"), "status", "M"));
        }
        return Json.o("orderId", id, "userId", u.userId, "email", Json.str(u.profile, "email"),
                "placedDate", LocalDate.now().minusDays(Json.integer(s, "placedDaysAgo")).toString(), "status", "M", "items", items,
                "address", u.addresses.get(0).deepCopy(), "payments", Json.a(Json.o("payMethodId", "COD", "amount", subtotal)),
                "subtotal", subtotal, "discount", 0, "shipping", 0, "total", subtotal, "savings", 0, "shipMode", "STD",
                "promoCodes", new JsonArray(), "trackingId", "TRK" + id);
    }

    /** The reason a cancellation gives: the one chosen, and the words typed for Other after it. */
    static String reason(Req r) {
        String chosen = r.b("mCancelReason", "cancelReason", "reason", "reasonCode"), typed = r.b("mOtherReason", "otherReason");
        return typed.isEmpty() ? chosen : chosen.isEmpty() ? typed : chosen + ": " + typed;
    }

    static void cancelItem(JsonObject o, JsonObject it, String reason) {
        if (!"M".equals(status(o, it))) throw new Server.ApiError(400, "This item can no longer be cancelled");
        it.addProperty("status", "X");
        it.addProperty("cancelReason", reason);
        String sku = Json.str(it, "skuId");
        if (!Json.bool(it, "giftCard")) st().stock.merge(sku, Json.integer(it, "quantity"), Integer::sum);
        boolean all = true;
        for (JsonElement e : Json.arr(o, "items")) all &= "X".equals(Json.str(e.getAsJsonObject(), "status"));
        if (all) o.addProperty("status", "X");
        // money goes back where it came from: gift cards and points at once, the rest by the gateway or not collected (COD)
        double refund = Json.num(it, "unitPrice") * Json.integer(it, "quantity");
        for (JsonElement e : Json.arr(o, "payments")) {
            JsonObject p = e.getAsJsonObject();
            double back = Math.min(refund, Json.num(p, "amount") - Json.num(p, "refunded"));
            if (back <= 0) continue;
            String m = Json.str(p, "payMethodId");
            if ("GIFTCARD".equals(m)) {
                JsonObject gc = st().giftCards.get(Json.str(p, "cardNumber"));
                gc.addProperty("balance", Json.num(gc, "balance") + back);
            } else if ("ENCIRCLE".equals(m)) {
                Store.User u = st().users.get(Json.str(o, "userId"));
                if (u != null) u.points += Json.num(p, "points") * back / Math.max(0.01, Json.num(p, "amount"));
            }
            p.addProperty("refunded", Json.num(p, "refunded") + back);
            refund -= back;
        }
        o.addProperty("refunded", Json.num(o, "refunded") + Json.num(it, "unitPrice") * Json.integer(it, "quantity"));
    }

    /** POST payment/confirmOrder: the order is made from the cart, which then empties. */
    static Object confirm(Req r) {
        Store.CartState c = st().cart(r.session);
        if (c.items.isEmpty()) throw new Server.ApiError(400, "Your cart is empty");
        if (Cart.outOfStock(c)) throw new Server.ApiError(400, "Some items are out of stock");
        JsonObject t = Cart.totals(c, "INR");
        boolean needsAddress = !t.get("allPickup").getAsBoolean();
        boolean allGc = true;
        for (JsonObject it : c.items) allGc &= Json.bool(it, "giftCard");
        if (needsAddress && !allGc && c.shippingAddress == null) throw new Server.ApiError(400, "Please choose a delivery address");
        String method = r.b("paymentMethod", "payMethodId", "paymentMethodName");
        if (method.isEmpty()) {
            for (JsonObject p : c.payments) {
                String m = Json.str(p, "payMethodId");
                if (!"GIFTCARD".equals(m) && !"ENCIRCLE".equals(m)) method = m;
            }
        }
        double inStore = Cart.inStore(c, "INR");
        double left = t.get("leftToPay").getAsDouble() - inStore;
        if (left > 0.001) {
            if (method.isEmpty()) throw new Server.ApiError(400, "Please choose a payment method");
            if ("GiftCard".equalsIgnoreCase(method) || "ENCIRCLE".equalsIgnoreCase(method)) {
                throw new Server.ApiError(400, "The balance does not cover the order; choose another way to pay the rest");
            } else if ("PayInStore".equalsIgnoreCase(method)) {
                if (!t.get("allPickup").getAsBoolean()) throw new Server.ApiError(400, "Pay at the store is only for pick-up orders");
            } else if ("COD".equalsIgnoreCase(method)) {
                JsonObject pin = c.shippingAddress == null ? null : st().find("pincodes", "pincode", Json.str(c.shippingAddress, "zipCode"));
                JsonObject cod = st().find("paymentMethods", "id", "COD");
                if (pin == null || !Json.bool(pin, "cod") || t.get("total").getAsDouble() > Json.num(cod, "maxAmount") || allGc) {
                    throw new Server.ApiError(400, "Cash on delivery is not available for this order");
                }
            } else if (!Cart.gatewayPaid) {
                // payment gateway stand-in: unpaid
                return Json.o("paymentStatus", "failed", "failure", "The payment was not completed", "orderId", c.orderId);
            }
        }
        Store.User u = r.userOrNull();
        String email = u != null ? Json.str(u.profile, "email") : c.shippingAddress != null ? Json.str(c.shippingAddress, "email") : r.b("email", "emailId");
        JsonArray items = new JsonArray();
        for (JsonObject it : c.items) {
            JsonObject p = st().product(Json.str(it, "productId"));
            JsonObject o = it.deepCopy();
            o.addProperty("name", Json.str(p, "name"));
            o.addProperty("thumbnail", Catalog.image(p));
            o.addProperty("unitPrice", Cart.unitPrice(it, "INR"));
            o.addProperty("listPrice", Json.bool(it, "giftCard") ? Cart.unitPrice(it, "INR") : st().listPrice(p, "INR"));
            o.addProperty("lob", Json.str(p, "lob"));
            o.addProperty("brand", Json.str(p, "brand"));
            o.addProperty("category", Json.str(p, "category"));
            o.addProperty("status", "M");
            items.add(o);
            if (!Json.bool(it, "giftCard")) st().stock.merge(Json.str(it, "skuId"), -Json.integer(it, "quantity"), Integer::sum);
        }
        JsonArray payments = new JsonArray();
        for (JsonObject p : c.payments) {
            if ("GIFTCARD".equals(Json.str(p, "payMethodId"))) {
                JsonObject gc = st().giftCards.get(Json.str(p, "cardNumber"));
                gc.addProperty("balance", Json.num(gc, "balance") - Json.num(p, "amount"));
                payments.add(p.deepCopy());
            } else if ("ENCIRCLE".equals(Json.str(p, "payMethodId")) && u != null) {
                u.points -= Json.num(p, "points");
                payments.add(p.deepCopy());
            }
        }
        if (inStore > 0.001) payments.add(Json.o("payMethodId", "PAYINSTORE", "amount", inStore));
        if (left > 0.001) payments.add(Json.o("payMethodId", method.toUpperCase(), "amount", left));
        if (u != null) u.points += Math.floor(t.get("total").getAsDouble() / 100);
        String date = LocalDate.now().toString();
        JsonObject order = Json.o("orderId", c.orderId, "userId", u == null ? null : u.userId, "sessionId", r.session.id, "email", email,
                "placedDate", date, "status", "M", "items", items, "address", c.shippingAddress, "payments", payments,
                "subtotal", t.get("subtotal"), "discount", t.get("discount"), "shipping", t.get("shipping"), "total", t.get("total"),
                "savings", t.get("savings"), "shipMode", c.shipMode, "promoCodes", Json.list(c.promoCodes), "giftMessage", c.giftMessage,
                "pickupStoreId", c.pickupStoreId, "trackingId", "TRK" + c.orderId);
        st().orders.add(0, order);
        st().carts.remove(c.orderId);
        r.session.cartId = null;
        if (u != null) u.cartId = null;
        st().cart(r.session);
        return Json.o("paymentStatus", "success", "failure", "", "orderId", Json.str(order, "orderId"),
                "total", Json.money(st().convert(Json.num(order, "total"), r.session.currency)), "currency", r.session.currency);
    }

    static JsonObject history(Req r) {
        Store.User u = r.user();
        String filter = (r.q("q") + " " + r.q("status")).toLowerCase();
        // a status list ("A,B,C,D,M,F,G") names the order states asked for
        java.util.Set<String> states = new java.util.HashSet<>();
        if (r.q("status").matches("[A-Za-z](,[A-Za-z])*")) for (String x : r.q("status").split(",")) states.add(x.toUpperCase());
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : st().orders) {
            if (!u.userId.equals(Json.str(o, "userId"))) continue;
            String s = status(o, o);
            if (!states.isEmpty() && !states.contains(s)) continue;
            if (filter.contains("cancel") && !"X".equals(s)) continue;
            if ((filter.contains("open") || filter.contains("active")) && "X".equals(s)) continue;
            mine.add(o);
        }
        int size = Math.max(1, r.qi("pageSize", 10));
        int page = Math.max(1, r.qi("pageNumber", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            JsonObject o = mine.get(i);
            JsonObject first = Json.arr(o, "items").get(0).getAsJsonObject();
            String cur = r.session.currency;
            String s = status(o, o);
            LocalDate due = LocalDate.parse(Json.str(o, "placedDate")).plusDays(DELIVERY_DAYS);
            list.add(Json.o("orderId", Json.str(o, "orderId"), "externalOrderID", Json.str(o, "orderId"), "orderStatus", s,
                    "orderStatusDescription", statusText(s), "detailedOrderStatusDescription", statusText(s),
                    "placedDate", Json.str(o, "placedDate") + "T00:00:00.000Z", "lastUpdateDate", Json.str(o, "placedDate"),
                    "grandTotal", Json.money(st().convert(Json.num(o, "total"), cur)), "grandTotalCurrency", cur,
                    "totalProductPrice", Json.money(st().convert(Json.num(o, "subtotal"), cur)), "totalProductPriceCurrency", cur,
                    "totalShippingCharge", Json.money(st().convert(Json.num(o, "shipping"), cur)), "totalShippingChargeCurrency", cur,
                    "totalAdjustment", Json.money(-st().convert(Json.num(o, "discount"), cur)), "totalAdjustmentCurrency", cur,
                    "displayItemImage", Json.str(first, "thumbnail"), "displayItemName", Json.str(first, "name"),
                    "expectedDeliveryDate", due.toString(),
                    "deliveryDate", "D".equals(s) ? due.format(DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.US)) : "",
                    "totalOrderCount", Json.arr(o, "items").size(), "x_trackingIds", Json.str(o, "trackingId"), "buyerId", u.userId));
        }
        return Json.o("Order", list, "recordSetCount", String.valueOf(list.size()), "recordSetTotal", String.valueOf(mine.size()));
    }

    /** OrderDetails of one order. */
    static JsonObject details(JsonObject o, String cur) {
        JsonArray summary = new JsonArray();
        JsonArray cancelled = new JsonArray();
        JsonObject addr = Json.obj(o, "address");
        int count = 0;
        // the order's delivery method by name (the order confirmation shows it under shipModeCode)
        JsonObject mode = st().find("shippingModes", "code", Json.str(o, "shipMode"));
        String method = Json.str(mode == null ? Json.obj(st().data, "internationalShipping") : mode, "name");
        for (JsonElement e : Json.arr(o, "items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject store = Json.str(it, "pickupStoreId") == null ? null : st().find("stores", "id", Json.str(it, "pickupStoreId"));
            String status = statusText(status(o, it));
            double unit = st().convert(Json.num(it, "unitPrice"), cur);
            int q = Json.integer(it, "quantity");
            count += q;
            JsonArray defining = Json.str(it, "size") == null ? new JsonArray() : Json.a(Json.o("name", "Size", "value", Json.str(it, "size")));
            JsonObject detail = Json.o("orderItemId", Json.str(it, "orderItemId"), "productId", Json.str(it, "skuId"), "childProductId", Json.str(it, "skuId"),
                    "parentProductId", Json.str(it, "productId"), "partNumber", Json.str(it, "partNumber"), "name", Json.str(it, "name"),
                    "quantity", String.valueOf(q), "unitPrice", Json.money(unit), "orderItemPrice", Json.money(unit * q), "currency", cur,
                    "thumbnail", Json.str(it, "thumbnail"), "orderStatusDescription", status, "statusDate", Json.str(o, "placedDate"),
                    "trackingId", Json.str(o, "trackingId"), "courierName", "Stand-in courier", "shipModeCode", Json.str(o, "shipMode"),
                    "allowCancel", "M".equals(status(o, it)), "LOB", Json.str(it, "lob"), "primeLineNo", Json.str(it, "orderItemId"),
                    "subLineNo", "1", "definingAttrvaluesMap", defining, "giftMessage", Json.str(it, "giftMessage", ""),
                    "Engraving", Json.str(it, "engraving", ""), "freeGift", false, "productCategory", Json.str(it, "category"),
                    "isPISShipment", Json.str(it, "pickupStoreId") != null, "interimStatus", Json.a(Json.o("status", status, "date", Json.str(o, "placedDate"))),
                    "productUrl", "/product/" + Json.str(it, "productId"));
            JsonObject s = Json.o("orderItemId", Json.str(it, "orderItemId"), "productId", Json.str(it, "skuId"), "childProductId", Json.str(it, "skuId"),
                    "parentProductId", Json.str(it, "productId"), "partNumber", Json.str(it, "partNumber"), "name", Json.str(it, "name"),
                    "quantity", String.valueOf(q), "quantityAsInt", q, "unitPrice", Json.money(unit), "orderItemPrice", Json.money(unit * q),
                    "currency", cur, "thumbnail", Json.str(it, "thumbnail"), "orderStatusDescription", status, "allowCancel", "M".equals(status(o, it)),
                    "lob", Json.str(it, "lob"), "brand", Json.str(it, "brand"), "productCategory", Json.str(it, "category"),
                    "definingAttribute", defining, "giftMessage", Json.str(it, "giftMessage", ""), "comments", Json.str(it, "giftMessage", ""),
                    "mEngraving", Json.str(it, "engraving", ""), "engraving", Json.str(it, "engraving", ""), "freeGift", false,
                    "primeLineNo", Json.str(it, "orderItemId"), "subLineNo", "1",
                    "shipModeCode", Json.str(it, "pickupStoreId") != null ? "Pick up in store" : method, "mTrackingURL", "/track/" + Json.str(o, "trackingId"), "trackingURL", "/track/" + Json.str(o, "trackingId"),
                    "mIsPISShipment", Json.str(it, "pickupStoreId") != null ? "true" : "false", "isPISShipment", Json.str(it, "pickupStoreId") != null ? "true" : "false",
                    "mItemDetails", Json.a(detail), "itemDetails", Json.a(detail), "adjustment", new JsonArray(), "productUrl", "/p/" + Json.str(it, "productId"));
            // as its cart line: a line picked up in a store is marked so, and names the store and its address
            s.add("orderItemExtendAttribute", Json.a(Json.o("attributeName", "ISPICKUPFROMSTORE", "attributeValue", store != null ? "TRUE" : "FALSE")));
            if (store != null) {
                s.addProperty("lastName", Json.str(store, "name"));
                s.addProperty("addressLine", Json.str(store, "address"));
                JsonObject pick = Json.o("storeDetails", Json.o("lastName", Json.str(store, "name"), "addressLine", Json.str(store, "address"),
                        "city", Json.str(store, "city"), "state", Json.str(store, "state"), "country", "IN", "zipCode", Json.str(store, "pincode")),
                        "storeHourDetails", Json.a(Json.o("day", "All days", "hours", Json.str(store, "hours"))));
                s.add("mPickupInformation", pick);
                s.add("pickupInformation", pick);
            } else {
                // a home delivery: the order details screen still reads the (empty) store block
                s.add("pickupInformation", Json.o("storeDetails", new JsonObject()));
            }
            ("X".equals(Json.str(it, "status")) ? cancelled : summary).add(s);
        }
        JsonArray billing = new JsonArray();
        for (JsonElement e : Json.arr(o, "payments")) {
            JsonObject p = e.getAsJsonObject();
            // a gift card names its card (GiftCard_Number): the confirmation reads the list, the order details the map
            String card = Json.str(p, "cardNumber");
            billing.add(Json.o("payMethodId", Json.str(p, "payMethodId"), "paymentTab", paymentTab(Json.str(p, "payMethodId")), "paymentTabDesc", tab(Json.str(p, "payMethodId")),
                    "piDescription", Json.str(p, "payMethodId"), "piAmount", Json.money(st().convert(Json.num(p, "amount"), cur)),
                    "mobilePhone1", Json.str(addr, "phone"), "mobilePhone1Country", Json.str(addr, "mobileCountryCode"),
                    "protocolData", card == null ? new JsonArray() : Json.a(Json.o("name", "GiftCard_Number", "value", card)),
                    "protocolDataMap", card == null ? new JsonObject() : Json.o("GiftCard_Number", card)));
        }
        JsonObject contact = Json.o("firstName", Json.str(addr, "firstName"), "lastName", Json.str(addr, "lastName"), "email1", Json.str(o, "email"),
                "mobilePhone1", Json.str(addr, "phone"), "mobilePhone1Country", Json.str(addr, "mobileCountryCode"));
        JsonObject address = Account.contactView(addr);
        String total = Json.money(st().convert(Json.num(o, "total"), cur));
        return Json.o("orderId", Json.str(o, "orderId"), "allowCancel", "M".equals(status(o, o)),
                "orderDate", LocalDate.parse(Json.str(o, "placedDate")).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                "orderPlacedDate", Json.str(o, "placedDate"), "orderStatusDescription", statusText(status(o, o)),
                "orderSummary", summary, "shipment", summary, "cancelledItems", cancelled, "billingInfo", billing,
                "deliveryDetails", Json.o("addressDetails", address, "contactDetails", contact),
                "totalBreakDown", Json.o("currency", cur, "subtotal", Json.money(st().convert(Json.num(o, "subtotal"), cur)),
                        "discount", Json.money(st().convert(Json.num(o, "discount"), cur)), "shippingCharge", Json.money(st().convert(Json.num(o, "shipping"), cur)),
                        "total", total, "savings", Json.money(st().convert(Json.num(o, "savings"), cur)), "mixedOrder", false,
                        "promoCode", String.join(",", toStrings(Json.arr(o, "promoCodes")))),
                "totalItemCount", String.valueOf(count), "trackingId", Json.str(o, "trackingId"), "shipModeCode", Json.str(o, "shipMode"),
                "specialInstruction", Json.str(o, "giftMessage", ""), "conversionBrand", "", "currency", cur, "grandTotal", total,
                "paymentStatus", "success", "email", Json.str(o, "email"));
    }

    /** The kind of payment the order details name a paid method by (their billing rows: Cash on delivery, Paid by card...). */
    static String tab(String method) {
        String m = method.toUpperCase(Locale.ROOT);
        switch (m) {
            case "COD": case "PAYINSTORE": return "CASH";
            case "GIFTCARD": return "GIFT CARD";
            case "ENCIRCLE": case "PAYPAL": return m;
            case "NETBANKING": case "BILLDESK": return "NET BANKING";
            case "PAYTM": return "WALLET";
            default: return m.startsWith("EMI") ? "EMI" : "CARD";
        }
    }

    /** The payment page's tab a paid method is on (the order confirmation's payment rows name the method by it). */
    static String paymentTab(String method) {
        String m = method.toUpperCase(Locale.ROOT);
        switch (m) {
            case "COD": case "PAYINSTORE": case "GIFTCARD": case "ENCIRCLE": case "NETBANKING": return m;
            case "BILLDESK": return "NETBANKING";
            case "PAYTM": case "PAYPAL": case "SEZZLE": return "WALLETS";
            default: return m.startsWith("EMI") ? "EMI" : "CARD";
        }
    }

    static List<String> toStrings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }
}
