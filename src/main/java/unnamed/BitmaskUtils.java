/*
 * ORs every value of the given array into one mask, with null giving 0; for example, {2, 1} gives
 * 3.
 */
package unnamed;

public final class BitmaskUtils {

    public static final int[] flags = {2, 1, 4, 8};

    public static int combineFlags(int[] flags) {
        if (flags == null) return 0;
        int ret = 0;
        int i;
        for (i = 0; i < flags.length; i++){
            ret |= flags[i];
        }
        return ret;
    }
}
