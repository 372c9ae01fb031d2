// Stand-in: com.bumptech.glide.util.Util (f(object, hash) = hashCode(object, hash)) under the name the code uses.
package unnamed;

import com.bumptech.glide.util.Util;

public final class mz {
    private mz() {
    }

    public static int f(Object object, int accumulator) {
        return Util.hashCode(object, accumulator);
    }
}
