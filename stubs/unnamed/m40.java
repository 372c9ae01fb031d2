// Stand-in: com.facebook.internal.Validate under the name the code uses (e = sdkInitialized).
package unnamed;

import com.facebook.internal.Validate;

public final class m40 {

    private m40() {
    }

    public static void e() {
        Validate.sdkInitialized();
    }
}
