/*
 * Finds child views by comparing each child's start and end with the parent's start and end, all
 * supplied through a ViewCallback. One shared BoundFlags is refilled with those four values and a
 * flag mask before every check. Its matches method then decides whether the positions satisfy the
 * mask.
 */
package unnamed;

import android.view.View;

public class ViewBoundsFinder {

    public static class BoundFlags {

        public int childEnd;
        public int childStart;
        public int flags = 0;

        public int parentEnd;
        public int parentStart;


        // Each 3-bit group of flags holds the accepted compare() results for one child/parent edge pair
        public boolean matches() {
            // Example: flags 0x3 accept compare results 1 or 2 for childStart against parentStart,
            // so the check passes only when childStart >= parentStart. A group set to 0 is not
            // checked.
            if ((flags & 0x7) != 0 && (flags & (compare(childStart, parentStart) << 0)) == 0) {
                return false;
            }
            if ((flags & 0x70) != 0 && (flags & (compare(childStart, parentEnd) << 4)) == 0) {
                return false;
            }
            if ((flags & 0x700) != 0 && (flags & (compare(childEnd, parentStart) << 8)) == 0) {
                return false;
            }
            return (flags & 0x7000) == 0 || (flags & (compare(childEnd, parentEnd) << 12)) != 0;
        }

        /**
         * Returns 1 when the child value is greater, 2 when equal and 4 when less, so each result
         * is one bit of a 3-bit group.
         */
        public int compare(int childValue, int parentValue) {
            int result;
            if (childValue > parentValue) {
                result = 1;
            } else if (childValue == parentValue) {
                result = 2;
            } else {
                result = 4;
            }
            return result;
        }
    }

    public interface ViewCallback {

        int getChildStart(View view);

        int getParentStart();

        int getParentEnd();

        View getChildAt(int index);

        int getChildEnd(View view);
    }

    public final ViewCallback callback;
    public BoundFlags boundFlags;

    public ViewBoundsFinder(ViewCallback callback) {
        this.callback = callback;
        boundFlags = new BoundFlags();
    }

    public View findViewBetween(int fromS, int toS, int preferredBoundFlags, int acceptableBoundFlags) {
        int parentCriteria, childCriteria;
        parentCriteria = callback.getParentStart();
        childCriteria = callback.getParentEnd();
        // Walks from fromS inclusive to toS exclusive, in either direction; equal bounds run no
        // iterations and return null.
        int next = toS > fromS ? 1 : -1;
        View acceptableMatch = null;
        for (int i = fromS; i != toS; i += next) {
            final View child = callback.getChildAt(i);
            int childStart, childEnd;
            childStart = callback.getChildStart(child);
            childEnd = callback.getChildEnd(child);
            boundFlags.parentStart = parentCriteria;
            boundFlags.parentEnd = childCriteria;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            if (preferredBoundFlags != 0) {
                boundFlags.flags = 0;
                boundFlags.flags = preferredBoundFlags | 0;
                // A preferred match returns at once, ending the search.
                if (boundFlags.matches()) {
                    return child;
                }
            }
            if (acceptableBoundFlags != 0) {
                boundFlags.flags = 0;
                boundFlags.flags = acceptableBoundFlags | 0;
                if (boundFlags.matches()) {
                    // An acceptable match is only remembered, so when no preferred match is found,
                    // the last one in walk order wins.
                    acceptableMatch = child;
                }
            }
        }
        return acceptableMatch;
    }

    public boolean matchesCriteria(View child, int boundFlags) {
        BoundFlags flags = this.boundFlags;
        int parentCriteria = callback.getParentStart();
        int childCriteria = callback.getParentEnd();
        int childStart = callback.getChildStart(child);
        int childEnd = callback.getChildEnd(child);
        flags.parentStart = parentCriteria;
        flags.parentEnd = childCriteria;
        flags.childStart = childStart;
        flags.childEnd = childEnd;

        // A zero mask returns false instead of matching everything.
        if (boundFlags != 0) {
            flags.flags = 0;
            flags.flags = 0 | boundFlags;
            return flags.matches();
        }
        return false;
    }

}
