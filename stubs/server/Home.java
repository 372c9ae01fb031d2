// Backend stand-in: start-up configuration and home / landing content slots (espots) of the retailer's server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.Server.on;

/** Content built from the catalogue and the slot lists in data.json. */
final class Home {

    private Home() {
    }

    static Store st() {
        return Server.store();
    }

    static void register() {
        on("GET", "home/configuration", r -> currencies(r.session.currency));
        on("PUT", "home/languageCurrency", r -> {
            String code = r.bq("currency", "currencyCode", "currencyType", "code", "langCurrency");
            if (st().find("currencies", "code", code) == null) throw new Server.ApiError(400, "Unsupported currency " + code);
            r.session.currency = code.toUpperCase();
            Store.User u = r.userOrNull();
            if (u != null) u.profile.addProperty("preferredCurrency", r.session.currency);
            return Json.o("status", "success", "currency", r.session.currency);
        });
        on("GET", "espot/policies", r -> Json.copy(Json.obj(st().data, "policies")));
        on("GET", "espot/contactDetailsEmail", r -> {
            JsonObject c = Json.obj(st().data, "customerCare");
            return Json.o("email", Json.str(c, "email"), "contactNumber", Json.str(c, "contactNumber"));
        });
        on("GET", "espot/contactUs", r -> contactUs());
        on("GET", "security/get-config-data", r -> Json.copy(Json.obj(st().data, "config")));
        on("GET", "espot/homescreen", r -> screen("layout1", "Home", st().list("homescreen")));
        on("GET", "espot/homepageslot/{slot}", r -> {
            String s = r.var("slot");
            if (s.contains("categor")) return layout("Tile1By1With4Cards", "Categories", categoryTiles());
            return layout("Tile100Horizontal", "", bannerTiles("banners"));
        });
        on("GET", "espot/categories", r -> layout("TileCategory1by3", "Shop by category", categoryTiles()));
        on("GET", "espot/banners", r -> layout("Carousal", "Highlights", bannerTiles("banners")));
        on("GET", "espot/topBrands", r -> brandTray(layout("Tile3by2", "Top brands", brandTiles())));
        on("GET", "espot/excitingOffers", r -> layout("Tile3by2", "Exciting offers", bannerTiles("offers")));
        on("GET", "espot/brandOffers", r -> layout("Tile1by2", "Offers", bannerTiles("offers")));
        on("GET", "espot/promotionalBanners", r -> layout("Tile100Horizontal", "Offers", bannerTiles("offers")));
        on("GET", "espot/popularCollections", r -> layout("Tile1by2", "Popular collections", collectionTiles()));
        on("GET", "espot/browseByHome", r -> layout("Tile25", "Browse by", categoryTiles()));
        on("GET", "espot/watchesFor", r -> layout("Tile1by2", "Watches for", genderTiles("Watches")));
        on("GET", "espot/loginbanner", r -> layout("Tile100Horizontal", "", bannerTiles("offers")));
        on("GET", "espot/bookservicebanner", r -> layout("Tile100Horizontal", "Book a store visit", storeServiceTiles()));
        on("GET", "espot/countryflags", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st().list("countries")) {
                JsonObject c = e.getAsJsonObject();
                list.add(Json.o("code", Integer.parseInt(Json.str(c, "callingCode").replace("+", "")), "noOfDigits", Json.str(c, "mobileLength"),
                        "name", Json.str(c, "name"), "isoCode", Json.str(c, "code"), "flag", Misc.pageLink("/img/flag/" + Json.str(c, "code") + ".png")));
            }
            return Json.o("countryList", list, "entryPoint", 0, "multiInstanceFilter", "");
        });
        // home's categories tab: each category opens its landing page (L2)
        on("GET", "espot/categoryList", r -> group("TileCategory1by3", categoryTiles("CategoryLandingL2")));
        // home's brands tab: every brand in one tray (a three-card row shows only three); also the page of every brand that a
        // brand tray's More opens (a CollectionListPage: its title, each brand a banner)
        on("GET", "espot/brandList", r -> {
            JsonObject list = brandTray(group("Tile3by2", brandTiles()));
            list.addProperty("title", "Brands");
            list.add("banners", brandTiles());
            return list;
        });
        on("GET", "espot/hamburgerMenu", r -> menu());
        on("GET", "espot/faq", r -> faq());
        on("GET", "espot/defaultSearchSort", r -> sort("RELEVANCE"));
        on("GET", "espot/defaultPlpSort", r -> sort("NEW"));
        on("POST", "espot/loadEspot", r -> loadEspot(r));
        on("GET", "omni/pickstore", r -> screen("layout1", "Pick up in store", Json.a(
                Json.o("slotID", "SLOT_PICKUPINFO", "slotTitle", "How pick-up works", "slotEndPoint", "pickupinfo"),
                Json.o("slotID", "SLOT_PICKUP_FAQ", "slotTitle", "Questions", "slotEndPoint", "pickupfaq"))));
        on("GET", "omni/{slot}", r -> "pickupinfo".equals(r.var("slot"))
                ? layout("PickUpStoreInfoSlot", "How pick-up works", stepTiles())
                : layout("PickUpStoreFAQSlot", "Questions", faqTiles("pickUpFaqs")));
        // landing pages: a slot list, then each slot's content
        on("GET", "espot/slotDetails/{kw}", r -> brandLanding(r.var("kw")));
        on("GET", "espot/slotCategoriesDetails/{kw}", r -> landing(r.var("kw")));
        on("GET", "espot/collection_slot/{name}", r -> collectionSlot(r.var("name")));
        for (String p : new String[]{"slotGifting", "brCategories", "slotBrowseBy", "slotCategoriesCategories"}) {
            // a landing page's category tiles (a row of small tiles, each opening its listing)
            on("GET", "espot/" + p + "/{kw}", r -> group("Tile3by2", categoriesFor(r.var("kw"))));
        }
        for (String p : new String[]{"slotHowToGuides", "browseByBrand", "browseByCategory", "collections1", "collections2",
                "slotWatchFinder", "slotWatchesFor", "slotCategoriesPopularCollections", "slotCategoriesHowToGuides",
                "slotCategoriesOffers", "slotCategoriesTopBrands", "slotOffers", "slotBanners", "slotCategoriesBanner",
                "slotCategoryGifting", "specialCollection", "slotDiamonds", "quiz"}) {
            on("GET", "espot/" + p + "/{kw}", r -> slotFor(p, r.var("kw")));
        }
        for (String currency : new String[]{"INR", "USD"}) {
            on("GET", "espot/Cart_Discount_Espot_" + currency, r -> Cart.discountEspot());
        }
        on("GET", "espot/{slotId}", r -> anySlot(r.var("slotId")));
    }

    // ---- start-up

    static JsonObject currencies(String selected) {
        JsonArray list = new JsonArray();
        JsonArray attrs = new JsonArray();
        for (JsonElement e : st().list("currencies")) {
            JsonObject c = e.getAsJsonObject();
            String code = Json.str(c, "code");
            list.add(Json.o("code", code, "selected", code.equalsIgnoreCase(selected), "symbol", Json.str(c, "symbol"),
                    "description", Json.str(c, "description")));
            attrs.add(Json.o("primaryValue", Json.o("name", "currency", "value", code),
                    "additionalValue", Json.a(Json.o("name", "description", "value", Json.str(c, "description")))));
        }
        return Json.o("currencyList", list, "resultList", Json.a(Json.o("configurationId",
                "com.ibm.commerce.foundation.supportedCurrencies", "configurationAttribute", attrs)));
    }

    static JsonObject contactUs() {
        JsonObject c = Json.obj(st().data, "customerCare");
        // BrandLocation entries: the local care line and the number for callers abroad
        JsonArray details = Json.a(Json.o("title", "Customer care", "contactNumber", Json.str(c, "contactNumber"), "international", false),
                Json.o("title", "From abroad", "contactNumber", Json.str(c, "whatsApp"), "international", true));
        JsonArray brands = new JsonArray();
        for (JsonElement e : Json.arr(c, "brandQueries")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("international", false);
            brands.add(b);
        }
        JsonArray locations = new JsonArray();
        for (JsonElement e : Json.arr(c, "locations")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("international", false);
            locations.add(l);
        }
        return Json.o("customerCare", Json.o("title", "Customer care", "contactDetails", details, "email", Json.str(c, "email"),
                        "localContactDetailContactNumber", Json.str(c, "contactNumber"), "internationalContactDetailContactNumber", Json.str(c, "whatsApp")),
                "brandQueries", Json.o("title", "Product queries", "brandLocations", brands), "officeLocation", Json.o("title", "Our offices", "locations", locations));
    }

    // ---- tiles

    /** One tile (the SubItems shape). */
    static JsonObject tile(String title, String image, String type, String link) {
        // a listing's link carries its line of business first: lob|urlKeywordName
        if (("PLP".equals(type) || "PLPCollection".equalsIgnoreCase(type)) && link != null && !link.contains("|")) {
            JsonObject cat = st().find("categories", "urlKeyword", link);
            link = (cat == null ? "null" : Json.str(cat, "lob")) + "|" + link;
        }
        image = Misc.pageLink(image);
        return Json.o("title", title, "itemTitle", title, "itemtTitle", title, "itemThumbnail", image, "itemThumbnail2", image,
                "image", image, "itemContentType", type, "itemContentLink", link, "contentType", type, "contentLink", link,
                "itemNeedsToDisplay", "true", "itemTitleNeedsToDisplay", "true", "itemTitleColor", "#1A1A1A",
                "itemDescription", "", "actionTitle", "Shop now", "actionType", type, "actionLink", link);
    }

    static JsonArray categoryTiles() {
        return categoryTiles("PLP");
    }

    /** Each category's tile, opening the given content type (a gift card category its gift cards). */
    static JsonArray categoryTiles(String type) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st().list("categories")) {
            JsonObject c = e.getAsJsonObject();
            boolean gc = "GiftCard".equals(Json.str(c, "lob"));
            a.add(tile(Json.str(c, "name"), Json.str(c, "image"), gc ? "GiftCards" : type, Json.str(c, "urlKeyword")));
        }
        return a;
    }

    static JsonArray brandTiles() {
        JsonArray a = new JsonArray();
        for (JsonElement e : st().list("brands")) {
            JsonObject b = e.getAsJsonObject();
            a.add(tile(Json.str(b, "name"), Json.str(b, "image"), "BrandLandingL2", Json.str(b, "urlKeyword")));
        }
        return a;
    }

    /** A tray of every brand: its More opens the page that lists them all (espot/brandList), not its first brand's page. */
    static JsonObject brandTray(JsonObject slot) {
        slot.addProperty("actionType", "CollectionListPage");
        slot.addProperty("actionLink", "brandList");
        return slot;
    }

    static JsonArray collectionTiles() {
        JsonArray a = new JsonArray();
        for (JsonElement e : st().list("collections")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject t = tile(Json.str(c, "name"), Json.str(c, "image"), "PLPCollection", Json.str(c, "urlKeyword"));
            t.addProperty("itemDescription", Json.str(c, "description"));
            a.add(t);
        }
        return a;
    }

    static JsonArray bannerTiles(String key) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st().list(key)) {
            JsonObject b = e.getAsJsonObject();
            a.add(tile(Json.str(b, "title"), Json.str(b, "image"), Json.str(b, "contentType"), Misc.pageLink(Json.str(b, "contentLink"))));
        }
        return a;
    }

    static JsonArray genderTiles(String lob) {
        JsonArray a = new JsonArray();
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        for (JsonObject p : st().products.values()) {
            if (lob.equals(Json.str(p, "lob")) && seen.add(Json.str(p, "gender"))) {
                a.add(tile("For " + Json.str(p, "gender"), Json.str(p, "images") == null ? "" : Json.arr(p, "images").get(0).getAsString(),
                        "PLP", Json.str(p, "category") + ":" + Json.str(p, "gender")));
            }
        }
        return a;
    }

    static JsonArray storeServiceTiles() {
        return Json.a(tile("Visit a store", "/img/service/visit.png", "store_visit", ""),
                tile("Video call a store", "/img/service/video.png", "store_videocall", ""),
                tile("Book a service", "/img/service/service.png", "store_service", ""));
    }

    static JsonArray faqTiles() {
        return faqTiles("faqs");
    }

    static JsonArray faqTiles(String list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st().list(list)) {
            JsonObject f = e.getAsJsonObject();
            JsonObject t = tile(Json.str(f, "question"), "", "Faq", "");
            t.addProperty("itemDescription", Json.str(f, "answer"));
            a.add(t);
        }
        return a;
    }

    /** The numbered steps of pick-up in store. */
    static JsonArray stepTiles() {
        JsonArray a = new JsonArray();
        int n = 1;
        for (JsonElement e : st().list("pickUpSteps")) {
            JsonObject t = tile(String.valueOf(n++), "", "Info", "");
            t.addProperty("itemDescription", e.getAsString());
            a.add(t);
        }
        return a;
    }

    static JsonArray productTiles(String keyword) {
        JsonArray a = new JsonArray();
        for (JsonObject p : Catalog.matching(keyword)) {
            JsonObject t = tile(Json.str(p, "name"), Json.arr(p, "images").size() > 0 ? Json.arr(p, "images").get(0).getAsString() : "",
                    "PDP", Json.str(p, "id"));
            t.addProperty("itemDescription", Json.str(p, "description"));
            a.add(t);
        }
        return a;
    }

    static JsonArray categoriesFor(String keyword) {
        JsonArray a = new JsonArray();
        java.util.Set<String> cats = new java.util.LinkedHashSet<>();
        for (JsonObject p : Catalog.matching(keyword)) cats.add(Json.str(p, "category"));
        if (cats.isEmpty()) return categoryTiles();
        for (String c : cats) {
            JsonObject cat = st().find("categories", "urlKeyword", c);
            if (cat != null) a.add(tile(Json.str(cat, "name"), Json.str(cat, "image"), "PLP", c));
        }
        return a;
    }

    // ---- slot responses

    /** HomeSlotLayoutResponse: a layout with its tiles. */
    static JsonObject layout(String layoutType, String title, JsonArray tiles) {
        JsonObject first = tiles.size() > 0 ? tiles.get(0).getAsJsonObject() : new JsonObject();
        JsonObject out = Json.o("layoutType", layoutType, "layoutNeedsToDisplay", "true", "layoutTitle", title, "title", title,
                "layoutTitleColor", "#1A1A1A", "layoutBGColor", "#FFFFFF", "description", "", "descriptionColor", "#555555",
                "bannerImage", Json.str(first, "itemThumbnail", ""), "bannerTitle", Json.str(first, "itemTitle", title), "bannerTitleColor", "#FFFFFF",
                "topImage", Json.str(first, "itemThumbnail", ""), "needToShowBirdGif", "false",
                "itemContentType", Json.str(first, "itemContentType", ""), "itemContentLink", Json.str(first, "itemContentLink", ""),
                "assets", tiles, "subItems", tiles);
        Json.merge(out, actions(first));
        return out;
    }

    /** The "Shop now" action of a slot: its first tile's target. */
    static JsonObject actions(JsonObject first) {
        return Json.o("actionNeedsToDisplay", first.size() > 0 ? "true" : "false", "actionTitle", "Shop now", "actionTitleColor", "#FFFFFF",
                "actionBGColor", "#8B1E3F", "actionBorderColor", "#8B1E3F", "actionType", Json.str(first, "itemContentType", ""),
                "actionLink", Json.str(first, "itemContentLink", ""));
    }

    static JsonObject faq() {
        JsonArray faqs = new JsonArray();
        int i = 1;
        for (JsonElement e : st().list("faqs")) {
            JsonObject f = e.getAsJsonObject();
            faqs.add(Json.o("id", String.valueOf(i++), "title", Json.str(f, "question"), "question", Json.str(f, "question"),
                    "answer", Json.str(f, "answer"), "url", "/content/faq#" + (i - 1), "thumbnail", "", "externalLink", "false"));
        }
        JsonArray policies = new JsonArray();
        JsonObject links = new JsonObject();
        for (JsonElement e : st().list("policyPages")) {
            JsonObject p = e.getAsJsonObject();
            policies.add(Json.o("id", Json.str(p, "id"), "title", Json.str(p, "title"), "url", Json.str(p, "url"), "thumbnail", "", "externalLink", "false"));
            links.addProperty(Json.str(p, "title"), Json.str(p, "url"));
        }
        return Json.o("faqs", faqs, "policies", policies, "externalLinks", links);
    }

    /** BrandsHomeListResponse: layouts, each with its tiles. */
    static JsonObject group(String layoutType, JsonArray tiles) {
        JsonObject out = Json.o("assets", Json.a(Json.o("layoutType", layoutType, "layoutNeedsToDisplay", "true", "contentIndex", "1",
                "subItems", tiles)), "layoutType", layoutType, "layoutNeedsToDisplay", "true");
        Json.merge(out, actions(tiles.size() > 0 ? tiles.get(0).getAsJsonObject() : new JsonObject()));
        return out;
    }

    /** HomeScreenListResponse: the slots of a screen. */
    static JsonObject screen(String layoutType, String title, JsonArray slots) {
        JsonArray out = new JsonArray();
        int i = 1;
        for (JsonElement e : slots) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("slotIndex", String.valueOf(i));
            s.addProperty("slotIndexAsInt", i++);
            if (!s.has("slotNeedsToDisplay")) s.addProperty("slotNeedsToDisplay", "true");
            if (!s.has("slotTitleColor")) s.addProperty("slotTitleColor", "#1A1A1A");
            if (!s.has("lob")) s.addProperty("lob", "");
            out.add(s);
        }
        return Json.o("layoutType", layoutType, "title", title, "themeColor", "#FFFFFF", "themeBackgroundImage", "",
                "homescreenSlots", out);
    }

    static JsonObject landing(String keyword) {
        String title = Catalog.titleOf(keyword);
        JsonArray slots = Json.a(
                Json.o("slotID", "SLOT_BANNER", "slotTitle", title, "slotEndPoint", "espot/slotBanners/" + keyword),
                Json.o("slotID", "SLOT_CATEGORIES", "slotTitle", "Categories", "slotEndPoint", "espot/slotCategoriesCategories/" + keyword),
                Json.o("slotID", "SLOT_TOP_BRANDS", "slotTitle", "Brands", "slotEndPoint", "espot/slotCategoriesTopBrands/" + keyword),
                Json.o("slotID", "SLOT_EXCITING_OFFERS", "slotTitle", "Offers", "slotEndPoint", "espot/slotOffers/" + keyword),
                Json.o("slotID", "SLOT_POPULAR_COLLECTION", "slotTitle", "Collections", "slotEndPoint", "espot/slotCategoriesPopularCollections/" + keyword),
                Json.o("slotID", "SLOT_NEW_ARRIVALS", "slotTitle", "New arrivals", "slotEndPoint", "yfret/newarrivals"),
                Json.o("slotID", "SLOT_GIFTING", "slotTitle", "Gift cards", "slotEndPoint", "product/fetch/salescategory",
                        "lob", "GiftCard", "giftUrlKeyWord", "gift-cards"));
        return screen("CollectionB", title, slots);
    }

    /** A brand's landing page: the slot ids the brand page loads (its banner, categories, offers, a collection, gifting). */
    static JsonObject brandLanding(String keyword) {
        String title = Catalog.titleOf(keyword);
        JsonArray slots = Json.a(
                Json.o("slotID", "SLOT_BANNER", "slotTitle", title, "slotEndPoint", "espot/slotBanners/" + keyword),
                Json.o("slotID", "SLOT_CATEGORIES", "slotTitle", "Categories", "slotEndPoint", "espot/brCategories/" + keyword),
                Json.o("slotID", "SLOT_OFFERS", "slotTitle", "Offers", "slotEndPoint", "espot/slotOffers/" + keyword),
                Json.o("slotID", "SLOT_COLLECTION_1", "slotTitle", "Collections", "slotEndPoint", "espot/collections1/" + keyword),
                Json.o("slotID", "SLOT_GIFTING", "slotTitle", "Gift cards", "slotEndPoint", "product/fetch/salescategory",
                        "lob", "GiftCard", "giftUrlKeyWord", "gift-cards"));
        return screen("CollectionB", title, slots);
    }

    /**
     * A collection's microsite: for the collection's keyword its slot list (banner, follow us, masterpieces, lookbook),
     * for a slot's end point ("keyword_banner", "keyword_follow_us", ...) that slot's tiles; any other name, a landing page.
     */
    static JsonObject collectionSlot(String name) {
        JsonObject c = st().find("collections", "urlKeyword", name);
        if (c != null) {
            return screen("CollectionAGroup03", Json.str(c, "name"), Json.a(
                    Json.o("slotID", "SLOT_BANNER", "slotTitle", Json.str(c, "name"), "slotEndPoint", name + "_banner"),
                    Json.o("slotID", "SLOT_FOLLOW_US", "slotTitle", "Follow us", "slotEndPoint", name + "_follow_us"),
                    Json.o("slotID", "SLOT_MASTER_PIECE", "slotTitle", "Masterpieces", "slotEndPoint", name + "_masterpieces"),
                    Json.o("slotID", "SLOT_CATALOGUE_LOOKBOOK", "slotTitle", "Lookbook", "slotEndPoint", name + "_lookbook")));
        }
        String keyword = name.replaceAll("_(banner|follow_us|masterpieces|lookbook)$", "");
        c = st().find("collections", "urlKeyword", keyword);
        if (c != null && name.endsWith("_banner")) {
            JsonObject t = tile(Json.str(c, "name"), Json.str(c, "image"), "PLPCollection", Json.str(c, "urlKeyword"));
            t.addProperty("itemDescription", Json.str(c, "description"));
            return layout("BannerImageTileWithVideoOrGif", Json.str(c, "name"), Json.a(t));
        }
        if (c != null && (name.endsWith("_masterpieces") || name.endsWith("_lookbook"))) {
            // the collection's pieces in its masterpiece carousel and its lookbook's card stack, each with its Shop now
            boolean masterpieces = name.endsWith("_masterpieces");
            return layout(masterpieces ? "Tile1By2WithVerticallySlidingAsset" : "CardStack", masterpieces ? "Masterpieces" : "Lookbook",
                    Json.a(tile(Json.str(c, "name"), Json.str(c, "image"), "PLPCollection", Json.str(c, "urlKeyword"))));
        }
        if (c != null && name.endsWith("_follow_us")) {
            JsonArray tiles = new JsonArray();
            for (JsonElement e : st().list("socialLinks")) {
                JsonObject l = e.getAsJsonObject();
                tiles.add(tile(Json.str(l, "title"), Json.str(l, "image"), "openExternalUrl", Json.str(l, "url")));
            }
            return layout("TileFollowUs", "Follow us", tiles);
        }
        return landing(name);
    }

    static JsonObject slotFor(String slot, String keyword) {
        switch (slot) {
            case "slotCategoriesTopBrands":
                // every brand in one tray, as home's top brands (a three-card row shows only three)
                return brandTray(layout("Tile3by2", "Brands", brandTiles()));
            case "collections1":
            case "collections2":
                // a brand page's collection slots: the tray layout its placeholder holds the place of
                return layout("Tile1by2", "Collections", collectionTiles());
            case "slotCategoriesPopularCollections":
            case "specialCollection":
                return layout("Tile16by9", "Collections", collectionTiles());
            case "slotOffers":
            case "slotCategoriesOffers":
                return layout("Tile1by2", "Offers", bannerTiles("offers"));
            case "slotHowToGuides":
            case "slotCategoriesHowToGuides":
                return layout("TileHowToGuides", "Guides", faqTiles());
            case "slotBanners":
            case "slotCategoriesBanner": {
                JsonArray t = new JsonArray();
                JsonObject e = Catalog.entity(keyword);
                if (e != null) t.add(tile(Json.str(e, "name"), Json.str(e, "image"), "PLP", keyword));
                t.addAll(bannerTiles("banners"));
                // a landing page's banner carousel (the brand page holds its place with one)
                return layout("Cardstack", Catalog.titleOf(keyword), t);
            }
            default:
                return layout("Tile1by2", Catalog.titleOf(keyword), productTiles(keyword));
        }
    }

    static Object anySlot(String id) {
        JsonObject c = st().find("collections", "urlKeyword", id);
        if (c != null) return collectionLanding(c);
        return layout("Tile1by2", id, bannerTiles("offers"));
    }

    /** CollectionLandingPageResponse, also readable as a slot layout. */
    static JsonObject collectionLanding(JsonObject c) {
        String kw = Json.str(c, "urlKeyword");
        JsonObject out = layout("Tile1by2", Json.str(c, "name"), productTiles(kw));
        out.addProperty("collectionName", Json.str(c, "name"));
        out.addProperty("bannerImage", Misc.pageLink(Json.str(c, "image")));
        out.addProperty("bannerTitle", Json.str(c, "name"));
        out.addProperty("description", Json.str(c, "description"));
        out.add("banners", Json.a(tile(Json.str(c, "name"), Json.str(c, "image"), "PLPCollection", kw)));
        out.add("tabs", Json.a(Json.o("title", "Shop", "itemContentType", "PLPCollection", "itemContentLink", kw, "subItems", productTiles(kw))));
        return out;
    }

    static JsonObject menu() {
        JsonArray children = new JsonArray();
        for (JsonElement e : st().list("menu")) {
            JsonObject m = e.getAsJsonObject();
            JsonArray child = new JsonArray();
            String from = Json.str(m, "childFrom");
            if (from != null) {
                for (JsonElement x : st().list(from)) {
                    JsonObject c = x.getAsJsonObject();
                    boolean brand = "brands".equals(from);
                    // a category row's listing link carries its line of business first, as a tile's does
                    child.add(Json.o("title", Json.str(c, "name"), "contentype", brand ? "BrandLandingL2" : "PLP",
                            "contentLink", brand ? Json.str(c, "urlKeyword") : Json.str(c, "lob") + "|" + Json.str(c, "urlKeyword"), "icon", Misc.pageLink(Json.str(c, "image")), "level", 2, "layoutType", 53, "type", -1,
                            "child", new JsonArray()));
                }
            }
            // the row layout (50 the user's header, 51 the currency switcher, 53 a plain row, 54 a titled group) and the menu type code the app switches on
            children.add(Json.o("title", Json.str(m, "title"), "contentype", Json.str(m, "contentype"),
                    "contentLink", Misc.pageLink(Json.str(m, "contentLink")), "icon", "", "level", 1, "layoutType", m.has("layoutType") ? Json.integer(m, "layoutType") : child.size() > 0 ? 54 : 53,
                    "type", m.has("type") ? Json.integer(m, "type") : -1, "child", child));
        }
        return Json.o("title", "Menu", "contentype", "root", "contentLink", "", "icon", "", "level", 0, "layoutType", 50, "type", -1, "child", children);
    }

    static JsonObject sort(String def) {
        JsonArray options = Json.a(Json.o("name", "Relevance", "value", "3"), Json.o("name", "Price: low to high", "value", "1"),
                Json.o("name", "Price: high to low", "value", "4"), Json.o("name", "New arrivals", "value", "5"));
        return Json.o("defaultSort", def, "sortOptions", options, "value", def);
    }

    /** The espot named in the body: PDP coupons, bank offers, sizing guide or a plain slot, all in one answer. */
    static JsonObject loadEspot(Req r) {
        String name = r.b("espotName", "emsName", "name", "espot");
        JsonObject out = name.startsWith("PDP_COLLECTION") ? layout("Tile16by9", "From our collections", collectionTiles())
                : layout("Tile1by2", "Offers", bannerTiles("offers"));
        JsonArray coupons = new JsonArray();
        for (JsonElement e : st().list("promos")) {
            JsonObject p = e.getAsJsonObject();
            coupons.add(Json.o("code", Json.str(p, "code"), "couponCode", Json.str(p, "code"), "description", Json.str(p, "description"),
                    "title", Json.str(p, "description")));
        }
        out.add("coupons", coupons);
        JsonArray offers = new JsonArray();
        for (JsonElement e : st().list("bankOffers")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("offerMessage", Json.str(b, "title"));
            b.addProperty("paymentMethodName", Json.str(b, "method"));
            offers.add(b);
        }
        out.add("bankOffers", offers);
        // the sizing guide is asked for by the product's category
        JsonObject guide = st().find("sizingGuides", "category", name);
        JsonArray tabs = guide == null ? new JsonArray() : Json.arr(guide, "tabs").deepCopy();
        // a picture row names the served picture, as every picture the stand-in names
        for (JsonElement tab : tabs) {
            for (JsonElement detail : Json.arr(tab.getAsJsonObject(), "details")) {
                if ("Image".equals(Json.str(detail.getAsJsonObject(), "type"))) {
                    detail.getAsJsonObject().addProperty("action", Misc.pageLink(Json.str(detail.getAsJsonObject(), "action")));
                }
            }
        }
        out.add("tabs", tabs);
        return out;
    }
}
