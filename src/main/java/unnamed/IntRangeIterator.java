/*
 * Steps through ints from start to end by a fixed step, yielding end as its last value; for
 * example (1, 7, 3) yields 1, 4, 7.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public boolean hasMore;
    public final int step;
    public int next;
    public final int end;

    @Override
    public int nextInt() {
        int value = this.next;
        // Reaching end returns it once and clears hasMore; a further call throws
        // NoSuchElementException.
        if (value == this.end) {
            if (!this.hasMore) throw new NoSuchElementException();

            this.hasMore = false;
        } else {
            this.next = this.step + value;
        }

        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasElements = true;
        // The range is empty when a positive step has start above end, or a non-positive step has
        // start below end, e.g. (5, 1, 1).
        if (step > 0) {
            if (start > end) {
                hasElements = false;
            }
        } else if (start < end) {
            hasElements = false;
        }

        this.hasMore = hasElements;
        this.next = this.hasMore ? start : end;
    }
}
