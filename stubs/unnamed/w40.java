// Stand-in: com.facebook.internal.instrument.crashshield.CrashShieldHandler under the name the code uses
// (a = handleThrowable, b = isObjectCrashing).
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class w40 {

    private w40() {
    }

    public static void a(Throwable error, Object owner) {
        CrashShieldHandler.handleThrowable(error, owner);
    }

    public static boolean b(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }
}
