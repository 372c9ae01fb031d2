// Stand-in: androidx.core.graphics.ColorUtils under the name the code uses (findMinimumContrast = calculateMinimumAlpha;
// compositeColors and withAlpha = setAlphaComponent, as their callers pass a colour and an alpha; colorToHSL = RGBToHSL).
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int findMinimumContrast(int foreground, int background, float minContrastRatio) {
        return ColorUtils.calculateMinimumAlpha(foreground, background, minContrastRatio);
    }

    public static int compositeColors(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static void colorToHSL(int r, int g, int b, float[] outHsl) {
        ColorUtils.RGBToHSL(r, g, b, outHsl);
    }
}
