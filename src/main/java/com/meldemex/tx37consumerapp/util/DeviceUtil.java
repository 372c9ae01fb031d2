package com.meldemex.tx37consumerapp.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The screen's size and the list cells sized from it, and number conversions of server values.
 */
public final class DeviceUtil {
    private static final int TABLET_MIN_WIDTH_DP = 600;

    private DeviceUtil() {
    }

    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    private static boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density >= TABLET_MIN_WIDTH_DP;
    }

    public static int getWishListPLPSpanCount(Context context) {
        return isTablet(context) ? 3 : 2;
    }

    public static int getWishListBoardSpanCount(Context context) {
        return isTablet(context) ? 3 : 2;
    }

    /** A product cell of the listing grid: a column wide, its image square above the details. */
    public static Point getPLPItemSize(Context context) {
        int width = getDeviceWidth(context) / getWishListPLPSpanCount(context);
        return new Point(width, width * 3 / 2);
    }

    /** A banner in the listing grid takes a product cell's place. */
    public static Point getPLPEspotItemSize(Context context) {
        return getPLPItemSize(context);
    }

    /** A product in the comparison, two side by side: half the width, its image square. */
    public static Point getCompareItemSize(Context context) {
        int width = getDeviceWidth(context) / 2;
        return new Point(width, width);
    }

    public static Point getWishListBoardItemSize(Context context) {
        int width = getDeviceWidth(context) / getWishListBoardSpanCount(context);
        return new Point(width, width);
    }

    /** A board shows its products two by two. */
    public static Point getWishListBoardProductImageItemSize(Context context) {
        int width = getWishListBoardItemSize(context).x / 2;
        return new Point(width, width);
    }

    public static Point getNotificationImageSize(Context context) {
        int width = getDeviceWidth(context) / 5;
        return new Point(width, width);
    }

    public static String getDeviceName() {
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        return changeToCamelCase(model.startsWith(manufacturer) ? model : manufacturer + " " + model);
    }

    public static String changeToCamelCase(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toCharArray()) {
            builder.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
            startOfWord = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    /** A price as a number with two decimals; 0 when it is not a number. */
    public static float convertToFloatWithTWoDecimalPoints(String value) {
        try {
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).floatValue();
        } catch (RuntimeException e) {
            return 0f;
        }
    }

    public static int convertToInt(String value) {
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static int convertToInt(int value) {
        return value;
    }
}
