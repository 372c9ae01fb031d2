package com.meldemex.tx37consumerapp.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.ixvora.ixvora.IxvoRaApi;
import com.meldemex.tx37consumerapp.data.local.AppPreference;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ShopView;
import unnamed.UserPreferences;

/**
 * Small helpers of the app: prices, order states, links, the referral SDK's user data.
 */
public final class AppUtil {

    private AppUtil() {
    }

    public static double tryParseDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * An amount in the user's currency as rupees: dollar amounts are converted at the rate stored
     * under "unit_usd" (rupees per dollar, from the last product seen in both currencies).
     */
    public static double getINRFromDollar(double amount) {
        if ("INR".equalsIgnoreCase(AppPreference.getStringPreference("user_currency_type", "INR"))) {
            return amount;
        }
        double rate = tryParseDouble(AppPreference.getStringPreference("unit_usd", "1"));
        return rate > 0 ? amount * rate : amount;
    }

    public static boolean isContentTypeYoutube(String contentType) {
        return "Youtube Video".equalsIgnoreCase(contentType);
    }

    /** A size as shown to the user: "12.00" becomes "12"; other values stay as they are. */
    public static String getSKUSize(String size) {
        if (size == null) {
            return null;
        }
        String value = size.trim();
        return value.matches("\\d+\\.0+") ? value.substring(0, value.indexOf('.')) : value;
    }

    public static boolean isOrderStatusOneOf(String status, String... statuses) {
        for (String candidate : statuses) {
            if (candidate.equalsIgnoreCase(status)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A signed-in user needs a mobile number for this; without one the profile opens so that it can
     * be added, and the answer is false.
     */
    public static boolean checkIfMobileNumberExist(ShopView navigator) {
        UserPreferences preferences = (UserPreferences) UserPreferences.getInstance();
        if (preferences.isLoggedInUser() && TextUtils.isEmpty(preferences.getMobileNumber())) {
            navigator.openProfile(null);
            return false;
        }
        return true;
    }

    public static String getEncodedText(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    public static Map<String, String> parseUrlAndGetQueryMap(String url) {
        Map<String, String> query = new LinkedHashMap<>();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            query.put(name, uri.getQueryParameter(name));
        }
        return query;
    }

    public static boolean isRooted(Context context) {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** Closes the app: the activity and every activity below it in its task. */
    public static void exitApp(Activity activity) {
        activity.finishAffinity();
    }

    /** Hands the signed-in user's name, e-mail and mobile number to the referral SDK. */
    public static void updateUserInfoForInviteReferalSDK(Activity activity) {
        UserPreferences preferences = (UserPreferences) UserPreferences.getInstance();
        IxvoRaApi.getInstance(activity).userDetails(preferences.getDisplayName(), preferences.getEmail(),
                preferences.getMobileNumber(), 0, "", "");
    }

    /** Tells the referral SDK that the user has registered. */
    public static void triggerInviteReferalRegistrationEvent(Activity activity) {
        IxvoRaApi.getInstance(activity).tracking("register", "null", 0, null, null);
    }
}
