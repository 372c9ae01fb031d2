/*
 * Orders int arrays by their first element, smallest first.
 */
package unnamed;

import java.util.Comparator;

public class IntArrayComparator implements Comparator<int[]> {
        @Override
        public int compare(int[] o1, int[] o2) {
            return o1[0] - o2[0];
        }
    }
