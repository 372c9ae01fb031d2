// Stand-in: androidx.collection.ContainerHelpers (package-private there) under the name the code uses.
package unnamed;

public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    /** The smallest long-array size of at least need entries that fills a power-of-two allocation. */
    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }

    private static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }
        return need;
    }

    /** The index of value among the first size sorted entries, or the bitwise complement of where it would go. */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
