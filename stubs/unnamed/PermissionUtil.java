// Stand-in: androidx.core.content.ContextCompat's permission check under the name the code uses.
package unnamed;

import android.content.Context;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
