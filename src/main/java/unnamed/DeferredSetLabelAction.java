/*
 * Confirm and cancel callbacks that apply the stored label to the host's target only on confirm.
 * Cancelling leaves the label as it was.
 */
package unnamed;

public final class DeferredSetLabelAction implements ActionCallbacks {
    public ActionHost host;
    public String value;

    public DeferredSetLabelAction(ActionHost host, String value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public final void onConfirm() {
        host.target.setLabel(value);
    }

    @Override
    public final void onCancel() {
        // Do nothing
    }
}
