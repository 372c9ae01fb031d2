// Backend stand-in: sign-in, OTPs, registration, passwords, profile, addresses, points and WhatsApp opt-in of the retailer's server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.Server.on;

/** Users with passwords and the OTPs this server issues and checks. */
final class Account {

    private Account() {
    }

    static Store st() {
        return Server.store();
    }

    static void register() {
        on("POST", "auth/guestidentity", r -> {
            r.session.userId = null;
            return session(r, null);
        });
        on("POST", "auth/loginidentity", r -> {
            String logon = r.b("logonId", "email", "email1", "userName", "username", "mobileNumber", "mobile");
            Store.User u = st().findUser(logon);
            if (u == null || !u.password.equals(r.b("logonPassword", "password", "logonPwd"))) {
                throw new Server.ApiError(2030, "The e-mail or password is not correct.");
            }
            return login(r, u);
        });
        on("GET", "address/checkSocialUser", r -> Json.o("isSocialUser", st().findUser(r.q("logonId")) != null ? "true" : "false"));
        on("POST", "auth/socialloginidentity", r -> {
            // sign-in stand-in: the provider's answer is taken as given (a Facebook token is checked with the Facebook
            // stand-in); the e-mail names the account
            String email = r.b("emailId", "email", "email1", "logonId");
            if (email.isEmpty()) throw new Server.ApiError(400, "No e-mail from the sign-in provider");
            if ("facebook".equals(r.b("socialType")) && !email.equals(Hosts.facebookTokens.get(r.b("accessToken")))) {
                throw new Server.ApiError(401, "The Facebook sign-in is not valid");
            }
            Store.User u = st().findUser(email);
            if (u == null) u = create(email, r.b("mobileNumber", "mobile", "mobilePhone1"), st().token(), r);
            return login(r, u);
        });
        on("GET", "auth/updatepersistentinfo", r -> {
            Store.User u = r.userOrNull();
            JsonObject out = u == null ? session(r, null) : login(r, u);
            out.addProperty("isGuest", u == null);
            out.addProperty("cartCount", String.valueOf(Cart.quantity(st().cart(r.session))));
            return out;
        });
        on("DELETE", "auth/logout", r -> {
            r.session.userId = null;
            r.session.cartId = null;
            r.session.token = st().token();
            r.session.expired = false;
            return Json.o("status", "success", "message", "Logged out");
        });
        on("PUT", "auth/forgotpassword/email", r -> {
            Store.User u = need(r.b("logonId", "email", "email1"));
            String code = st().otp();
            st().otps.put(Json.str(u.profile, "email"), code);
            return Json.o("status", "success", "message", "A reset code was sent to " + Json.str(u.profile, "email"));
        });
        on("PUT", "auth/forgotpassword/reset", r -> {
            // the e-mailed link may carry only its code: the code names the account it was sent for
            String code = r.b("validationCode", "otp", "resetCode", "token");
            String logon = r.b("logonId", "email", "email1");
            for (java.util.Map.Entry<String, String> e : st().otps.entrySet()) if (logon.isEmpty() && e.getValue().equals(code)) logon = e.getKey();
            Store.User u = need(logon);
            checkOtp(Json.str(u.profile, "email"), r.b("validationCode", "otp", "resetCode", "token"));
            setPassword(u, r.b("logonPassword", "newPassword", "password"), r.b("logonPasswordVerify", "confirmPassword", "xcredLogonPasswordVerify"));
            return Json.o("status", "success", "message", "Your password was changed");
        });
        on("POST", "auth/changepassword", r -> {
            Store.User u = r.user();
            if (!u.password.equals(r.b("logonPasswordOld", "oldPassword", "currentPassword"))) throw new Server.ApiError(400, "The current password is not correct");
            setPassword(u, r.b("logonPassword", "newPassword", "password"), r.b("logonPasswordVerify", "confirmPassword", "xcredLogonPasswordVerify"));
            return Json.o("status", "success", "message", "Your password was changed");
        });
        on("POST", "account/verifyPassword", r -> Json.o("validCredentials", r.user().password.equals(r.b("password", "logonPassword"))));
        // OTP sign-in
        on("POST", "auth/login/generate/otp", r -> issue(known(r.b("mobilePhone1", "mobileNumber", "mobile", "logonId", "email")), r, "login"));
        on("POST", "auth/login/resend_otp", r -> issue(need(r.b("mobilePhone1", "mobileNumber", "mobile", "logonId", "email")), r, "login"));
        on("POST", "auth/login/otp/validate", r -> {
            String id = r.b("mobilePhone1", "mobileNumber", "mobile", "logonId", "email");
            Store.User u = need(id);
            checkOtp(key(u, id), r.b("otp", "otpValue", "validationCode", "xcredValidationCode"));
            return login(r, u);
        });
        // forgotten password by OTP
        on("POST", "auth/forgot_password/generate_otp", r -> {
            String id = r.b("logonId", "mobilePhone1", "mobileNumber", "mobile", "email");
            Store.User u = need(id);
            JsonObject out = issue(u, r, "forgot");
            out.addProperty("logonId", Json.str(u.profile, "email"));
            return out;
        });
        on("POST", "auth/forgot_password/validate_otp", r -> {
            String id = r.b("logonId", "mobilePhone1", "mobileNumber", "mobile", "email");
            Store.User u = need(id);
            checkOtp(key(u, id), r.b("otp", "otpValue", "validationCode", "xcredValidationCode"));
            st().otps.put("verified:" + u.userId, "yes");
            return Json.o("message", "OTP verified", "isFrom", isFrom(r, 1), "status", "success");
        });
        on("POST", "auth/forgot_password/change_pwd", r -> {
            Store.User u = need(r.b("logonId", "mobilePhone1", "mobileNumber", "mobile", "email"));
            if (st().otps.remove("verified:" + u.userId) == null) checkOtp(key(u, r.b("logonId", "mobilePhone1", "mobileNumber", "mobile", "email")), r.b("otp", "otpValue"));
            setPassword(u, r.b("logonPassword", "newPassword", "password"), r.b("logonPasswordVerify", "confirmPassword", "xcredLogonPasswordVerify"));
            return Json.o("logonId", Json.str(u.profile, "email"), "message", "Your password was changed", "status", "success");
        });
        // sign-up by OTP (also the profile's mobile change when signed in)
        on("POST", "auth/signup", r -> {
            String mobile = r.b("mobileNumber", "mobile", "mobilePhone1", "logonId");
            if (mobile.isEmpty()) throw new Server.ApiError(400, "Please enter a mobile number");
            Store.User other = st().findUser(mobile);
            Store.User me = r.userOrNull();
            if (other != null && other != me) throw new Server.ApiError(400, "This mobile number is already registered");
            String code = st().otp();
            st().otps.put(mobile, code);
            return Json.o("message", "OTP sent to " + mobile, "isFrom", isFrom(r, 1), "status", "success");
        });
        on("POST", "auth/signup/validate-otp", r -> {
            String mobile = r.b("mobileNumber", "mobile", "mobilePhone1");
            checkOtp(mobile, r.b("otp", "otpValue", "validationCode", "xcredValidationCode"));
            String email = r.b("email1", "email", "logonId");
            if (st().findUser(email) != null || st().findUser(mobile) != null) throw new Server.ApiError(400, "You are already registered; please sign in");
            String password = r.b("logonPassword", "password");
            if (password.length() < 8) throw new Server.ApiError(400, "The password needs at least 8 characters");
            Store.User u = create(email, mobile, password, r);
            return registered(r, u);
        });
        on("POST", "register/user", r -> {
            String email = r.b("email1", "email", "logonId");
            String mobile = r.b("mobileNumber", "mobile", "mobilePhone1");
            if (email.isEmpty()) throw new Server.ApiError(400, "Please enter an e-mail address");
            if (st().findUser(email) != null || !mobile.isEmpty() && st().findUser(mobile) != null) throw new Server.ApiError(400, "You are already registered; please sign in");
            String password = r.b("logonPassword", "password");
            if (password.length() < 8) throw new Server.ApiError(400, "The password needs at least 8 characters");
            return registered(r, create(email, mobile, password, r));
        });
        on("POST", "auth/util/otp", r -> {
            Store.User u = r.user();
            String mobile = national(r.b("mobilePhone1", "mobileNumber", "mobile", "newMobileNumber"));
            Store.User other = st().findUser(mobile);
            if (other != null && other != u) throw new Server.ApiError(400, "This mobile number is already registered");
            st().otps.put(mobile, st().otp());
            return Json.o("message", "OTP sent to " + mobile, "isFrom", isFrom(r, 1), "status", "success");
        });
        on("POST", "auth/validate/util/otp", r -> changeMobile(r));
        on("POST", "auth/profile/update_number", r -> changeMobile(r));
        // profile
        on("GET", "account/accountdetails", r -> details(r.user(), r));
        on("PUT", "account/accountdetails/update", r -> {
            Store.User u = r.user();
            String[][] fields = {{"firstName"}, {"lastName"}, {"personTitle", "salutation"}, {"gender"}, {"dateOfBirth"},
                    {"wedAnniversary", "anniversary"}, {"preferredCurrency"}, {"mobileCountry", "mobilePhone1Country", "countryCode"}, {"city"}};
            for (String[] f : fields) if (!r.b(f).isEmpty()) u.profile.addProperty(f[0], f[0].equals("mobileCountry") ? plus(r.b(f)) : r.b(f));
            String email = r.b("email1", "emailId", "email");
            if (!email.isEmpty() && !email.equalsIgnoreCase(Json.str(u.profile, "email"))) {
                if (st().findUser(email) != null) throw new Server.ApiError(400, "This e-mail is already registered");
                u.profile.addProperty("email", email);
            }
            for (String k : new String[]{"receiveEmail", "emailSubscription", "subscription", "subscribed", "receiveEmailPreference"}) {
                if (!r.b(k).isEmpty()) u.profile.addProperty("receiveEmail", r.b(k));
            }
            JsonObject out = details(u, r);
            out.addProperty("status", "success");
            out.addProperty("message", "Your profile was updated");
            return out;
        });
        // addresses
        on("POST", "address/create", r -> {
            Store.User u = r.user();
            JsonObject a = addressFrom(r, st().nextId(""));
            for (JsonObject x : u.addresses) {
                if (Json.str(x, "nickName").equalsIgnoreCase(Json.str(a, "nickName"))) a.addProperty("nickName", Json.str(a, "nickName") + " " + Json.str(a, "addressId"));
            }
            if (u.addresses.isEmpty()) a.addProperty("primary", "true");
            if ("true".equals(Json.str(a, "primary"))) for (JsonObject x : u.addresses) x.addProperty("primary", "false");
            u.addresses.add(a);
            return Json.o("addressId", Json.str(a, "addressId"), "nickName", Json.str(a, "nickName"), "status", "success");
        });
        on("PUT", "address/update/{nick}", r -> {
            Store.User u = r.user();
            JsonObject a = address(u, r.var("nick"));
            JsonObject n = addressFrom(r, Json.str(a, "addressId"));
            if (r.b("nickName").isEmpty()) n.remove("nickName");
            if (r.b("primary", "isPrimary", "defaultAddress").isEmpty()) n.remove("primary");
            if (r.b("addressType").isEmpty()) n.remove("addressType");
            for (java.util.Map.Entry<String, JsonElement> e : n.entrySet()) {
                if (!e.getValue().isJsonNull() && !(e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty())
                        && !(e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() == 0)) a.add(e.getKey(), e.getValue());
            }
            if ("true".equals(Json.str(a, "primary"))) for (JsonObject x : u.addresses) if (x != a) x.addProperty("primary", "false");
            return Json.o("addressId", Json.str(a, "addressId"), "nickName", Json.str(a, "nickName"), "status", "success");
        });
        on("DELETE", "address/delete/{nick}", r -> {
            Store.User u = r.user();
            JsonObject a = address(u, r.var("nick"));
            u.addresses.remove(a);
            if ("true".equals(Json.str(a, "primary")) && !u.addresses.isEmpty()) u.addresses.get(0).addProperty("primary", "true");
            JsonArray rest = new JsonArray();
            for (JsonObject x : u.addresses) rest.add(contactView(x));
            return Json.o("addressId", Json.str(a, "addressId"), "status", "success", "contact", rest);
        });
        on("GET", "address/fetch/countrylist", r -> {
            JsonArray list = new JsonArray();
            JsonObject map = new JsonObject();
            for (JsonElement e : st().list("countries")) {
                JsonObject c = e.getAsJsonObject();
                list.add(Json.str(c, "name"));
                map.addProperty(Json.str(c, "name"), Json.str(c, "code"));
            }
            return Json.o("countryList", list, "map", map);
        });
        on("GET", "address/fetch/country_calling_code", r -> {
            JsonObject codes = new JsonObject();
            for (JsonElement e : st().list("countries")) {
                JsonObject c = e.getAsJsonObject();
                codes.add(Json.str(c, "callingCode"), Json.o("name", Json.str(c, "name"), "limits", Json.a(Json.str(c, "mobileLength"))));
            }
            return codes;
        });
        on("GET", "address/country/country_state_list_code", r -> {
            JsonObject c = st().find("countries", "code", r.q("countryCode"));
            if (c == null) c = st().find("countries", "name", r.q("countryCode"));
            JsonArray states = new JsonArray();
            JsonObject map = new JsonObject();
            if (c != null) for (JsonElement e : Json.arr(c, "states")) {
                JsonObject s = e.getAsJsonObject();
                states.add(Json.str(s, "name"));
                map.addProperty(Json.str(s, "name"), Json.str(s, "code"));
            }
            return Json.o("stateList", states, "stateCodes", map, "countryCode", r.q("countryCode"));
        });
        on("GET", "address/findStateCity", r -> {
            JsonObject p = st().find("pincodes", "pincode", r.q("pinCode"));
            if (p == null) throw new Server.ApiError(400, "Unknown pin code " + r.q("pinCode"));
            return Json.o("city", Json.str(p, "city"), "state", Json.str(p, "state"), "country", Json.str(p, "country"), "pinCode", Json.str(p, "pincode"));
        });
        on("GET", "address/fetch", r -> {
            Store.User u = r.user();
            JsonArray list = new JsonArray();
            String selected = "";
            for (JsonObject a : u.addresses) {
                list.add(contactView(a));
                if ("true".equals(Json.str(a, "primary"))) selected = Json.str(a, "addressId");
            }
            return Json.o("contact", list, "selectedAddressId", selected);
        });
        on("GET", "address/fetch/{nick}", r -> contactView(address(r.user(), r.var("nick"))));
        on("GET", "address/contact/byAddressId/{id}", r -> contactView(byId(r.user(), r.var("id"))));
        // Encircle (loyalty points)
        on("GET", "encircle/getencirclepoints", r -> {
            Store.User u = r.user();
            String card = Json.str(u.profile, "encircleId", "");
            double value = Json.num(u.profile, "pointValue");
            String masked = card.length() > 4 && r.q("isCardNumberMasked").equals("true") ? "****" + card.substring(card.length() - 4) : card;
            return Json.o("apiStatus", card.isEmpty() ? "failure" : "success", "encircleId", masked, "encirclePoints", String.valueOf((long) u.points),
                    "redeemableBalancePoints", String.valueOf((long) u.points), "valueOfEachPoint", String.valueOf(value),
                    "mobileNumber", Json.str(u.profile, "mobile"), "result", card.isEmpty() ? "failure" : "success");
        });
        on("POST", "encircle/validateUser", r -> {
            r.user();
            // an existing member, found by the mobile number given: an OTP goes to that number
            String mobile = r.b("mobileNumber", "mobile");
            Store.User member = st().findUser(mobile);
            if (member == null || Json.str(member.profile, "encircleId", "").isEmpty()) throw new Server.ApiError(400, "No Encircle membership for " + mobile);
            st().otps.put(mobile, st().otp());
            return Json.o("status", "REGISTERED", "result", "success", "message", "OTP sent to " + mobile);
        });
        on("POST", "encircle/validateNewUser", r -> {
            Store.User u = r.user();
            String mobile = r.b("mobileNumber", "mobile").isEmpty() ? Json.str(u.profile, "mobile") : r.b("mobileNumber", "mobile");
            st().otps.put(mobile, st().otp());
            return Json.o("result", "success", "message", "OTP sent to " + mobile);
        });
        on("POST", "encircle/validateOtp", r -> {
            Store.User u = r.user();
            String mobile = r.b("mobileNumber", "mobile").isEmpty() ? Json.str(u.profile, "mobile") : r.b("mobileNumber", "mobile");
            checkOtp(mobile, r.b("otp", "otpValue"));
            Store.User member = "true".equals(r.b("isExistingUser")) ? st().findUser(mobile) : null;
            if (member != null) u.profile.addProperty("encircleId", Json.str(member.profile, "encircleId", ""));
            if (Json.str(u.profile, "encircleId", "").isEmpty()) u.profile.addProperty("encircleId", "ENC" + st().nextId(""));
            if (!u.profile.has("pointValue")) u.profile.addProperty("pointValue", 0.5);
            return Json.o("result", "success", "cardNumber", Json.str(u.profile, "encircleId"));
        });
        on("POST", "whatsapp/checkOptIn", r -> {
            Store.User u = r.userOrNull();
            String opt = r.b("optIn", "whatsAppOptIn", "optin");
            if (u != null && !opt.isEmpty()) u.whatsAppOptIn = Boolean.parseBoolean(opt);
            return Json.o("responseSuccess", true, "whatsAppOptIn", u != null && u.whatsAppOptIn, "userOptInWhastApp", u != null && u.whatsAppOptIn);
        });
    }

