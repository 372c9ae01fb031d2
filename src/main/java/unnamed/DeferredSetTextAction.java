/*
 * Confirm and cancel callbacks that apply the stored text to the host's target only on confirm.
 * Cancelling leaves the text as it was.
 */
package unnamed;

public final class DeferredSetTextAction implements ActionCallbacks {
    public ActionHost host;
    public String value;

    public DeferredSetTextAction(ActionHost host, String value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public final void onConfirm() {
        host.target.setText(value);
    }

    @Override
    public final void onCancel() {
        // Do nothing
    }
}
