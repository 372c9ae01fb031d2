/*
 * Callbacks that tell the host's listener to dismiss when confirmed and ignore cancellation;
 * presenter must be set by confirm time.
 */
package unnamed;

public final class DismissAction implements ActionCallbacks {
    public ActionHost presenter;

    public DismissAction(ActionHost actionHost) {
        this.presenter = actionHost;
    }

    @Override
    public final void onConfirm() {
        this.presenter.listener.onDismiss();
    }

    @Override
    public final void onCancel() {
    }
}
