/*
 * Dialog-style callbacks that, on confirm, report the stored name and value to the host's
 * listener; cancel does nothing.
 */
package unnamed;

public final class ConfirmAction implements ActionCallbacks {
    public ActionHost presenter;
    public String name;
    public String value;

    public ConfirmAction(ActionHost actionHost, String name, String value) {
        this.presenter = actionHost;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // presenter and its listener must be set before confirm fires, or this call fails.
        this.presenter.listener.onSelected(this.name, this.value);
    }
}
