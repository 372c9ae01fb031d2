package unnamed;

import java.io.PrintWriter;

/**
 * Formats timespans given in milliseconds into a shared character buffer.
 */
public final class TimeSpanFormatter {

	/*
     * Lock guarding the shared buffer.
	 */

    public static final Object LOCK = new Object();

	/*
     * Temporary buffer holding one timespan; grown when a wider field is requested.
	 */
    public static char[] buffer = new char[24];

    /**
     * Returns the number of characters a unit will take: the digits plus the suffix width,
     * or 0 when the unit is omitted.
     */
    public static int countDigitsWidth(int value, int width, boolean addHundreds, int offset) {
        // Worked widths: value 5 with width 1 gives 2 ("5h"). Value 0 with no earlier unit gives
        // 0, so the unit is left out. Millis with suffix width 2, addHundreds and offset 3 give 5
        // ("056ms").
        if (value > 99 || (addHundreds && offset >= 3)) {
            width += 3;
        } else if (value > 9 || (addHundreds && offset >= 2)) {
            ++width;
            ++width;
        } else if (addHundreds || value > 0) {
            ++width;
        } else {
            width = 0;
        }
        return width;
    }

    /**
     * Prints a timespan into the PrintWriter.
     * <p/>
     * Writes text of the form {@code +1d2h3m4s567ms}, where leading units that are zero
     * are left out and the sign is always written for a non-zero timespan.
     * @param timespan the timespan in milliseconds.
     * @param writer a PrintWriter to write the timespan to.
     * @param width the minimum width of the resulting timespan representation in
     *              characters. It will be padded with spaces.
     */
    public static void printTime(long timespan, PrintWriter writer, int width) {
        synchronized (LOCK) {
            int length = formatTime(timespan, width);
            writer.print(new String(buffer, 0, length));
        }
    }

    /**
     * Returns how many characters were written into buffer from index 0. Callers must hold LOCK
     * until they have copied them out, since every call reuses the same static array.
     */
    public static int formatTime(long timespan, int width) {

        // make sure our temporary buffer is big enough to hold the entire representation
        if (buffer.length < width) {
            buffer = new char[width];
        }

        char[] buf = buffer;

		/* 0. Special case for timespan == 0 */
        if (timespan == 0) {
            // Zero prints a bare "0" with no sign or unit, right-aligned. Width 5 gives "    0",
            // and width 0 still writes one character.
            int position = 0;

            // Padding
            while (position < width - 1) {
                buf[position] = ' ';
                ++position;
            }

            // The zero itself
            buf[position] = '0';

            return position + 1;
        }

		/* 1. Determine sign, split and initialize writer position */
        int sign;
        if (timespan > 0) {
            sign = '+';
        } else {
            sign = '-';
            timespan = -timespan;
        }

        // Example: 3723456 ms splits into 1 h, 2 m, 3 s and 456 ms.
        int millisSeconds = (int) (timespan % 1000);
        int seconds = (int) Math.floor(timespan / 1000);

        int days = 0;

        if (seconds >= 60 * 60 * 24) {
            days = seconds / (60 * 60 * 24);
            seconds -= 60 * 60 * 24 * days;
        }

        int hours = 0;
        if (seconds >= 60 * 60) {
            hours = seconds / (60 * 60);
            seconds -= hours * (60 * 60);
        }

        int minutes = 0;
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        }
        int position = 0;

		/* 2. Padding */
        if (width != 0) {
            // Determine length of single units
            int digits = 0;
            // For that example with a non-zero width, the units take 0 + 2 + 3 + 3 + 5 = 13
            // characters. One more for the sign gives 14, matching "+1h02m03s456ms".
            digits = countDigitsWidth(days, 1, false, digits);
            digits += countDigitsWidth(hours, 1, digits > 0, 2);
            digits += countDigitsWidth(minutes, 1, digits > 0, 2);
            digits += countDigitsWidth(seconds, 1, digits > 0, 2);
            digits += countDigitsWidth(millisSeconds, 2, true, digits > 0 ? 3 : 0);

            int length = 1 + digits;

            while (length < width) {
                buf[position] = ' ';
                ++position;
                ++length;
            }
        }

		/* 3. Sign */
        buf[position] = (char) sign;
        ++position;


        int start = position;

		/* 4. Add units */
        position = appendUnit(buf, days, 'd', position, false, 0);
        boolean seenPrevious = position != start;
        position = appendUnit(buf, hours, 'h', position, seenPrevious, width != 0 ? 2 : 0);
        seenPrevious = position != start;
        position = appendUnit(buf, minutes, 'm', position, seenPrevious, width != 0 ? 2 : 0);
        seenPrevious = position != start;
        position = appendUnit(buf, seconds, 's', position, seenPrevious, width != 0 ? 2 : 0);
        seenPrevious = position != start;
        // Millis always print. They take three digits when padding applies after an earlier unit,
        // or when they exceed 99. With width 0 the example gives "+1h2m3s456ms".
        position = appendUnit(buf, millisSeconds, 'm', position, true, width != 0 && seenPrevious ? 3 : 0);

		/* 5. Final 's' */
        buf[position] = 's';

        ++position;

        return position;
    }

    public static int appendUnit(char[] buf, int amount, char unit, int position, boolean seenPrevious, int padExcess) {
        // A leading zero unit is skipped, but after the first printed unit zeros still print, as
        // in "1h0m".
        if (!seenPrevious && amount <= 0) {
            return position;

        }

        int start = position;

        if ((seenPrevious && padExcess >= 3) || amount > 99) {

            // We need three digits

            int nearest = amount / 100;
            buf[position] = (char) ('0' + nearest);
            position = position + 1;
            amount -= 100 * nearest;
        }
        // Once a higher digit is written, start != position forces each lower digit, so 105 prints
        // "105", not "15".
        if ((seenPrevious && padExcess >= 2) || amount > 9 || start != position) {
            int nearest = amount / 10;

            // We need two digits

            buf[position] = (char) ('0' + nearest);
            position = position + 1;
            amount -= 10 * nearest;
        }

        // We need one digit

        buf[position] = (char) ('0' + amount);
        ++position;


        // The actual unit
        buf[position] = unit;
        ++position;

        return position;
    }
}
