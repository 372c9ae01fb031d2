/*
 * Keeps one Android Context, set once at construction and never reassigned.
 */
package unnamed;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
