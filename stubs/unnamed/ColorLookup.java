// Stand-in: androidx.core.content.ContextCompat's colour lookup under the name the code uses.
package unnamed;

import android.content.Context;

public final class ColorLookup {
    private ColorLookup() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