    // ---- helpers

    static Store.User need(String logon) {
        Store.User u = st().findUser(logon);
        if (u == null) throw new Server.ApiError(400, "No account found for " + logon);
        return u;
    }

    /** The account an OTP log-in is asked for; for none the backend's key that the login tabs read (LoginViewModel.requestOtp). */
    static Store.User known(String logon) {
        Store.User u = st().findUser(logon);
        if (u == null) throw new Server.ApiError(400, "No account found for " + logon,
                logon.contains("@") ? "_ERR_EMAIL_ID_DOESNT_EXIST" : "_ERR_MOBILENO_DOESNT_EXIST");
        return u;
    }

    /** A mobile number without the calling code the mobile-change screens put in front ("919123456789" -> "9123456789"). */
    static String national(String mobile) {
        String m = mobile.startsWith("+") ? mobile.substring(1) : mobile;
        return m.length() == 12 && m.startsWith("91") ? m.substring(2) : m;
    }

    /** A calling code as the app writes it, with its "+" ("91" -> "+91"). */
    static String plus(String code) {
        return code.startsWith("+") ? code : "+" + code;
    }

    /** The OTP key: the id the caller gave when it is the user's e-mail, else the mobile number. */
    static String key(Store.User u, String id) {
        return id.contains("@") ? Json.str(u.profile, "email") : Json.str(u.profile, "mobile");
    }

