package com.meldemex.tx37consumerapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Sharing from the app and reading the shop's web links that open it. A link's kind is told by its
 * path: ".../ResetPassword?vcode=..", a product page ".../<keyword>.html", ".../cart",
 * ".../terms-and-conditions", ".../privacy-policy", ".../faq?faqId=..", a shared wish list
 * ".../wishlist?wishListId=..&guestAccessKey=..&wishListName=..&userName=..", and any other path of
 * the shop's own address (WEB_URL) a listing named by its last part (filter "facet", sort "orderBy").
 */
public class ShareUtil {
    /** The shop's web address in the links the app shares (a documentation-only domain). */
    public static final String WEB_URL = "https://www.example.com";

    public static void share(String text, String subject, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (!TextUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public void shareProduct(Context context, String text) {
        share(text, "", context);
    }

    public void shareWishListBoard(Activity activity, String wishListId, String wishListName, String guestAccessKey) {
        String link = Uri.parse(WEB_URL).buildUpon().appendPath("wishlist")
                .appendQueryParameter("wishListId", wishListId)
                .appendQueryParameter("guestAccessKey", guestAccessKey)
                .appendQueryParameter("wishListName", wishListName)
                .build().toString();
        share(wishListName + " " + link, wishListName, activity);
    }

    /** The link's query parameters by name. */
    public Map<String, String> getMultipartData(String url) {
        Map<String, String> data = new LinkedHashMap<>();
        Uri uri = Uri.parse(url);
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                data.put(name, uri.getQueryParameter(name));
            }
        }
        return data;
    }

    public boolean isResetPassword(String url) {
        return lastSegment(url).equalsIgnoreCase("ResetPassword");
    }

    public boolean isPDPShare(String url) {
        return lastSegment(url).toLowerCase(Locale.ENGLISH).endsWith(".html");
    }

    public boolean isCartDeepLink(String url) {
        return lastSegment(url).equalsIgnoreCase("cart");
    }

    public boolean isTermsAndConditionDeeplink(String url) {
        return lastSegment(url).equalsIgnoreCase("terms-and-conditions");
    }

    public boolean isPrivacyPolicyDeepLink(String url) {
        return lastSegment(url).equalsIgnoreCase("privacy-policy");
    }

    public boolean isFaqDeepLink(String url) {
        return lastSegment(url).equalsIgnoreCase("faq");
    }

    public boolean isSharedWishlist(String url) {
        return lastSegment(url).equalsIgnoreCase("wishlist") && !TextUtils.isEmpty(query(url, "wishListId"));
    }

    public boolean isHomeScreenDeepLink(String url) {
        return lastSegment(url).isEmpty();
    }

    /** Any link of the shop's address with a path that is none of the other kinds opens a listing. */
    public boolean isPLPDeepLink(String url) {
        return url != null && Uri.parse(WEB_URL).getHost().equalsIgnoreCase(Uri.parse(url).getHost())
                && !isHomeScreenDeepLink(url) && !isPDPShare(url) && !isResetPassword(url) && !isCartDeepLink(url)
                && !isTermsAndConditionDeeplink(url) && !isPrivacyPolicyDeepLink(url) && !isFaqDeepLink(url)
                && !lastSegment(url).equalsIgnoreCase("wishlist");
    }

    public String getWishListID(String url) {
        return query(url, "wishListId");
    }

    public String getWishListGuestAccessKey(String url) {
        return query(url, "guestAccessKey");
    }

    public String getWishListName(String url) {
        return query(url, "wishListName");
    }

    public String getWishListUserNameName(String url) {
        return query(url, "userName");
    }

    /** The product a product page link names (by its keyword), in its line of business. */
    public static ProductItemData getProductItemData(String url) {
        String keyword = getUrlKeyword(url);
        if (TextUtils.isEmpty(keyword)) {
            return null;
        }
        String lob = query(url, "lob");
        return new ProductItemData(TextUtils.isEmpty(lob) ? "Watches" : lob, keyword);
    }

    /** The keyword of a product or listing link: its last path part without ".html". */
    public static String getUrlKeyword(String url) {
        String segment = lastSegment(url);
        if (segment.toLowerCase(Locale.ENGLISH).endsWith(".html")) {
            segment = segment.substring(0, segment.length() - ".html".length());
        }
        return segment.isEmpty() ? null : segment;
    }

    public static String getPlpFilter(String url) {
        return query(url, "facet");
    }

    public static String getPlpQueryParameter(String url) {
        return query(url, "orderBy");
    }

    public static String getPDpUtmCampaignQueryParameter(String url) {
        return query(url, "utm_campaign");
    }

    public static String getFaqID(String url) {
        return query(url, "faqId");
    }

    private static String lastSegment(String url) {
        if (url == null) {
            return "";
        }
        Uri uri = Uri.parse(url);
        if (!uri.isHierarchical()) {
            return "";
        }
        List<String> segments = uri.getPathSegments();
        return segments.isEmpty() ? "" : segments.get(segments.size() - 1);
    }

    private static String query(String url, String name) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        return uri.isHierarchical() ? uri.getQueryParameter(name) : null;
    }
}
