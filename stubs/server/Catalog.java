// Backend stand-in: catalogue, listing, search, product page and its videos, delivery, stock, EMI and recommendations of the retailer's server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.Server.on;

/** Listing, search and product detail computed over the catalogue in data.json. */
final class Catalog {

    /** The store's catalogue (the one the app's listings ask in): a product's categories are named in it as "<catalogue>_<category>". */
    static final String CATALOG_ID = "3074457345616676674";

    private Catalog() {
    }

    static Store st() {
        return Server.store();
    }

    static void register() {
        on("GET", "product/fetch/salescategory", r -> listing(r, r.firstQuery(v -> entity(v) != null, "categoryId", "urlKeywordName"), null));
        on("GET", "search/get/searchresults", r -> listing(r, null, term(r)));
        on("GET", "product/compare", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (String id : r.q("id").split("[,|]")) {
                JsonObject p = st().product(id.trim());
                if (p != null) found.add(p);
            }
            return compared(listingOf(found, found.size(), r.session.currency, new JsonArray()));
        });
        on("GET", "search/suggest", r -> suggestions(term(r), r.session.currency));
        on("GET", "search/autosuggest", r -> suggestions(term(r), r.session.currency));
        on("GET", "productdisplay/fetch/product", r -> {
            String id = r.firstQuery(v -> product(v) != null, "productId", "urlKeywordName");
            JsonObject p = product(id);
            if (p == null) throw new Server.ApiError(404, "Product not found");
            return Json.o("catalogEntryView", Json.a(view(p, r.session.currency)), "recordSetTotal", 1);
        });
        on("GET", "productdisplay/check/cod/deliveryoptions/{pin}/country/{country}", r -> delivery(r.var("pin"), r.var("country"),
                r.firstQuery(v -> st().product(v) != null, "productId", "partNumber"), r.qi("quantity", 1)));
        on("GET", "productdisplay/inventoryAvailability/{sku}", r -> inventory(r.var("sku"), r.q("physicalStoreId")));
        on("GET", "payment/getEMIDetails", r -> emi(r));
        on("GET", "productdisplay/espot/{slot}/category/{cat}", r -> slotUrl(r.var("slot"), r.var("cat")));
        on("GET", "productdisplay/espot/size-chart/{slot}", r -> slotUrl("size-chart", r.q("product_category")));
        on("GET", "productdisplay/espot/{slot}", r -> slotUrl(r.var("slot"), ""));
        on("GET", "product/fetch/promotions/{espot}/{kw}", r -> slotUrl(r.var("espot"), r.var("kw")));
        on("GET", "yfret/trending", r -> yfret(ranked("trending"), r));
        on("GET", "yfret/topselling", r -> yfret(ranked("topselling"), r));
        on("GET", "yfret/newarrivals", r -> yfret(ranked("new"), r));
        on("GET", "yfret/productlist", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String n : r.q("query").split("[,|]")) {
                JsonObject p = st().product(n.trim());
                if (p == null) p = byName(n.trim());
                if (p != null && !out.contains(p)) out.add(p);
            }
            return yfret(out, r);
        });
        on("GET", "yfret/relateditems/{code}", r -> yfret(related(r.var("code")), r));
        // an engraving's preview picture (TX_Engrave_Preview_ImgURL filled in); its words can't be drawn here: a placeholder
        on("GET", "engraving/preview", r -> {
            if (r.q("a").trim().isEmpty()) throw new Server.ApiError(400, "Engraving must be 1 to 15 characters");
            return new Server.Reply(200, placeholderPicture(600, 200)).header("Content-Type", "image/png");
        });
        // a picture this server names (a product's, brand's, category's, banner's, flag's): its art can't be had, a placeholder each
        on("GET", "img/**", r -> new Server.Reply(200, placeholderPicture(240, 240)).header("Content-Type", "image/png"));
        // a product's video (its file can't be had: a placeholder of the same length each)
        on("GET", "video/**", r -> {
            for (JsonObject p : st().products.values()) {
                for (JsonElement e : Json.arr(p, "videos")) {
                    if (e.getAsString().equals("/video/" + r.var("**"))) return new Server.Reply(200, placeholderVideo()).header("Content-Type", "video/mp4");
                }
            }
            throw new Server.ApiError(404, "No such video: /video/" + r.var("**"));
        });
    }

    /**
     * A one-second MP4 of one 64x64 frame in one colour: H.264 baseline whose 16 macroblocks are stored raw (I_PCM),
     * with its parameter sets in the avc1 entry.
     */
    static byte[] placeholderVideo() {
        byte[] sps = {0x67, 0x42, (byte) 0xC0, 0x1E, (byte) 0xDA, 0x10, (byte) 0x99}; // 4x4 macroblocks, frame numbers of 4 bits
        byte[] pps = {0x68, (byte) 0xCE, 0x38, (byte) 0x80};
        java.io.ByteArrayOutputStream slice = new java.io.ByteArrayOutputStream();
        slice.writeBytes(new byte[]{0x65, (byte) 0x88, (byte) 0x84, (byte) 0x86, (byte) 0x80}); // IDR slice header, first mb_type I_PCM
        for (int mb = 0; mb < 16; mb++) {
            if (mb > 0) slice.writeBytes(new byte[]{0x0D, 0x00}); // mb_type I_PCM, aligned
            for (int i = 0; i < 384; i++) slice.write(i < 256 ? 0xAC : i < 320 ? 0x26 : 0xAE); // Y, Cb, Cr of amber
        }
        slice.write(0x80);
        byte[] ftyp = box("ftyp", "isom", 512, "isomiso2avc1mp41");
        byte[] mdat = box("mdat", slice.size(), slice.toByteArray());
        byte[] matrix = box("", 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] avc1 = box("avc1", new byte[6], (short) 1, new byte[16], (short) 64, (short) 64, 0x480000, 0x480000, 0, (short) 1,
                new byte[32], (short) 24, (short) -1, box("avcC", new byte[]{1, 0x42, (byte) 0xC0, 0x1E, (byte) 0xFF, (byte) 0xE1},
                        (short) sps.length, sps, new byte[]{1}, (short) pps.length, pps));
        byte[] stbl = box("stbl", box("stsd", 0, 1, avc1), box("stts", 0, 1, 1, 1000), box("stsc", 0, 1, 1, 1, 1),
                box("stsz", 0, 0, 1, slice.size() + 4), box("stco", 0, 1, ftyp.length + 8));
        byte[] minf = box("minf", box("vmhd", 1, new byte[8]), box("dinf", box("dref", 0, 1, box("url ", 1))), stbl);
        byte[] mdia = box("mdia", box("mdhd", 0, 0, 0, 1000, 1000, (short) 0x55C4, (short) 0),
                box("hdlr", 0, 0, "vide", new byte[12], "VideoHandler\0"), minf);
        byte[] trak = box("trak", box("tkhd", 3, 0, 0, 1, 0, 1000, new byte[16], matrix, 64 << 16, 64 << 16), mdia);
        byte[] moov = box("moov", box("mvhd", 0, 0, 0, 1000, 1000, 0x10000, (short) 0x100, new byte[10], matrix, new byte[24], 2), trak);
        return box("", ftyp, mdat, moov);
    }

    /** A PNG of that size in one colour (a light gold). */
    static byte[] placeholderPicture(int width, int height) {
        java.io.ByteArrayOutputStream pixels = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream rows = new java.util.zip.DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + 3 * width]; // no filter, then each pixel's red, green and blue
            for (int x = 0; x < width; x++) System.arraycopy(new byte[]{(byte) 0xF0, (byte) 0xE2, (byte) 0xC4}, 0, row, 1 + 3 * x, 3);
            for (int y = 0; y < height; y++) rows.write(row);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        png.writeBytes(chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array()));
        png.writeBytes(chunk("IDAT", pixels.toByteArray()));
        png.writeBytes(chunk("IEND", new byte[0]));
        return png.toByteArray();
    }

    private static byte[] chunk(String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        crc.update(data);
        return java.nio.ByteBuffer.allocate(12 + data.length).putInt(data.length).put(type.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1))
                .put(data).putInt((int) crc.getValue()).array();
    }

    /** An MP4 box of this type ("" for none: the parts alone), its parts written big-endian (int 4 bytes, short 2, text as is). */
    private static byte[] box(String type, Object... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof Integer) out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((Integer) part).array());
            else if (part instanceof Short) out.writeBytes(java.nio.ByteBuffer.allocate(2).putShort((Short) part).array());
            else if (part instanceof String) out.writeBytes(((String) part).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
            else out.writeBytes((byte[]) part);
        }
        if (type.isEmpty()) return out.toByteArray();
        return java.nio.ByteBuffer.allocate(out.size() + 8).putInt(out.size() + 8).put(type.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1))
                .put(out.toByteArray()).array();
    }

    // ---- matching

    /** The category, brand or collection with that id or URL keyword. */
    static JsonObject entity(String keyword) {
        if (keyword == null || keyword.isEmpty()) return null;
        for (String list : new String[]{"categories", "brands", "collections"}) {
            JsonObject e = st().find(list, "urlKeyword", keyword);
            if (e == null) e = st().find(list, "id", keyword);
            if (e == null) e = st().find(list, "name", keyword);
            if (e != null) return e;
        }
        // a longer SEO keyword ("gift-cards-m-sc-wtc-gift-cards") names the entity whose keyword it holds
        JsonObject best = null;
        for (String list : new String[]{"categories", "brands", "collections"}) {
            for (JsonElement x : st().list(list)) {
                String kw = Json.str(x.getAsJsonObject(), "urlKeyword");
                if (keyword.toLowerCase(Locale.ROOT).contains(kw) && (best == null || kw.length() > Json.str(best, "urlKeyword").length())) {
                    best = x.getAsJsonObject();
                }
            }
        }
        return best;
    }

    static String titleOf(String keyword) {
        JsonObject e = entity(keyword);
        return e == null ? keyword : Json.str(e, "name");
    }

    /** Products of a category, brand or collection (by id, keyword or name); "cat:gender" narrows by gender; "" = all. */
    static List<JsonObject> matching(String keyword) {
        List<JsonObject> out = new ArrayList<>();
        String kw = keyword == null ? "" : keyword.trim();
        String gender = null;
        if (kw.contains(":")) {
            gender = kw.substring(kw.indexOf(':') + 1);
            kw = kw.substring(0, kw.indexOf(':'));
        }
        JsonObject e = entity(kw);
        String key = e == null ? kw : Json.str(e, "urlKeyword");
        String name = e == null ? kw : Json.str(e, "name");
        for (JsonObject p : st().products.values()) {
            boolean hit = kw.isEmpty() || key.equalsIgnoreCase(Json.str(p, "category")) || name.equalsIgnoreCase(Json.str(p, "brand"))
                    || key.equalsIgnoreCase(Json.str(p, "lob"));
            for (JsonElement c : Json.arr(p, "collections")) hit |= c.getAsString().equalsIgnoreCase(key);
            if (hit && (gender == null || gender.equalsIgnoreCase(Json.str(p, "gender")))) out.add(p);
        }
        return out;
    }

    /** A product's page on the shop's web site (ShareUtil.WEB_URL/<keyword>.html?lob=..): the link a share sends, which the app opens. */
    static String webUrl(JsonObject p) {
        return "https://www.example.com/" + keyword(p) + ".html?lob=" + Json.str(p, "lob");
    }

    /** A product's URL keyword: its own, else its part number in lower case. */
    static String keyword(JsonObject p) {
        return Json.str(p, "urlKeyword", Json.str(p, "partNumber").toLowerCase(Locale.ROOT));
    }

    /** A product by id, part number or SKU, or by the URL keyword its tiles carry (a recommendation's only key). */
    static JsonObject product(String key) {
        JsonObject p = st().product(key);
        if (p != null || key == null) return p;
        for (JsonObject x : st().products.values()) {
            if (key.equalsIgnoreCase(keyword(x))) return x;
        }
        return null;
    }

    static JsonObject byName(String name) {
        for (JsonObject p : st().products.values()) if (Json.str(p, "name").equalsIgnoreCase(name)) return p;
        return null;
    }

    /** Products whose name, brand, category, material or description hold every word of the term. */
    /** The app form-encodes the search term itself (AppUtil.getEncodedText) before the client sends it. */
    static String term(Req r) {
        return java.net.URLDecoder.decode(r.q("searchTerm"), java.nio.charset.StandardCharsets.UTF_8);
    }

    static List<JsonObject> search(String term) {
        List<JsonObject> out = new ArrayList<>();
        String[] words = term.toLowerCase(Locale.ROOT).trim().split("\\s+");
        for (JsonObject p : st().products.values()) {
            String text = (Json.str(p, "name") + " " + Json.str(p, "brand") + " " + Json.str(p, "category") + " "
                    + Json.str(p, "material") + " " + Json.str(p, "gender") + " " + Json.str(p, "partNumber") + " "
                    + Json.str(p, "description") + " " + Json.arr(p, "collections")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) {
                String stem = w.endsWith("s") && w.length() > 3 ? w.substring(0, w.length() - 1) : w;
                all &= text.contains(stem);
            }
            if (all) out.add(p);
        }
        return out;
    }

    // ---- listing

    static Map<String, String> facetsOf(JsonObject p) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("Brand", Json.str(p, "brand", ""));
        JsonObject cat = st().find("categories", "urlKeyword", Json.str(p, "category"));
        f.put("Category", cat == null ? Json.str(p, "category", "") : Json.str(cat, "name"));
        f.put("Material", Json.str(p, "material", ""));
        f.put("Gender", Json.str(p, "gender", ""));
        double price = Json.num(p, "price");
        f.put("Price", price < 5000 ? "Below 5000" : price < 20000 ? "5000 - 20000" : price < 50000 ? "20000 - 50000" : "50000 and above");
        return f;
    }

    /** selectedFacet: values (or Name:value pairs) split by , | or ;. Same facet = any of, different facets = all of. */
    static boolean facetMatch(JsonObject p, String selected) {
        if (selected == null || selected.trim().isEmpty()) return true;
        Map<String, String> mine = facetsOf(p);
        Map<String, Boolean> groups = new LinkedHashMap<>();
        for (String tok : selected.split("[,|;]")) {
            String t = tok.trim();
            if (t.isEmpty()) continue;
            String value = t.contains(":") ? t.substring(t.indexOf(':') + 1) : t;
            String group = null;
            for (Map.Entry<String, String> e : facetsOf(p).entrySet()) {
                if (e.getKey().equalsIgnoreCase(t.contains(":") ? t.substring(0, t.indexOf(':')) : "")) group = e.getKey();
            }
            if (group == null) {
                for (JsonObject q : st().products.values()) {
                    for (Map.Entry<String, String> e : facetsOf(q).entrySet()) if (value.equalsIgnoreCase(e.getValue())) group = e.getKey();
                }
            }
            if (group == null) continue;
            boolean hit = value.equalsIgnoreCase(mine.get(group));
            groups.put(group, groups.getOrDefault(group, false) || hit);
        }
        for (boolean b : groups.values()) if (!b) return false;
        return true;
    }

    static JsonArray facetViews(List<JsonObject> items, String selected) {
        Map<String, Map<String, Integer>> counts = new LinkedHashMap<>();
        for (JsonObject p : items) {
            for (Map.Entry<String, String> e : facetsOf(p).entrySet()) {
                if (e.getValue() == null || e.getValue().isEmpty()) continue;
                counts.computeIfAbsent(e.getKey(), k -> new LinkedHashMap<>()).merge(e.getValue(), 1, Integer::sum);
            }
        }
        String sel = selected == null ? "" : selected.toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Map<String, Integer>> f : counts.entrySet()) {
            JsonArray entries = new JsonArray();
            int selectedCount = 0;
            for (Map.Entry<String, Integer> v : f.getValue().entrySet()) {
                boolean on = !sel.isEmpty() && sel.contains(v.getKey().toLowerCase(Locale.ROOT));
                if (on) selectedCount++;
                entries.add(Json.o("label", v.getKey(), "customLabel", v.getKey(), "displayNameForSmartFilter", v.getKey(),
                        "value", f.getKey() + ":" + v.getKey(), "count", String.valueOf(v.getValue()), "selected", on, "outOfStock", false));
            }
            out.add(Json.o("name", f.getKey(), "value", f.getKey(), "entryList", entries, "entry", entries, "selected", selectedCount > 0,
                    "selectedFilterCount", selectedCount, "outOfStock", false, "extendedData", Json.o("facetId", f.getKey(), "displayName", f.getKey())));
        }
        return out;
    }

    static Object listing(Req r, String keyword, String term) {
        String currency = st().find("currencies", "code", r.q("currency")) == null ? r.session.currency : r.q("currency").toUpperCase(Locale.ROOT);
        List<JsonObject> base = term != null ? search(term) : matching(keyword);
        List<JsonObject> all = new ArrayList<>();
        double min = number(r.q("minPrice"), -1);
        double max = number(r.q("maxPrice"), -1);
        String brand = st().find("brands", "name", r.q("brand")) == null ? "" : r.q("brand");
        boolean hideOut = "false".equalsIgnoreCase(r.q("outOfStock")) || "0".equals(r.q("outOfStock"));
        // the filter screen form-encodes each "type_value" pair itself before the client sends the list
        String facet = java.net.URLDecoder.decode(r.q("selectedFacet"), java.nio.charset.StandardCharsets.UTF_8);
        for (JsonObject p : base) {
            double price = st().price(p, currency);
            if (min >= 0 && price < min || max >= 0 && price > max) continue;
            if (hideOut && st().stockOf(Json.str(p, "id")) <= 0 && totalSkuStock(p) <= 0) continue;
            if (!brand.isEmpty() && !brand.equalsIgnoreCase(Json.str(p, "brand"))) continue;
            if (!facetMatch(p, facet)) continue;
            all.add(p);
        }
        String order = r.q("orderBy").toLowerCase(Locale.ROOT);
        // "3" (the app's default order) and "" keep the catalogue's order; a named price order goes as its first word says
        int low = order.indexOf("low"), high = order.indexOf("high");
        if (order.equals("1") || low >= 0 && (high < 0 || low < high)) all.sort(Comparator.comparingDouble(p -> Json.num(p, "price")));
        else if (order.equals("4") || high >= 0) all.sort(Comparator.comparingDouble(p -> -Json.num(p, "price")));
        else if (order.equals("5") || order.contains("new")) all.sort(Comparator.comparing(p -> -Integer.parseInt(Json.str(p, "id"))));
        int size = Math.max(1, r.qi("pageSize", 20));
        int page = Math.max(1, r.qi("pageNumber", 1));
        List<JsonObject> pageItems = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        JsonObject out = listingOf(pageItems, all.size(), currency, facetViews(base, facet));
        if (term != null) {
            out.addProperty("searchTerm", term);
            out.addProperty("searchCount", String.valueOf(all.size()));
            JsonObject exact = null;
            for (JsonObject p : st().products.values()) {
                for (JsonElement s : Json.arr(p, "skus")) {
                    if (term.trim().equalsIgnoreCase(Json.str(s.getAsJsonObject(), "partNumber"))) exact = p;
                }
            }
            JsonArray spell = new JsonArray();
            if (all.isEmpty()) for (String s : spellings(term)) spell.add(s);
            out.addProperty("landingType", exact != null ? "4" : !all.isEmpty() ? "0" : spell.size() > 0 ? "3" : "1");
            if (exact != null) out.add("sKUCatalogEntryView", view(exact, currency));
            out.add("spellCheckData", spell);
            out.add("spellCheck", spell.deepCopy());
            out.addProperty("landingPageUrl", "");
            out.addProperty("searchUrl", "/search?searchTerm=" + term);
        }
        return out;
    }

    static double number(String s, double def) {
        try {
            return s == null || s.isEmpty() ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static int totalSkuStock(JsonObject p) {
        int n = 0;
        for (JsonElement s : Json.arr(p, "skus")) n += Math.max(0, st().stockOf(Json.str(s.getAsJsonObject(), "id")));
        return n;
    }

    static JsonObject listingOf(List<JsonObject> items, int total, String currency, JsonArray facets) {
        JsonArray views = new JsonArray();
        for (JsonObject p : items) views.add(view(p, currency));
        return Json.o("catalogEntryViewList", views, "catalogEntryView", views, "facetViewList", facets, "facetView", facets,
                "recordSetTotal", total, "recordSetCount", items.size(), "recordSetComplete", String.valueOf(items.size() == total),
                "validCatalogEntryData", views.size() > 0, "validFacetData", facets.size() > 0);
    }

    /** A comparison: every product lists every attribute any of them has, in one order, "-" where it has none. */
    static JsonObject compared(JsonObject listing) {
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonElement v : Json.arr(listing, "catalogEntryViewList")) {
            for (JsonElement a : Json.arr(v.getAsJsonObject(), "descriptiveAttributes")) {
                // the engraving form's lines and its preview's address are the product page's settings, no feature to compare
                if (Json.str(a.getAsJsonObject(), "identifier").matches("TX_EngraveLines|TX_Engrave_Preview_ImgURL")) continue;
                names.putIfAbsent(Json.str(a.getAsJsonObject(), "name"), Json.str(a.getAsJsonObject(), "identifier"));
            }
        }
        for (JsonElement v : Json.arr(listing, "catalogEntryViewList")) {
            Map<String, JsonObject> mine = new LinkedHashMap<>();
            for (JsonElement a : Json.arr(v.getAsJsonObject(), "descriptiveAttributes")) mine.put(Json.str(a.getAsJsonObject(), "name"), a.getAsJsonObject());
            JsonArray all = new JsonArray();
            for (Map.Entry<String, String> n : names.entrySet()) {
                all.add(mine.containsKey(n.getKey()) ? mine.get(n.getKey()) : attribute(n.getValue(), "-"));
            }
            v.getAsJsonObject().add("descriptiveAttributes", all);
        }
        return listing;
    }

    /** Known words nearest to an unmatched term (names, brands, categories) that do give results. */
    static List<String> spellings(String term) {
        List<String> out = new ArrayList<>();
        String t = term.toLowerCase(Locale.ROOT).trim();
        for (JsonObject p : st().products.values()) {
            for (String w : (Json.str(p, "name") + " " + Json.str(p, "brand") + " " + Json.str(p, "category")).toLowerCase(Locale.ROOT).split("\\s+")) {
                if (w.length() > 2 && distance(w, t) <= 2 && !out.contains(w)) out.add(w);
            }
        }
        return out;
    }

    static int distance(String a, String b) {
        int[] prev = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) prev[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            int[] cur = new int[b.length() + 1];
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                cur[j] = Math.min(Math.min(cur[j - 1] + 1, prev[j] + 1), prev[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
            }
            prev = cur;
        }
        return prev[b.length()];
    }

    static JsonArray priceList(double list, double offer, String currency) {
        return Json.a(Json.o("usage", "Display", "value", Json.money(list), "currency", currency),
                Json.o("usage", "Offer", "value", Json.money(offer), "currency", currency));
    }

    static String image(JsonObject p) {
        JsonArray imgs = Json.arr(p, "images");
        return imgs.size() > 0 ? Misc.pageLink(imgs.get(0).getAsString()) : "";
    }

    /** CatalogEntryView of a product (also the product tile of listings and recommendations). */
    static JsonObject view(JsonObject p, String currency) {
        String id = Json.str(p, "id");
        double price = st().price(p, currency);
        double list = st().listPrice(p, currency);
        double inr = Json.num(p, "price");
        double inrList = st().listPrice(p, "INR");
        double usd = st().price(p, "USD");
        double usdList = st().listPrice(p, "USD");
        JsonArray skus = new JsonArray();
        int stock = Json.arr(p, "skus").size() > 0 ? totalSkuStock(p) : st().stockOf(id);
        String least = id;
        for (JsonElement e : Json.arr(p, "skus")) {
            JsonObject s = e.getAsJsonObject();
            int left = st().stockOf(Json.str(s, "id"));
            if (least.equals(id) && left > 0) least = Json.str(s, "id");
            skus.add(Json.o("skuCatentryId", Json.str(s, "id"), "skuPartNumber", Json.str(s, "partNumber"), "size", Json.str(s, "size"),
                    "unitsLeft", left, "inventoryQty", left, "available", left > 0, "SKUBuyable", left > 0, "skuBuyableStatus", left > 0,
                    "inventory", Json.o("availableQuantity", String.valueOf(left)),
                    "price", priceList(inrList, inr, "INR"), "alternativePrice", priceList(usdList, usd, "USD"),
                    "amountSaved", saved(inrList, inr), "altPriceAmountSaved", saved(usdList, usd)));
        }
        if (skus.size() == 0) {
            // an item sold in one form is its own (only) SKU, as the catalogue answers for it
            skus.add(Json.o("skuCatentryId", id, "skuPartNumber", Json.str(p, "partNumber"), "size", "",
                    "unitsLeft", stock, "inventoryQty", stock, "available", stock > 0, "SKUBuyable", stock > 0, "skuBuyableStatus", stock > 0,
                    "inventory", Json.o("availableQuantity", String.valueOf(stock)),
                    "price", priceList(inrList, inr, "INR"), "alternativePrice", priceList(usdList, usd, "USD"),
                    "amountSaved", saved(inrList, inr), "altPriceAmountSaved", saved(usdList, usd)));
        }
        JsonArray features = new JsonArray();
        JsonArray descriptive = new JsonArray();
        for (JsonElement e : Json.arr(p, "features")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject a = Json.o("identifier", Json.str(f, "name"), "name", Json.str(f, "name"), "attributeName", Json.str(f, "name"),
                    "attributeValue", Json.str(f, "value"), "value", Json.str(f, "value"), "values", Json.a(Json.o("value", Json.str(f, "value"))));
            features.add(a);
            descriptive.add(a.deepCopy());
        }
        // the attributes the product page reads by identifier
        boolean inStore = false;
        for (JsonElement e : st().list("stores")) {
            JsonObject held = Json.obj(e.getAsJsonObject(), "stock");
            if (Json.integer(held, id) > 0) inStore = true;
            for (JsonElement s : Json.arr(p, "skus")) inStore |= Json.integer(held, Json.str(s.getAsJsonObject(), "id")) > 0;
        }
        String[] gcRange = Json.str(p, "gcPriceRange", "").split("-");
        String[][] flags = {{"WT_ERP_PRODUCT_CATEGORY", Json.str(p, "category")},
                {"TX_EMI", Json.num(p, "price") >= Json.num(st().data, "emiMinimum") ? "TRUE" : "FALSE"},
                {"TX_BOPIS", inStore ? "TRUE" : "FALSE"}, {"TX_ROPIS", inStore ? "TRUE" : "FALSE"},
                {"TX_Engrave", Json.bool(p, "engravable") ? "TRUE" : "FALSE"},
                // three lines of up to 15 letters each, and the address of the preview picture, its words and font filled in by the app
                {"TX_EngraveLines", Json.bool(p, "engravable") ? "Line 1|15,Line 2|15,Line 3|15" : ""},
                {"TX_Engrave_Preview_ImgURL", Json.bool(p, "engravable") ? "http://127.0.0.1:" + Server.port() + "/engraving/preview?f=fontStyle&a=line1&b=line2&c=line3" : ""},
                {"TX_ENGRAVE_DISCLAIMER", Json.bool(p, "engravable") ? "An engraved piece cannot be returned." : ""},
                {"TX_QTY_MAX_THRESHOLD", "5"}, {"TX_SEZZLEEMI", Json.bool(p, "sezzle") ? "TRUE" : "FALSE"},
                {"WT_TX_GiftCard_LowerLimit", gcRange.length == 2 ? gcRange[0] : ""}, {"WT_TX_GiftCard_UpperLimit", gcRange.length == 2 ? gcRange[1] : ""}};
        for (String[] f : flags) if (!f[1].isEmpty()) descriptive.add(attribute(f[0], f[1]));
        JsonArray tech = Json.a(attribute("WT_TX_PRODUCT_CATEGORY", Json.str(p, "category")), attribute("WT_TX_DISPLAY_BRAND", Json.str(p, "brand")),
                attribute("WT_TX_BRAND", Json.str(p, "brand")), attribute("WT_TX_COLLECTION", String.join(",", strings(Json.arr(p, "collections")))));
        JsonArray special = new JsonArray();
        if ("Watches".equals(Json.str(p, "lob"))) {
            special.add(attribute("WT_TX_WARRANTY_PERIOD", "2 years"));
            special.add(attribute("WT_TX_WATER_RESISTANCE", "50 m"));
        }
        JsonArray pictures = new JsonArray();
        for (JsonElement e : Json.arr(p, "images")) {
            String address = Misc.pageLink(e.getAsString());
            pictures.add(Json.o("attachmentAssetPath", address, "usage", "IMAGES", "fullImage", address));
        }
        // the product's videos, each shown by the product's first picture
        JsonArray media = new JsonArray();
        JsonArray posters = new JsonArray();
        for (JsonElement e : Json.arr(p, "videos")) {
            media.add(Json.o("attachmentAssetPath", Misc.pageLink(e.getAsString()), "usage", "VIDEOS"));
            posters.add(Json.o("attachmentAssetPath", image(p), "usage", "IMAGES"));
        }
        JsonArray images = Json.a(Json.o("position", 1, "noImages", pictures.size() == 0, "fullPathImage", image(p), "media", media,
                "mediaThumbnail", posters, "angleImagesFullImage", pictures, "angleImagesThumbnail", pictures.deepCopy()));
        JsonObject cat = st().find("categories", "urlKeyword", Json.str(p, "category"));
        boolean gc = Json.bool(p, "giftCard");
        String pct = saved(list, price).get("amountSavedinPercentage").getAsString();
        JsonObject v = Json.o(
                "uniqueID", id, "productId", id, "catEntryId", least, "singleSKUCatalogEntryID", least, "leastPriceSKU", least,
                "partNumber", Json.str(p, "partNumber"), "childPartNumber", Json.arr(p, "skus").size() > 0 ? Json.str(st().sku(least), "partNumber") : Json.str(p, "partNumber"),
                "mfrCode", Json.str(p, "partNumber"), "name", Json.str(p, "name"), "productName", Json.str(p, "name"), "itemtTitle", Json.str(p, "name"),
                "brand", Json.str(p, "brand"), "businessUnit", Json.str(p, "brand"), "category", Json.str(p, "category"),
                "parentCatalogGroupID", cat == null ? new JsonArray() : Json.a(CATALOG_ID + "_" + Json.str(cat, "id")), "lob", Json.str(p, "lob"), "gender", Json.str(p, "gender"),
                "currency", currency, "price", Json.money(price), "offerPrice", (int) price, "itemOfferPrice", Json.money(price),
                "txtOfferPrice", Json.money(price), "orderItemPrice", Json.money(price), "listPrice", Json.money(list), "itemListPrice", Json.money(list),
                "originalPrice", (int) list, "txtOrigPrice", Json.money(list), "itemStrikeOffPrice", list > price ? Json.money(list) : "",
                "priceUsd", Json.money(usd), "listPriceUsd", Json.money(usdList), "savingsPercent", pct, "amountSavedinPercentage", pct,
                "amountSaved", saved(list, price), "productPriceList", priceList(inrList, inr, "INR"), "alternativePrice", priceList(usdList, usd, "USD"),
                // isAvailable "1": every product in the data is still sold (a wish list reads "0" as no longer sold); sold out is its inventory
                "available", stock > 0 ? "1" : "0", "isAvailable", "1", "isInventoryAvailable", stock > 0 ? "true" : "false",
                "inStock", stock > 0, "outOfStock", stock <= 0, "locQty", String.valueOf(stock), "displayQuantity", String.valueOf(stock),
                "productInventory", String.valueOf(stock), "buyable", "true", "productBuyable", true, "discontinued", false,
                "giftCard", gc, "txIsGiftCard", gc ? "true" : "false",
                "thumbnailUrl", image(p), "thumbnailImg", image(p), "itemThumbnail", image(p), "image", image(p), "productImage", image(p),
                "fullImageUrl", image(p), "attachments", images, "productUrl", webUrl(p), "url", "/p/" + id, "itemUrl", "/p/" + id,
                "urlKeyword", keyword(p),
                "shortDescription", Json.str(p, "description"), "longDescription", Json.str(p, "description"),
                "averageScore", String.valueOf(averageScore(id)), "sKUs", skus, "singleSKU", skus.size() <= 1,
                "featureAttributes", features, "descriptiveAttributes", descriptive, "specialAttributes", special,
                "techSpecsAttributes", tech, "definingAttributes", Json.arr(p, "skus").size() > 0 ? Json.a(Json.o("identifier", "Size", "name", "Size", "values", sizes(p))) : new JsonArray(),
                "attributes", descriptive.deepCopy(), "ribbonsList", new JsonArray(), "specialRibbonsList", new JsonArray(),
                "emiAmount", Json.money(emiMinimum(price)), "itemContentType", "PDP", "itemContentLink", id, "searchId", id,
                "domainKey", id, "engravable", Json.bool(p, "engravable"), "customSizingScreen", false);
        if (gc) {
            String[] range = Json.str(p, "gcPriceRange", "1000-50000").split("-");
            v.add("gcPriceRange", Json.o("lowerLimit", range[0], "upperLimit", range[1], "currency", currency, "isGiftCard", "true"));
        }
        return v;
    }

    /** A PDPAttribute: identifier (the code the app looks it up by), display name and its one value. */
    static JsonObject attribute(String identifier, String value) {
        String name = Json.str(Json.obj(st().data, "attributeNames"), identifier, identifier);
        return Json.o("identifier", identifier, "name", name, "attributeName", name, "attributeValue", value,
                "value", value, "values", Json.a(Json.o("value", value)));
    }

    /** The sizes of a product's SKUs as attribute values. */
    static JsonArray sizes(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(p, "skus")) out.add(Json.o("value", Json.str(e.getAsJsonObject(), "size")));
        return out;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    static JsonObject saved(double list, double price) {
        double pct = list > 0 && list > price ? Math.round((list - price) * 100 / list) : 0;
        return Json.o("amountSaved", Json.money(Math.max(0, list - price)), "amountSavedinPercentage", String.valueOf((int) pct));
    }

    static double averageScore(String productId) {
        double sum = 0;
        int n = 0;
        for (JsonObject rv : st().reviews) {
            if (productId.equals(Json.str(rv, "productId"))) {
                sum += Json.num(rv, "score");
                n++;
            }
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    static JsonObject suggestions(String term, String currency) {
        JsonArray list = new JsonArray();
        String t = term == null ? "" : term.toLowerCase(Locale.ROOT).trim();
        if (t.isEmpty()) {
            // popular searches: click type 4 runs a search for the term
            for (JsonObject p : ranked("topselling")) list.add(termClick(p, 4));
        } else {
            for (String l : new String[]{"categories", "brands", "collections"}) {
                for (JsonElement e : st().list(l)) {
                    JsonObject c = e.getAsJsonObject();
                    if (Json.str(c, "name").toLowerCase(Locale.ROOT).contains(t)) {
                        list.add(Json.o("id", Json.str(c, "id"), "name", Json.str(c, "name"), "fullPath", Json.str(c, "name"),
                                "urlKeyword", Json.str(c, "urlKeyword"), "searchClickType", 1, "searchId", Json.str(c, "id"),
                                "thumbnailUrl", Misc.pageLink(Json.str(c, "image")), "lob", Json.str(c, "lob", ""), "catEntryId", "", "childPartNumber", ""));
                    }
                }
            }
            for (JsonObject p : st().products.values()) {
                boolean hit = false;
                for (String w : (Json.str(p, "name") + " " + Json.str(p, "brand")).toLowerCase(Locale.ROOT).split("\\s+")) hit |= w.startsWith(t);
                // click type 0 opens the product, 1 (above) a listing
                if (hit || Json.str(p, "name").toLowerCase(Locale.ROOT).startsWith(t)) list.add(termClick(p, 0));
            }
        }
        return Json.o("suggestionView", list, "suggestions", list, "autoSuggestion", list, "popularSearch", list,
                "searchTermList", list, "searchTerm", term);
    }

    static JsonObject termClick(JsonObject p, int type) {
        return Json.o("id", Json.str(p, "id"), "name", Json.str(p, "name"), "fullPath", Json.str(p, "name"), "lob", Json.str(p, "lob"),
                "urlKeyword", keyword(p), "searchClickType", type,
                "searchId", Json.str(p, "id"), "thumbnailUrl", image(p), "catEntryId", Json.str(p, "id"), "childPartNumber", Json.str(p, "partNumber"));
    }

    // ---- delivery, stock, EMI

    static JsonObject delivery(String pinOrCity, String country, String productId, int qty) {
        JsonObject pin = st().find("pincodes", "pincode", pinOrCity);
        if (pin == null) pin = st().find("pincodes", "city", pinOrCity);
        JsonObject p = st().product(productId);
        boolean inStock = p == null || st().stockOf(productId) >= qty || totalSkuStock(p) >= qty;
        JsonArray modes = new JsonArray();
        if (!country.isEmpty() && !"IN".equalsIgnoreCase(country) && st().find("countries", "code", country) != null) {
            // abroad: the one international method, to any postal code of a country served
            JsonObject intl = Json.obj(st().data, "internationalShipping");
            String date = java.time.LocalDate.now().plusDays(Json.integer(intl, "days")).toString();
            modes.add(Json.o("shipModeId", Json.str(intl, "code"), "deliveryMethodName", Json.str(intl, "name"), "available", inStock,
                    "deliveryDate", date, "errorMessage", inStock ? "" : "Out of stock"));
            return Json.o("deliveryInfo", modes, "cod", "false", "codAvailble", false, "intAvailble", inStock, "internationalDelivery", "true",
                    "serviceable", inStock, "expectedDeliveryDate", date, "message", inStock ? "Delivery by " + date : "Out of stock");
        }
        if (pin == null) {
            // refused as an error: the app reads any delivery answer as a pincode it can deliver to
            throw new Server.ApiError(400, "We do not deliver to " + pinOrCity + " yet.");
        }
        int days = Json.integer(pin, "days");
        String date = java.time.LocalDate.now().plusDays(days).toString();
        boolean cod = Json.bool(pin, "cod") && inStock;
        for (JsonElement e : st().list("shippingModes")) {
            JsonObject m = e.getAsJsonObject();
            int d = "EXP".equals(Json.str(m, "code")) ? Math.max(1, days - 1) : days;
            modes.add(Json.o("shipModeId", Json.str(m, "code"), "deliveryMethodName", Json.str(m, "name"), "available", inStock,
                    "deliveryDate", java.time.LocalDate.now().plusDays(d).toString(), "errorMessage", inStock ? "" : "Out of stock"));
        }
        return Json.o("deliveryInfo", modes, "cod", cod ? "true" : "false", "codAvailble", cod, "intAvailble", !"IN".equals(Json.str(pin, "country")),
                "internationalDelivery", "false", "serviceable", inStock, "expectedDeliveryDate", date, "message", inStock ? "Delivery by " + date : "Out of stock");
    }

    static JsonObject inventory(String skuId, String storeId) {
        JsonArray inv = new JsonArray();
        int total = 0;
        for (JsonElement e : st().list("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (!storeId.isEmpty() && !storeId.equals(Json.str(s, "id"))) continue;
            int q = Json.integer(Json.obj(s, "stock"), skuId);
            if (q > 0) {
                total += q;
                inv.add(Json.o("physicalStoreId", Json.str(s, "id"), "storeName", Json.str(s, "name"), "availableQuantity", String.valueOf(q),
                        "inventoryStatus", "Available"));
            }
        }
        int online = Math.max(0, st().stockOf(skuId));
        inv.add(Json.o("physicalStoreId", "online", "storeName", "Online", "availableQuantity", String.valueOf(online),
                "inventoryStatus", online > 0 ? "Available" : "Unavailable"));
        return Json.o("inventories", inv, "totalAvailable", online + total, "productId", skuId);
    }

    static double emiMinimum(double amount) {
        double best = -1;
        for (JsonElement e : st().list("emiPlans")) {
            JsonObject pl = e.getAsJsonObject();
            double m = monthly(amount, Json.num(pl, "rate"), Json.integer(pl, "tenure"));
            if (best < 0 || m < best) best = m;
        }
        return Math.max(0, best);
    }

    static double monthly(double amount, double annualRate, int months) {
        double r = annualRate / 1200;
        double m = r == 0 ? amount / months : amount * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1);
        return Math.round(m * 100) / 100.0;
    }

    static JsonObject emi(Req r) {
        double amount;
        String pid = r.firstQuery(v -> st().product(v) != null, "productId");
        if (!pid.isEmpty()) {
            amount = st().price(st().product(pid), r.session.currency) * Math.max(1, r.qi("quantity", 1));
        } else {
            amount = Cart.totals(st().cart(r.session), r.session.currency).get("total").getAsDouble();
        }
        JsonObject rates = new JsonObject();
        boolean eligible = amount >= Json.num(st().data, "emiMinimum");
        if (eligible) {
            for (JsonElement e : st().list("emiPlans")) {
                JsonObject pl = e.getAsJsonObject();
                String bank = Json.str(pl, "bank");
                if (!rates.has(bank)) {
                    rates.add(bank, Json.o("code", bank.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT), "name", bank,
                            "position", rates.size(), "expanded", false, "tenureDetails", new JsonArray()));
                }
                JsonArray tenures = rates.getAsJsonObject(bank).getAsJsonArray("tenureDetails");
                int n = Json.integer(pl, "tenure");
                double m = monthly(amount, Json.num(pl, "rate"), n);
                tenures.add(Json.o("tenure", n, "interest", (int) Math.round(Json.num(pl, "rate")), "interestRate", Json.num(pl, "rate"),
                        "amount", (int) Math.round(amount), "emi", m, "interestPaid", Math.round((m * n - amount) * 100) / 100.0,
                        "totalAmountPayable", Math.round(m * n * 100) / 100.0, "lastChild", false));
            }
            for (java.util.Map.Entry<String, JsonElement> e : rates.entrySet()) {
                JsonArray t = e.getValue().getAsJsonObject().getAsJsonArray("tenureDetails");
                t.get(t.size() - 1).getAsJsonObject().addProperty("lastChild", true);
            }
        }
        // Sezzle splits a product it takes (its "sezzle" flag) into 4 interest-free payments
        boolean sezzle = !pid.isEmpty() && Json.bool(st().product(pid), "sezzle");
        // the least monthly amount, as the product page shows it after "EMI starts at ₹": whole rupees, grouped
        String least = new java.text.DecimalFormat("#,##0", java.text.DecimalFormatSymbols.getInstance(Locale.ROOT)).format(emiMinimum(amount));
        return Json.o("interestRateMap", rates, "minimumEMI", eligible ? least : "0",
                "sezzleEMIEligible", sezzle ? "true" : "false", "sezzleTenureAmount", sezzle ? Json.money(amount / 4) : "0", "subEligible", eligible ? "true" : "false", "amount", Json.money(amount));
    }

    static JsonObject slotUrl(String slot, String category) {
        JsonArray assets = new JsonArray();
        if (slot.toLowerCase(Locale.ROOT).contains("size")) {
            assets.add(Json.o("attachmentAssetPath", "/content/size-chart/" + (category.isEmpty() ? "rings" : category), "mimeType", "text/html"));
        } else if (slot.equals("APP_PDP_SLOT3") || slot.equals("APP_PDP_SLOT5")) {
            // the product page's collection and coupon slots name the espot that espot/loadEspot then serves
            assets.add(Json.o("attachmentAssetPath", (slot.equals("APP_PDP_SLOT3") ? "PDP_COLLECTION_" : "PDP_COUPONS_") + category, "mimeType", "espot"));
        } else if (slot.startsWith("APP_PAY_SLOT4_Offer")) {
            assets.add(Json.o("attachmentAssetPath", "BANK_OFFERS", "mimeType", "espot")); // the payment page's bank offers espot
        } else {
            for (JsonElement e : st().list("promos")) {
                JsonObject p = e.getAsJsonObject();
                assets.add(Json.o("attachmentAssetPath", "/content/offers/" + Json.str(p, "code"), "mimeType", "text/html",
                        "shortDescription", Json.str(p, "description"), "code", Json.str(p, "code")));
            }
        }
        JsonObject data = Json.o("baseMarketingSpotActivityData", Json.a(Json.o("attachmentAsset", assets, "marketingContentDescription",
                Json.a(Json.o("marketingText", category)))));
        return Json.o("marketingSpotData", Json.a(data), "resourceName", slot);
    }

    // ---- recommendations

    static List<JsonObject> ranked(String kind) {
        List<JsonObject> all = new ArrayList<>(st().products.values());
        if (kind.equals("new")) {
            all.sort(Comparator.comparing(p -> -Integer.parseInt(Json.str(p, "id"))));
            return all;
        }
        Map<String, Integer> sold = new LinkedHashMap<>();
        for (JsonObject o : st().orders) {
            for (JsonElement e : Json.arr(o, "items")) {
                JsonObject it = e.getAsJsonObject();
                sold.merge(Json.str(it, "productId"), Json.integer(it, "quantity"), Integer::sum);
            }
        }
        all.sort(Comparator.comparingDouble(p -> -(sold.getOrDefault(Json.str(p, "id"), 0) * 10 + averageScore(Json.str(p, "id")))));
        return all;
    }

    static List<JsonObject> related(String code) {
        JsonObject p = st().product(code);
        List<JsonObject> out = new ArrayList<>();
        if (p == null) return out;
        for (JsonObject q : st().products.values()) {
            if (q != p && (Json.str(q, "category").equals(Json.str(p, "category")) || Json.str(q, "brand").equals(Json.str(p, "brand")))) out.add(q);
        }
        return out;
    }

    /** YFRET listing: paged product tiles. */
    static JsonObject yfret(List<JsonObject> items, Req r) {
        int per = Math.max(1, r.qi("recordPerPage", r.qi("count", 10)));
        int page = Math.max(1, r.qi("pageNumber", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(items.size(), page * per); i++) {
            JsonObject v = view(items.get(i), r.session.currency);
            v.addProperty("operationtype", "recommendation");
            list.add(v);
        }
        return Json.o("productList", list, "products", list, "data", list,
                "totalCount", items.size(), "recordSetTotal", items.size(), "status", "success", "customId", r.q("query"), "type", 1);
    }
}
