package com.meldemex.tx37consumerapp.util;

import android.text.Spanned;

/**
 * Text helpers of the search and promotion screens.
 */
public class StringUtils {

    public String getFirstLatterCapital(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** The part of the text between start and end without the white space at either end. */
    public CharSequence trim(Spanned text, int start, int end) {
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
