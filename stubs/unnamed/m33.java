// Stand-in: io.reactivex.internal.functions.ObjectHelper (a = verifyPositive) under the name the code uses.
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;

public final class m33 {
    private m33() {
    }

    public static int a(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
