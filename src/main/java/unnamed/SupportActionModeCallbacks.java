/*
 * Callbacks for appcompat support action modes: notice when one starts or finishes, plus a hook
 * that receives a callback and returns an ActionMode.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface SupportActionModeCallbacks {

    void onSupportActionModeStarted(ActionMode action);

    void onSupportActionModeFinished(ActionMode action);

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
