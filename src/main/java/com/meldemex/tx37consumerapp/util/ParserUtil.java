/*
 * Lenient string-to-number parsing: null, empty or unparsable input yields 0 instead of an
 * exception.
 */
package com.meldemex.tx37consumerapp.util;

import android.text.TextUtils;

public class ParserUtil {

    public static double parseDouble(String string) {
        boolean isEmpty = TextUtils.isEmpty(string);
        double value = 0;
        if (!isEmpty) {
            try {
                value = Double.parseDouble(string);
            } catch (Exception ignored) {
            }
        }
        return value;
    }

    public static float parseFloat(String string) {
        boolean isEmpty = TextUtils.isEmpty(string);
        float value = 0;
        if (!isEmpty) {
            try {
                value = Float.parseFloat(string);
            } catch (Exception ignored) {
            }
        }
        return value;
    }

    public static int parseInteger(String string) {
        boolean isEmpty = TextUtils.isEmpty(string);
        int value = 0;
        if (!isEmpty) {
            try {
                // Parsing as a double and casting truncates, so "12.9" gives 12 and "1e10"
                // saturates to 2147483647; a 0 result retries with parseInt, which throws on "0.5"
                // and leaves 0.
                value = (int) Double.parseDouble(string);
                if (value == 0)
                    value = Integer.parseInt(string);
            } catch (Exception ignored) {
            }
        }
        return value;
    }

}
