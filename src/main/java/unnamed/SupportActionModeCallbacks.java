package unnamed;

/**
 * Callbacks around the start and finish of a support action mode. The third lets the implementer
 * supply the mode for a callback.
 */
public interface SupportActionModeCallbacks {

    void onSupportActionModeStarted(ActionMode2 action);

    void onSupportActionModeFinished(ActionMode2 action);

    ActionMode2 onWindowStartingSupportActionMode(ActionMode2.Callback callback);
}
