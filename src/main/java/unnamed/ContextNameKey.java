/*
 * Holds a Context and a name in final fields, serving as a ResourceKey.Owner.
 */
package unnamed;

import android.content.Context;

public class ContextNameKey implements ResourceKey.Owner {

    public final Context context;
    public final String name;

    public ContextNameKey (Context context, String name) {
        this.context = context;
        this.name = name;
    }

}