    static JsonObject issue(Store.User u, Req r, String from) {
        String id = r.b("mobilePhone1", "mobileNumber", "mobile", "logonId", "email");
        // The forgotten-password request sends "-" for no mobile: its logonId (e-mail or mobile) names the user.
        if (id.equals("-")) id = r.b("logonId", "email");
        String k = key(u, id);
        st().otps.put(k, st().otp());
        return Json.o("message", "OTP sent to " + k, "isFrom", isFrom(r, 1), "status", "success", "logonId", k, "flow", from);
    }

    /** GenarateOTPResponse.isFrom: the screen code the request came with, else the default. */
    static int isFrom(Req r, int def) {
        try {
            return (int) Double.parseDouble(r.b("isFrom", "is_from"));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static void checkOtp(String key, String otp) {
        String want = st().otps.get(key);
        if (want == null || !want.equals(otp.trim())) throw new Server.ApiError(400, "The OTP is not correct");
        st().otps.remove(key);
    }

    static void setPassword(Store.User u, String password, String verify) {
        if (password.length() < 8) throw new Server.ApiError(400, "The password needs at least 8 characters");
        if (!verify.isEmpty() && !verify.equals(password)) throw new Server.ApiError(400, "The passwords do not match");
        u.password = password;
    }

    static Store.User create(String email, String mobile, String password, Req r) {
        Store.User u = new Store.User();
        u.userId = st().nextId("");
        u.password = password;
        u.profile = Json.o("userId", u.userId, "email", email, "mobile", mobile, "mobileCountry", r.b("mobilePhone1Country", "countryCode").isEmpty() ? "+91" : plus(r.b("mobilePhone1Country", "countryCode")),
                "firstName", r.b("firstName", "userName", "name"), "lastName", r.b("lastName"), "personTitle", r.b("personTitle", "salutation"), "gender", r.b("gender"),
                "dateOfBirth", r.b("dateOfBirth"), "wedAnniversary", r.b("wedAnniversary"), "preferredCurrency", r.session.currency,
                "registeredBrand", "", "receiveEmail", r.b("xReceiveEmail", "receiveEmail", "subscribe").isEmpty() ? "false" : r.b("xReceiveEmail", "receiveEmail", "subscribe"));
        u.points = 0;
        st().users.put(u.userId, u);
        return u;
    }

    /** LoginResponse for a guest (user null) or a signed-in user. */
    static JsonObject session(Req r, Store.User u) {
        JsonObject out = Json.o("userId", u == null ? "-1002" : u.userId, "WCToken", r.session.token, "wCToken", r.session.token,
                "WCTrustedToken", r.session.token, "wcTrustedToken", r.session.token, "sessionTimeOut", "1800",
                "personalizationID", r.session.id, "isGuest", u == null, "orderId", st().cart(r.session).orderId);
        if (u != null) {
            JsonObject d = details(u, r);
            for (java.util.Map.Entry<String, JsonElement> e : d.entrySet()) if (!out.has(e.getKey())) out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    static JsonObject login(Req r, Store.User u) {
        st().mergeGuestCart(r.session, u);
        r.session.token = st().token();
        String cur = Json.str(u.profile, "preferredCurrency");
        if (cur != null && !cur.isEmpty()) r.session.currency = cur;
        return session(r, u);
    }

    static JsonObject registered(Req r, Store.User u) {
        JsonObject out = login(r, u);
        out.add("accountDetailResponse", details(u, r));
        out.addProperty("subscriptionChecked", "true".equals(Json.str(u.profile, "receiveEmail")));
        return out;
    }

    /** AccountDetailsResponse. */
    static JsonObject details(Store.User u, Req r) {
        JsonArray contact = new JsonArray();
        for (JsonObject a : u.addresses) contact.add(contactView(a));
        JsonObject p = u.profile;
        JsonObject encircle = Json.o("apiStatus", Json.str(p, "encircleId", "").isEmpty() ? "failure" : "success",
                "encircleId", Json.str(p, "encircleId", ""), "encirclePoints", String.valueOf((long) u.points),
                "redeemableBalancePoints", String.valueOf((long) u.points), "valueOfEachPoint", String.valueOf(Json.num(p, "pointValue")),
                "mobileNumber", Json.str(p, "mobile"), "result", Json.str(p, "encircleId", "").isEmpty() ? "false" : "true");
        return Json.o("userId", u.userId, "email1", Json.str(p, "email"), "firstName", Json.str(p, "firstName"), "lastName", Json.str(p, "lastName"),
                "personTitle", Json.str(p, "personTitle"), "gender", Json.str(p, "gender"), "dateOfBirth", Json.str(p, "dateOfBirth"),
                "wedAnniversary", Json.str(p, "wedAnniversary"), "mobilePhone1", Json.str(p, "mobile"), "mobilePhone1Country", Json.str(p, "mobileCountry", "+91"),
                "preferredCurrency", Json.str(p, "preferredCurrency", "INR"), "registeredBrand", Json.str(p, "registeredBrand", ""),
                "socialSource", Json.str(p, "socialSource", ""), "receiveEmail", Json.str(p, "receiveEmail", "false"),
                "sessionTimeOut", "1800", "WCToken", r.session.token, "wCToken", r.session.token, "wcTrustedToken", r.session.token,
                "WCTrustedToken", r.session.token, "contact", contact,
                "logonId", Json.str(p, "email"), "receiveEmailPreference", Json.a(Json.o("value", Json.str(p, "receiveEmail", "false"))),
                "contextAttribute", new JsonArray(),
                "encircleResponse", encircle, "encircleDetail", encircle.deepCopy());
    }

    static JsonObject address(Store.User u, String nickOrId) {
        for (JsonObject a : u.addresses) {
            if (nickOrId.equalsIgnoreCase(Json.str(a, "nickName")) || nickOrId.equals(Json.str(a, "addressId"))) return a;
        }
        throw new Server.ApiError(400, "No such address: " + nickOrId);
    }

    /** The address with this id (address/contact/byAddressId): an id, not a nickname. */
    static JsonObject byId(Store.User u, String id) {
        for (JsonObject a : u.addresses) if (id.equals(Json.str(a, "addressId"))) return a;
        throw new Server.ApiError(400, "No address with id " + id);
    }

    /** An address from the request body (AddressBookRequest and the like). */
    static JsonObject addressFrom(Req r, String id) {
        JsonArray lines = new JsonArray();
        JsonElement given = Json.find(r.body, "addressLine");
        if (given != null && given.isJsonArray()) {
            for (JsonElement e : given.getAsJsonArray()) if (!e.getAsString().isEmpty()) lines.add(e.getAsString());
        } else {
            for (String k : new String[]{"addressBuilding", "address1", "addressStreet", "address2", "address3"}) if (!r.b(k).isEmpty()) lines.add(r.b(k));
            if (given != null && lines.size() == 0) lines.add(given.getAsString());
        }
        String zip = r.b("zipCode", "pinCode", "pincode", "postalCode");
        JsonObject pin = st().find("pincodes", "pincode", zip);
        String country = r.b("country", "countryCode");
        JsonObject c = st().find("countries", "code", country);
        if (c == null) c = st().find("countries", "name", country);
        if (zip.isEmpty()) throw new Server.ApiError(400, "Please enter a pin code");
        return Json.o("addressId", id, "nickName", r.b("nickName").isEmpty() ? r.b("addressType").isEmpty() ? "Address " + id : r.b("addressType") : r.b("nickName"),
                "firstName", r.b("firstName"), "lastName", r.b("lastName"), "personTitle", r.b("personTitle"), "addressLine", lines,
                "addressLandmark", r.b("addressLandmark", "landmark"), "city", r.b("city").isEmpty() && pin != null ? Json.str(pin, "city") : r.b("city"),
                "state", r.b("state").isEmpty() && pin != null ? Json.str(pin, "state") : r.b("state"), "zipCode", zip,
                "country", c == null ? "IN" : Json.str(c, "code"), "countryName", c == null ? "India" : Json.str(c, "name"),
                "phone", r.b("phone1", "phone", "mobilePhone", "mobilePhone1", "mobileNumber"), "mobileCountryCode", r.b("mobileCountryCode", "mobilePhone1Country").isEmpty() ? "+91" : plus(r.b("mobileCountryCode", "mobilePhone1Country")),
                "email", r.b("email1", "email", "emailId"), "addressType", r.b("addressType").isEmpty() ? "Home" : r.b("addressType"),
                "primary", r.b("primary", "isPrimary", "defaultAddress").isEmpty() ? "false" : r.b("primary", "isPrimary", "defaultAddress"));
    }

    /** Contact: an address as the address book and checkout read it. */
    static JsonObject contactView(JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonArray lines = Json.arr(a, "addressLine");
        StringBuilder full = new StringBuilder();
        for (JsonElement l : lines) full.append(l.getAsString()).append(", ");
        full.append(Json.str(a, "city", "")).append(", ").append(Json.str(a, "state", "")).append(" ").append(Json.str(a, "zipCode", ""));
        v.addProperty("addressBuilding", lines.size() > 0 ? lines.get(0).getAsString() : "");
        v.addProperty("addressStreet", lines.size() > 1 ? lines.get(1).getAsString() : "");
        v.addProperty("addressField1", lines.size() > 0 ? lines.get(0).getAsString() : "");
        v.addProperty("countryCode", Json.str(a, "country"));
        v.addProperty("email1", Json.str(a, "email"));
        v.addProperty("mobilePhone1", Json.str(a, "phone"));
        v.addProperty("mobilePhone1Country", Json.str(a, "mobileCountryCode"));
        v.addProperty("addressTypeToDisplay", Json.str(a, "addressType"));
        v.addProperty("completeAddressToDisplay", full.toString());
        v.addProperty("defaultAddress", "true".equals(Json.str(a, "primary")));
        return v;
    }

    static Object changeMobile(Req r) {
        Store.User u = r.user();
        String mobile = national(r.b("mobilePhone1", "mobileNumber", "mobile", "newMobileNumber"));
        checkOtp(mobile, r.b("otp", "otpValue", "validationCode", "xcredValidationCode"));
        u.profile.addProperty("mobile", mobile);
        return Json.o("message", "Your mobile number was updated", "isFrom", isFrom(r, 8), "status", "success", "mobilePhone1", mobile);
    }
}
