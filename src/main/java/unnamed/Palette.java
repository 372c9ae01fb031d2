/*
 * Extracts representative colours from a bitmap. Builder scales the bitmap down, reads its pixels
 * and hands them with the filters to ColorQuantizer, which yields swatches. It then normalises
 * each target's weights and, target by target in list order, picks the highest-scoring swatch
 * inside that target's saturation and lightness ranges that no earlier target has taken.
 * usedColors is the shared state of that pass and is cleared once every target is assigned;
 * swatchByTarget keeps the picks, and dominantSwatch is the most populous swatch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import androidx.collection.ArrayMap;
import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Palette {

    /**
     * Default filter added by every Builder: a colour passes only when none of the three checks
     * match, so one match excludes it. For example HSL (20, 0.5, 0.5) falls in the hue band and is
     * rejected, while (20, 0.9, 0.5) is kept.
     */
    public static final Filter DEFAULT_FILTER = new Filter() {
        private static final float BLACK_MAX_LIGHTNESS = 0.05f;
        private static final float WHITE_MIN_LIGHTNESS = 0.95f;

        @Override
        public boolean isAllowed(int rgb, float[] hsl) {
            return !isWhite(hsl) && !isBlack(hsl) && !isNearRedILine(hsl);
        }

        /**
         * @return true if the color represents a color which is close to black.
         */
        private boolean isBlack(float[] hslColor) {
            return hslColor[2] <= BLACK_MAX_LIGHTNESS;
        }

        /**
         * @return true if the color represents a color which is close to white.
         */
        private boolean isWhite(float[] hslColor) {
            return hslColor[2] >= WHITE_MIN_LIGHTNESS;
        }

        /**
         * @return true if the hue lies between 10 and 37 and the saturation is at most 0.82.
         */
        private boolean isNearRedILine(float[] hslColor) {
            return hslColor[0] >= 10f && hslColor[0] <= 37f && hslColor[1] <= 0.82f;
        }
    };
    /**
     * Swatches as produced by the quantizer; getSwatches hands out a read-only view of this list.
     */
    public final List<Swatch>      swatches;
    public final List<PaletteTarget> targets;
    /**
     * RGB values already given to a target during generate; shouldBeScoredForTarget skips them,
     * and generate clears the set before returning.
     */
    public final SparseBooleanArray  usedColors;
    /**
     * Chosen swatch per target, or null when no unused swatch fell within that target's ranges.
     */
    public final Map<PaletteTarget, Swatch> swatchByTarget;
    /**
     * Swatch with the largest population, null when the list is empty; its population divides
     * every population score.
     */
    public final Swatch dominantSwatch;

    public Palette(List<Swatch> swatches, List<PaletteTarget> targets) {
        this.swatches = swatches;
        this.targets = targets;

        usedColors = new SparseBooleanArray();
        swatchByTarget = new ArrayMap<>();
        dominantSwatch = findDominantSwatch();
    }

    private Swatch findDominantSwatch() {
        int maxPop = Integer.MIN_VALUE;
        Swatch maxSwatch = null;
        for (int i = 0, count = swatches.size(); i < count; i++) {
            Swatch swatch = swatches.get(i);
            // Strict greater-than means that on a population tie the earlier swatch stays
            // dominant.
            if (swatch.population > maxPop) {
                maxSwatch = swatch;
                maxPop = swatch.population;
            }
        }
        return maxSwatch;
    }

    public List<Swatch> getSwatches() {
        return Collections.unmodifiableList(swatches);
    }


    /**
     * Predicate over a colour, given both as packed RGB and as an HSL triple; the Builder's list
     * is passed to ColorQuantizer.
     */
    public interface Filter {

        boolean isAllowed(int rgb, float[] hsl);
    }

    /**
     * One palette colour with the number of pixels it stands for. Text colours are computed once
     * and cached; the HSL array is allocated once and refilled on every getHsl call.
     */
    public static final class Swatch {
        public final int red;
        public final int green;
        public final int blue;
        public final int rgb;

        public final int population;

        public boolean hasTextColors;
        public int     titleTextColor;
        public int     bodyTextColor;

        public float[] hsl;

        public Swatch(int color, int population) {
            red = Color.red(color);
            green = Color.green(color);
            blue = Color.blue(color);
            rgb = color;

            this.population = population;
        }

        /**
         * Picks title and body text colours readable on rgb. It first tries white at the least
         * alpha reaching contrast 4.5 for body and 3.0 for title. If either fails it tries black
         * for both, and if that also fails each is taken from whichever colour worked for it. On a
         * white swatch no alpha of white is enough, so both become black.
         */
        public final void generateTextColors() {
            if (!hasTextColors) {
                final int lightBodyColor = ColorUtils.calculateMinimumAlpha(Color.WHITE, rgb, 4.5f);
                final int lightTitleColor = ColorUtils.calculateMinimumAlpha(Color.WHITE, rgb, 3.0f);
                if (lightBodyColor != -1 && lightTitleColor != -1) {
                    bodyTextColor = ColorUtils.setAlphaComponent(Color.WHITE, lightBodyColor);
                    titleTextColor = ColorUtils.setAlphaComponent(Color.WHITE, lightTitleColor);
                } else {
                    final int darkBodyColor = ColorUtils.calculateMinimumAlpha(Color.BLACK, rgb, 4.5f);
                    final int darkTitleColor = ColorUtils.calculateMinimumAlpha(Color.BLACK, rgb, 3.0f);
                    if (darkBodyColor != -1 && darkTitleColor != -1) {
                        bodyTextColor = ColorUtils.setAlphaComponent(Color.BLACK, darkBodyColor);
                        titleTextColor = ColorUtils.setAlphaComponent(Color.BLACK, darkTitleColor);
                    } else {
                        bodyTextColor = (lightBodyColor != -1)
                                ? ColorUtils.setAlphaComponent(Color.WHITE, lightBodyColor)
                                : ColorUtils.setAlphaComponent(Color.BLACK, darkBodyColor);
                        titleTextColor = (lightTitleColor != -1)
                                ? ColorUtils.setAlphaComponent(Color.WHITE, lightTitleColor)
                                : ColorUtils.setAlphaComponent(Color.BLACK, darkTitleColor);
                    }
                }
                // Set only after both colours are stored, so later calls, such as the two in
                // toString, reuse them.
                hasTextColors = true;
            }
        }

        /**
         * Recomputes HSL from the final RGB parts on every call and returns the same array each
         * time, not a copy.
         */
        public float[] getHsl() {
            if (hsl == null) {
                hsl = new float[3];
            }
            ColorUtils.RGBToHSL(red, green, blue, hsl);
            return hsl;
        }

        @Override
        public String toString() {
            // Text colours are generated before they are read, so they are filled in even if no
            // caller requested them earlier.
            StringBuilder builder = new StringBuilder(Swatch.class.getSimpleName())
                    .append(" [RGB: #").append(Integer.toHexString(rgb)).append(']')
                    .append(" [HSL: ").append(Arrays.toString(getHsl())).append(']')
                    .append(" [Population: ").append(population).append(']')
                    .append(" [Title Text: #");
            generateTextColors();
            builder.append(Integer.toHexString(titleTextColor)).append(']')
                    .append(" [Body Text: #");
            generateTextColors();
            return builder.append(Integer.toHexString(bodyTextColor)).append(']')
                    .toString();
        }

        /**
         * Equality uses the same two fields as hashCode, colour and population, so equal swatches
         * hash alike.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Swatch swatch = (Swatch) o;
            return population == swatch.population && rgb == swatch.rgb;
        }

        @Override public int hashCode() {
            return 31 * rgb + population;
        }
    }


    /**
     * Collects the bitmap, size limits, colour count, filters and targets that generate uses; it
     * starts with DEFAULT_FILTER and six targets.
     */
    public static final class Builder {
        public final Bitmap       bitmap;

        public final List<PaletteTarget> targets = new ArrayList<>();

        /**
         * Passed to ColorQuantizer as its colour limit.
         */
        public int maxColors             = 16;
        /**
         * Area cap in pixels, 12,544 by default; when positive it takes precedence over
         * maxDimension in scaleBitmapDown.
         */
        public int maxBitmapArea  = 112 * 112;
        /**
         * Longest-side cap, read only when maxBitmapArea is not positive; -1 disables it.
         */
        public int maxDimension          = -1;

        public final List<Filter> filters = new ArrayList<>();

        public Builder(Bitmap bitmap) {
            // A recycled bitmap can no longer be read, so it is rejected here rather than when
            // generate runs.
            if (bitmap.isRecycled()) {
                throw new IllegalArgumentException("Bitmap is not valid");
            }
            filters.add(DEFAULT_FILTER);
            this.bitmap = bitmap;

            // Add the default targets
            targets.add(PaletteTarget.VIBRANT);
            targets.add(PaletteTarget.LIGHT_VIBRANT);
            targets.add(PaletteTarget.DARK_VIBRANT);
            targets.add(PaletteTarget.MUTED);
            targets.add(PaletteTarget.LIGHT_MUTED);
            targets.add(PaletteTarget.DARK_MUTED);
        }

        public Palette generate() {
            if (this.bitmap == null) {
                throw new AssertionError();
            }
            Bitmap bitmap = scaleBitmapDown(this.bitmap);
            int[] pixels = getPixelsFromBitmap(bitmap);

            // When the filter list has been emptied, null rather than an empty array goes to the
            // quantizer.
            Filter[] filterArray = null;
            if (!filters.isEmpty()) {
                filterArray = filters.toArray(new Filter[0]);
            }

            ColorQuantizer quantizer = new ColorQuantizer(
                    pixels,
                    maxColors,
                    filterArray);

            // If created a new bitmap, recycle it
            if (bitmap != this.bitmap) {
                // Only the scaled copy is recycled; the caller's bitmap stays usable.
                bitmap.recycle();
            }

            final List<Swatch> swatches = quantizer.swatches;

            final Palette p = new Palette(swatches, targets);

            // Targets are handled in list order and each pick is marked used, so earlier targets
            // get first choice of colours.
            for (int i = 0, count = p.targets.size(); i < count; i++) {
                final PaletteTarget target = p.targets.get(i);

                // Scale the positive weights so that they add up to 1
                float weightSum = 0f;
                for (int j = 0, z = target.weights.length; j < z; j++) {
                    final float weight = target.weights[j];
                    if (weight > 0) {
                        weightSum += weight;
                    }
                }
                // Weights {1, 1, 0} become {0.5, 0.5, 0}, and a set already summing to 1 is
                // unchanged. Negative weights are left as they are, and an all-zero set is skipped
                // to avoid dividing by zero. The arrays are divided in place, so a second generate
                // finds them already summing to 1.
                if (weightSum != 0) {
                    for (int j = 0, z = target.weights.length; j < z; j++) {
                        if (target.weights[j] > 0) {
                            target.weights[j] /= weightSum;
                        }
                    }
                }

                p.swatchByTarget.put(target, generateScoredTarget(p, target));
            }
            // We now clear out the used colors
            p.usedColors.clear();
            return p;
        }

        /**
         * Reads every pixel as a packed ARGB int, row by row, with a stride equal to the width.
         */
        private int[] getPixelsFromBitmap(Bitmap bitmap) {
            final int bitmapWidth = bitmap.getWidth();
            final int bitmapHeight = bitmap.getHeight();
            final int[] pixels = new int[bitmapWidth * bitmapHeight];
            bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0,
                    bitmapWidth, bitmapHeight);
            return pixels;
        }

        /**
         * A 448×448 bitmap has area 200,704 > 12,544, giving ratio sqrt(12,544 / 200,704) = 0.25
         * and a 112×112 result. With the area cap off and maxDimension 100, a 400×200 bitmap gets
         * ratio 0.25 and becomes 100×50.
         */
        private Bitmap scaleBitmapDown(Bitmap bitmap) {
            double scaleRatio = -1;

            if (maxBitmapArea > 0) {
                final int bitmapArea = bitmap.getWidth() * bitmap.getHeight();
                if (bitmapArea > maxBitmapArea) {
                    scaleRatio = Math.sqrt(maxBitmapArea / (double) bitmapArea);
                }
            } else if (maxDimension > 0) {
                final int maxDimension = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (maxDimension > this.maxDimension) {
                    scaleRatio = this.maxDimension / (double) maxDimension;
                }
            }

            // A ratio of -1 means no limit applies or the bitmap is already small enough; the
            // original is returned and generate then leaves it unrecycled.
            if (scaleRatio <= 0) {
                return bitmap;
            }
            // Sizes are rounded up, so a positive side never becomes zero; filtering is off, so
            // pixels are sampled without smoothing.
            return Bitmap.createScaledBitmap(bitmap,
                    (int) Math.ceil(bitmap.getWidth() * scaleRatio),
                    (int) Math.ceil(bitmap.getHeight() * scaleRatio), false);
        }

    }

    /**
     * Returns null when no unused swatch fits the target's ranges, and nothing is marked used in
     * that case.
     */
    private static Swatch generateScoredTarget(Palette p,final PaletteTarget target) {
        final Swatch maxScoreSwatch = getMaxScoredSwatchForTarget(p,target);
        if (maxScoreSwatch != null) {
            // Mark the color as used so that the following targets pick other swatches
            p.usedColors.append(maxScoreSwatch.rgb, true);
        }
        return maxScoreSwatch;
    }

    private static Swatch getMaxScoredSwatchForTarget(Palette p,final PaletteTarget target) {
        float maxScore = 0;
        Swatch maxScoreSwatch = null;
        for (int i = 0, z = p.swatches.size(); i < z; i++) {
            final Swatch swatch = p.swatches.get(i);
            if (shouldBeScoredForTarget(p,swatch, target)) {
                final float score = generateScore(p, swatch, target);
                // The null check lets the first eligible swatch win even when its score is zero;
                // on equal scores the earlier swatch is kept.
                if (maxScoreSwatch == null || score > maxScore) {
                    maxScoreSwatch = swatch;
                    maxScore = score;
                }
            }
        }
        return maxScoreSwatch;
    }

    /**
     * Each part is 1 minus the distance from the target's middle value, times its normalised
     * weight. With weights {0.24, 0.52, 0.24}, target saturation 1.0 and lightness 0.5, a swatch
     * at saturation 0.8 and lightness 0.6 with population 50 against a dominant 100 scores 0.192 +
     * 0.468 + 0.12 = 0.78.
     */
    private static float generateScore(Palette p,Swatch swatch, PaletteTarget target) {
        final float[] hsl = swatch.getHsl();
        float saturationScore=0;float luminanceScore=0;float populationScore=0;
        final int maxPopulation = p.dominantSwatch != null ? p.dominantSwatch.population : 1;
        if (target.weights[0] > 0) {
            saturationScore = target.weights[0]
                    * (1f - Math.abs(hsl[1] - target.saturationTargets[1]));
        }
        if (target.weights[1] > 0) {
            luminanceScore = target.weights[1]
                    * (1f - Math.abs(hsl[2] - target.lightnessTargets[1]));
        }
        if (target.weights[2] > 0) {
            populationScore = target.weights[2]
                    * (swatch.population / (float) maxPopulation);
        }
        return saturationScore + luminanceScore + populationScore;
    }


    private static boolean shouldBeScoredForTarget(Palette p,final Swatch swatch,
            final PaletteTarget target) {
        //Check whether the HSL values are within the correct ranges, and this color hasn't
        //been used yet.
        final float hsl[] = swatch.getHsl();
        // Indices 0 and 2 of the target arrays are the inclusive minimum and maximum, and index 1
        // is the ideal used in scoring; a colour already taken by an earlier target is excluded.
        if (hsl[1] >= target.saturationTargets[0] && hsl[1] <= target.saturationTargets[2]
                && hsl[2] >= target.lightnessTargets[0] && hsl[2] <= target.lightnessTargets[2]
                && !p.usedColors.get(swatch.rgb)) {
            return true;
        } else {
            return false;
        }
    }
}
