/*
 * Reduces an image's pixels to a small palette of swatches by median cut. Each pixel is cut to 5
 * bits per channel and counted, colors failing a reject filter are dropped, and the rest are
 * listed in colorIndexes. If they are no more than maxColors, each becomes a swatch; otherwise
 * ColorBox ranges over colorIndexes are split, largest volume first, at the population median of
 * their widest channel, and each final box gives one weighted-average swatch. All work happens in
 * the constructor, which leaves the result in swatches.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

public final class ColorQuantizer {
    // Orders boxes by descending volume so the largest box is split first
                public static final Comparator<ColorBox> VOLUME_COMPARATOR = new Comparator<ColorBox>() {
        @Override
        public int compare(ColorBox box, ColorBox otherBox) {
            // Reversed subtraction gives descending order; a fitted box's volume lies between 1
            // and 32768, so the difference cannot overflow.
            return otherBox.volume() - box.volume();
        }
    };
                /**
                 * Indexed by a 15-bit color (red in bits 10 to 14, green 5 to 9, blue 0 to 4) and
                 * holding how many pixels had that color; rejected colors are set to 0.
                 */
                public final int[] colorHistogram;
                /**
                 * Every color with a nonzero count, ascending at first; splits reorder ranges of
                 * it in place, and each ColorBox owns one inclusive range.
                 */
                public final int[] colorIndexes;
                public final Palette.Filter[] rejectFilters;
                public final List<Palette.Swatch> swatches;
                public final float[] hslTemp = new float[3];

                /**
                 * An inclusive range lowerIndex..upperIndex of colorIndexes plus the channel
                 * bounds and pixel population of its colors; these are valid only after fitBox,
                 * which must run again whenever the range changes.
                 */
                public class ColorBox {
        public int maxB;
        public int maxG;
        public int maxR;
        public int minB;
        public int minG;
        public int minR;
        public int population;
        public int lowerIndex;
        public int upperIndex;

        public ColorBox(int lowerIndex, int upperIndex) {
            this.lowerIndex = lowerIndex;
            this.upperIndex = upperIndex;
            fitBox();
        }

                        /**
                         * Bounds are inclusive, hence the +1: minR 3 and maxR 5 span 3 red values,
                         * and a single-color box has volume 1.
                         */
                        public final int volume() {
            return (this.maxR - this.minR + 1) * (this.maxG - this.minG + 1) * (this.maxB - this.minB + 1);
        }

        // Recomputes the channel bounds and population of the colors in this box
                        public final void fitBox() {
            ColorQuantizer colorQuantizer = ColorQuantizer.this;
            int[] indexes = colorQuantizer.colorIndexes;
            int[] histogram = colorQuantizer.colorHistogram;
            int minRed = Integer.MAX_VALUE;
            int maxRed = Integer.MIN_VALUE;
            int minGreen = Integer.MAX_VALUE;
            int maxGreen = Integer.MIN_VALUE;
            int minBlue = Integer.MAX_VALUE;
            int maxBlue = Integer.MIN_VALUE;
            int sumPopulation = 0;
            for (int index = this.lowerIndex; index <= this.upperIndex; index++) {
                int quantizedColor = indexes[index];
                        sumPopulation += histogram[quantizedColor];
                        int redValue = (quantizedColor >> 10) & 31;
                        int greenValue = (quantizedColor >> 5) & 31;
                        int blueValue = quantizedColor & 31;
                        if (redValue > maxRed) {
                            maxRed = redValue;
                        }
                        if (redValue < minRed) {
                            minRed = redValue;
                        }
                        if (greenValue > maxGreen) {
                            maxGreen = greenValue;
                        }
                        if (greenValue < minGreen) {
                            minGreen = greenValue;
                        }
                        if (blueValue > maxBlue) {
                            maxBlue = blueValue;
                        }
                        if (blueValue < minBlue) {
                            minBlue = blueValue;
                        }
                    }
            this.minR = minRed;
            this.maxR = maxRed;
            this.minG = minGreen;
            this.maxG = maxGreen;
            this.minB = minBlue;
            this.maxB = maxBlue;
            this.population = sumPopulation;
        }
    }

                /**
                 * Rescales a channel between bit widths by shifting, then masks to the target
                 * width: 8 to 5 bits turns 200 into 25, and 5 to 8 bits turns 25 back into 200, so
                 * 31 widens only to 248.
                 */
                public static int modifyBits(int value, int currentWidth, int targetWidth) {
        int mask = (1 << targetWidth) - 1;
        return (targetWidth > currentWidth ? value << (targetWidth - currentWidth) : value >> (currentWidth - targetWidth)) & mask;
    }

                public static int rgb(int red, int green, int blue) {
        return Color.rgb(modifyBits(red, 5, 8), modifyBits(green, 5, 8), modifyBits(blue, 5, 8));
    }

    // Moves the chosen channel into the most significant bits; red (-3) already is there
                public static void swapChannels(int[] colors, int dimension, int lower, int upper) {
        // Each swap is its own inverse, so a second call with the same dimension restores the
        // packing; any other dimension leaves the array unchanged.
        switch (dimension) {
            case -2:
                while (lower <= upper) {
                    int color = colors[lower];
                    colors[lower] = (color & 31) | (((color >> 5) & 31) << 10) | (((color >> 10) & 31) << 5);
                    lower++;
                }
                return;
            case -1:
                while (lower <= upper) {
                    int color = colors[lower];
                    colors[lower] = (((color >> 5) & 31) << 5) | ((color & 31) << 10) | ((color >> 10) & 31);
                    lower++;
                }
                return;
            default:
                return;
        }
    }

                /**
                 * The pixels array is overwritten in place with the 15-bit quantized colors.
                 */
                public ColorQuantizer(int[] pixels, int maxColors, Palette.Filter[] filters) {
        this.rejectFilters = filters;
        this.colorHistogram = new int[32768];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int quantizedRed = modifyBits(Color.red(pixel), 8, 5);
            int quantizedGreen = modifyBits(Color.green(pixel), 8, 5);
            int quantizedBlue = modifyBits(Color.blue(pixel), 8, 5);
            int quantizedColor = (quantizedRed << 10) | (quantizedGreen << 5) | quantizedBlue;
            pixels[i] = quantizedColor;
            // Several 8-bit colors share one entry: red 200 through 207 all become 25.
            this.colorHistogram[quantizedColor] = this.colorHistogram[quantizedColor] + 1;
        }
        int distinctColorCount = 0;
        for (int color = 0; color < 32768; color++) {
            if (this.colorHistogram[color] > 0) {
                int rgb = rgb((color >> 10) & 31, (color >> 5) & 31, color & 31);
                ThreadLocal threadLocal = ColorConversions.tempArray;
                ColorConversions.rgbToHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb), this.hslTemp);
                // A rejected color is zeroed before it is counted, so it is left out of
                // colorIndexes, every box and every population.
                boolean isRejected = isRejected(rgb, this.hslTemp);
                if (isRejected) {
                    this.colorHistogram[color] = 0;
                }
            }
            if (this.colorHistogram[color] > 0) {
                distinctColorCount++;
            }
        }
        this.colorIndexes = new int[distinctColorCount];
        int colorIndex = 0;
        for (int color = 0; color < 32768; color++) {
            if (this.colorHistogram[color] > 0) {
                this.colorIndexes[colorIndex] = color;
                colorIndex++;
            }
        }
        // With few enough colors no merging is needed: each surviving color becomes one swatch
        // with its exact pixel count.
        if (distinctColorCount <= maxColors) {
            this.swatches = new ArrayList();
            for (int i = 0; i < distinctColorCount; i++) {
                int[] indexes = this.colorIndexes;
                int swatchRgb = rgb((indexes[i] >> 10) & 31, (indexes[i] >> 5) & 31, indexes[i] & 31);
                this.swatches.add(new Palette.Swatch(swatchRgb, this.colorHistogram[this.colorIndexes[i]]));
            }
            return;
        }
        PriorityQueue<ColorBox> priorityQueue = new PriorityQueue<>(maxColors, VOLUME_COMPARATOR);
        priorityQueue.offer(new ColorBox(0, this.colorIndexes.length - 1));
        // Stops once maxColors boxes exist or the largest-volume box holds a single color, even if
        // smaller boxes could still split.
        while (priorityQueue.size() < maxColors) {
            ColorBox box = priorityQueue.poll();
            if (box == null) {
                break;
            }
            boolean canSplit = (box.upperIndex - box.lowerIndex) + 1 > 1;
            if (!canSplit) {
                break;
            }
            // Example: ranges 10, 12 and 5 pick green (-2), since red is not widest and nothing
            // exceeds green; ties favor red, then green.
            int rDiff = box.maxR - box.minR;
            int gDiff = box.maxG - box.minG;
            int bDiff = box.maxB - box.minB;
            // -3 red, -2 green, -1 blue: the channel with the widest range
            int component = (rDiff < gDiff || rDiff < bDiff) ? (gDiff < rDiff || gDiff < bDiff) ? -1 : -2 : -3;
            int lowerIndex = box.lowerIndex;
            int upperIndex = box.upperIndex;
            int[] indexes = this.colorIndexes;
            int[] histogram = this.colorHistogram;
            if (!canSplit) {
                throw new IllegalStateException("Can not split a box with only 1 color");
            }
            // Swapping puts the chosen channel in the top bits so a plain int sort orders the
            // range by it; the second swap restores normal packing.
            swapChannels(indexes, component, lowerIndex, upperIndex);
            Arrays.sort(indexes, box.lowerIndex, box.upperIndex + 1);
            swapChannels(indexes, component, box.lowerIndex, box.upperIndex);
            // Adds pixel counts along the sorted range until half the population is reached.
            // Example: counts 1, 1, 8 (half of 10 is 5) reach 5 at the third entry, but the cap at
            // upperIndex - 1 cuts after the second, so the new box is never empty.
            int midPoint = box.population / 2;
            int cutPoint = box.lowerIndex;
            int sum = 0;
            while (true) {
                if (cutPoint > box.upperIndex) {
                    cutPoint = box.lowerIndex;
                    break;
                }
                sum += histogram[indexes[cutPoint]];
                if (sum >= midPoint) {
                    cutPoint = Math.min(box.upperIndex - 1, cutPoint);
                    break;
                }
                cutPoint++;
            }
            // The original box keeps the lower part and is refitted before requeueing, since its
            // bounds decide its volume and so its place in the queue.
            ColorBox newBox = new ColorBox(cutPoint + 1, box.upperIndex);
            box.upperIndex = cutPoint;
            box.fitBox();
            priorityQueue.offer(newBox);
            priorityQueue.offer(box);
        }
        ArrayList<Palette.Swatch> swatchList = new ArrayList<>(priorityQueue.size());
        Iterator<ColorBox> iterator = priorityQueue.iterator();
        while (iterator.hasNext()) {
            ColorBox box = iterator.next();
            int[] indexes = this.colorIndexes;
            int[] histogram = this.colorHistogram;
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int totalPopulation = 0;
            for (int index = box.lowerIndex; index <= box.upperIndex; index++) {
                int color = indexes[index];
                int colorPopulation = histogram[color];
                totalPopulation += colorPopulation;
                redSum += (colorPopulation * ((color >> 10) & 31));
                greenSum += (colorPopulation * ((color >> 5) & 31));
                blueSum += (colorPopulation * (color & 31));
            }
            // Every index has a nonzero count, so totalPopulation is positive. Example: 3 pixels
            // at red 10 and 1 at red 20 give 50 / 4 = 12.5, rounded to 13 before widening.
            int redMean = Math.round(((float) redSum) / ((float) totalPopulation));
            int greenMean = Math.round(((float) greenSum) / ((float) totalPopulation));
            int blueMean = Math.round(((float) blueSum) / ((float) totalPopulation));
            Palette.Swatch swatch = new Palette.Swatch(rgb(redMean, greenMean, blueMean), totalPopulation);
            // An average of allowed colors can itself fail a filter, so it is checked again and
            // such a box yields no swatch.
            if (!isRejected(swatch.rgb, swatch.getHsl())) {
                swatchList.add(swatch);
            }
        }
        this.swatches = swatchList;
    }

                /**
                 * Returns true as soon as any filter disallows the color; with null or no filters
                 * nothing is rejected.
                 */
                public final boolean isRejected(int color, float[] hsl) {
        Palette.Filter[] filters = this.rejectFilters;
        if (filters != null && filters.length > 0) {
            int i = 0;
            int length = filters.length;
            while (i < length) {
                if (!this.rejectFilters[i].isAllowed(color, hsl)) {
                    return true;
                }
                i++;
            }
        }
        return false;
    }
}
