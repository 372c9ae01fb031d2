/*
 * Builds Typeface objects with the android.graphics.fonts Font and FontFamily builders, which
 * exist from API 29. It handles resource fonts, provider-supplied font files and font-family
 * resource entries. The multi-file methods collect every font that loads into one FontFamily,
 * skipping files that fail with IOException, then ask for the closest match to the requested style
 * bits. Any other failure makes a method return null, and reading from an InputStream is refused
 * with an exception.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public class FontCreator extends FontProviderBase {

    @Override
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String cacheKey, int style) {
        try {
            Font font = new Font.Builder(resources, id).build();
            FontFamily fontFamily = new FontFamily.Builder(font).build();
            // Builds a single-font family styled by the font's own weight and slant, so the style
            // argument is ignored here.
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromInputStream(Context context, InputStream is) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, ProviderFontFile[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();

        try {
            FontFamily.Builder mutableFontFamilyBuilder = null;
            for (ProviderFontFile font : fonts) {
                // Each descriptor is opened read-only and honours the cancellation signal.
                // Try-with-resources closes it after its Font is built, and a null descriptor is
                // skipped.
                try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.uri, "r", cancellationSignal)) {
                    if (pfd == null) {
                        continue;
                    }

                    Font f = new Font.Builder(pfd).setWeight(font.weight)
                            .setSlant(font.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font.ttcIndex)
                            .build();
                    // The first loaded font seeds the family builder, which needs at least one
                    // font; later fonts are added to it.
                    if (mutableFontFamilyBuilder == null) {
                        mutableFontFamilyBuilder = new FontFamily.Builder(f);
                    } else {
                        // addFont rejects a second font with the same weight and slant with
                        // IllegalArgumentException. The IOException catch does not handle that, so
                        // the outer catch returns null for the whole family.
                        mutableFontFamilyBuilder.addFont(f);
                    }
                } catch (IOException e) {
                    // continue to fallbacks, if any
                }
            }

            // Null when no file could be loaded.
            if (mutableFontFamilyBuilder == null) {
                return null;
            }

            // Only the BOLD and ITALIC bits count: Typeface.BOLD_ITALIC (3) asks for weight 700
            // and italic, while 0 asks for normal weight, upright. CustomFallbackBuilder then
            // picks the family's closest font.
            int weight = (style & Typeface.BOLD) != 0 ? 700 : FontStyle.FONT_WEIGHT_NORMAL;
            boolean italic = (style & Typeface.ITALIC) != 0;
            FontStyle fontStyle = new FontStyle(weight, italic ? FontStyle.FONT_SLANT_ITALIC
                    : FontStyle.FONT_SLANT_UPRIGHT);
            return new Typeface.CustomFallbackBuilder(mutableFontFamilyBuilder.build())
                    .setStyle(fontStyle).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontFamilyFilesResourceEntry(Context context, FontFamilyEntry entry, Resources resources, int style) {
        try {
            FontFamily.Builder mutableFontFamilyBuilder = null;
            for (FontFileEntry file : entry.entries) {
                try {
                    // Same steps as createFromFontInfo, but each font comes from resources and has
                    // its variation settings applied.
                    Font f = new Font.Builder(resources, file.resourceId).setWeight(file.weight)
                            .setSlant(file.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(file.ttcIndex)
                            .setFontVariationSettings(file.variationSettings)
                            .build();
                    if (mutableFontFamilyBuilder == null) {
                        mutableFontFamilyBuilder = new FontFamily.Builder(f);
                    } else {
                        mutableFontFamilyBuilder.addFont(f);
                    }
                } catch (IOException e) {
                    // continue to fallbacks, if any
                }
            }

            if (mutableFontFamilyBuilder == null) {
                return null;
            }

            int weight = (style & Typeface.BOLD) != 0 ? 700 : FontStyle.FONT_WEIGHT_NORMAL;
            boolean italic = (style & Typeface.ITALIC) != 0;
            FontStyle fontStyle = new FontStyle(weight, italic ? FontStyle.FONT_SLANT_ITALIC
                    : FontStyle.FONT_SLANT_UPRIGHT);
            return new Typeface.CustomFallbackBuilder(mutableFontFamilyBuilder.build())
                    .setStyle(fontStyle).build();
        } catch (Exception e) {
            return null;
        }
    }

}
