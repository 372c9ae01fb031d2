package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import java.util.Iterator;

/**
 * A progression of values of type `Int`.
 */
public class IntProgression implements Iterable<Integer> {

    /**
     * Creates an int progression from the specified [start], [end] and [step] elements.
     *
     * @throws IllegalArgumentException if [step] is zero.
     */
    public IntProgression(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Rejected because the descending branch negates step, and negating MIN_VALUE overflows
        // back to MIN_VALUE.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }

        this.first = start;
        // When start is not before end in the step direction, end is kept as given.
        if (step > 0) {
            // last should be the greatest element that is exactly of the form first + n * step which is less than or equal to end.
            if (start < end) {
                int difference = ViewGroupUtilsApi14.d0(ViewGroupUtilsApi14.d0(end, step) - ViewGroupUtilsApi14.d0(start, step), step);
                end = end - difference;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // last should be the least element that is exactly of the form first + n * step which is greater than or equal to end.
            if (start > end) {
                int difference = ViewGroupUtilsApi14.d0(ViewGroupUtilsApi14.d0(start, -step) - ViewGroupUtilsApi14.d0(end, -step), -step);

                end = end + difference;
            }
        }
        this.last = end;
        // All three fields are final, so a progression never changes after construction.
        this.step = step;
    }

    /**
     * The first element in the progression.
     */
    public final int first;
    /**
     * The last element in the progression.
     */
    public final int last;
    /**
     * The step of the progression.
     */
    public final int step;

    @Override
    public  Iterator<Integer> iterator() {
        // Each call makes a new iterator, so the progression can be walked more than once.
        return new IntRangeIterator(first, last, step);
    }
   
}
