/*
 * Deprecated contract for acting on an ActionRequest with an Android Context.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface ActionHandler{

    void handle(Context context, ActionRequest actionRequest);
}
