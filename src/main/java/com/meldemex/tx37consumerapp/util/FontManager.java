/*
 * A single instance, created lazily, caches one Typeface per font type in a SparseArray. Each
 * typeface is built on its first request from a platform family and style. getTypeface and setFont
 * share this cache, so each type's typeface is created once.
 */
package com.meldemex.tx37consumerapp.util;

import android.graphics.Typeface;
import android.util.SparseArray;
import android.widget.TextView;

import com.meldemex.tx37consumerapp.application.constants.FontConstants;

/**
 * Gives each font type of {@link FontConstants} its typeface (the platform's families, as the app
 * ships no font files) and applies it to text views.
 */
public class FontManager {
    private static FontManager sInstance;

    private final SparseArray<Typeface> typefaces = new SparseArray<>();

    /**
     * Created on the first call and then reused.
     */
    public static FontManager getsInstance() {
        if (sInstance == null) {
            sInstance = new FontManager();
        }
        return sInstance;
    }

    public Typeface getTypeface(int fontType, String language) {
        Typeface typeface = typefaces.get(fontType);
        // On a miss, create builds the typeface and stores it under the font type, so later calls
        // return the same object.
        if (typeface == null) {
            typeface = create(fontType);
            typefaces.put(fontType, typeface);
        }
        return typeface;
    }

    public void setFont(TextView view, int fontType, String language) {
        view.setTypeface(getTypeface(fontType, language));
    }

    private static Typeface create(int fontType) {
        switch (fontType) {
            case FontConstants.BOLD:
                return Typeface.create("sans-serif", Typeface.BOLD);
            case FontConstants.LIGHT:
                return Typeface.create("sans-serif-light", Typeface.NORMAL);
            case FontConstants.MEDIUM:
            // RALEWAY_MEDIUM uses MEDIUM's family, and RALEWAY_SEMIBOARD below uses the same
            // family in bold.
            case FontConstants.RALEWAY_MEDIUM:
                return Typeface.create("sans-serif-medium", Typeface.NORMAL);
            case FontConstants.BLACK:
                return Typeface.create("sans-serif-black", Typeface.NORMAL);
            case FontConstants.ITALIC:
                return Typeface.create("sans-serif", Typeface.ITALIC);
            case FontConstants.THIN:
                return Typeface.create("sans-serif-thin", Typeface.NORMAL);
            case FontConstants.THIN_ITALIC:
                return Typeface.create("sans-serif-thin", Typeface.ITALIC);
            case FontConstants.LIGHT_ITALIC:
                return Typeface.create("sans-serif-light", Typeface.ITALIC);
            case FontConstants.BODONI_72:
                return Typeface.create("serif", Typeface.NORMAL);
            case FontConstants.RALEWAY_SEMIBOARD:
                return Typeface.create("sans-serif-medium", Typeface.BOLD);
            // Any type not listed gets plain sans-serif, which is cached like the others.
            default:
                return Typeface.create("sans-serif", Typeface.NORMAL);
        }
    }
}
