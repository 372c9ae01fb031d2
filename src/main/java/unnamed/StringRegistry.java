/*
 * Holds one static, shared SparseArray that maps int keys to strings. It is null until some code
 * assigns it.
 */
package unnamed;

import android.util.SparseArray;

public class StringRegistry {
    public static SparseArray<String> entries;
}
