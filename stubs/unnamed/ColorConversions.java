// Stand-in: androidx.core.graphics.ColorUtils' colour conversion under the name the code uses (rgbToHsl = RGBToHSL;
// tempArray = its per-thread scratch array).
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorConversions {
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    private ColorConversions() {
    }

    public static void rgbToHsl(int r, int g, int b, float[] outHsl) {
        ColorUtils.RGBToHSL(r, g, b, outHsl);
    }
}
