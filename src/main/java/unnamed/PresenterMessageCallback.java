/*
 * On confirm, passes action code 2 and the stored text to the host handler's notifyAction;
 * dismissing does nothing.
 */
package unnamed;

public final class PresenterMessageCallback implements ActionCallbacks {
    public ActionHost host;
    public String text;

    public PresenterMessageCallback(ActionHost actionHost, String str) {
        this.host = actionHost;
        this.text = str;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onConfirm() {
        this.host.handler.notifyAction(2, this.text);
    }
}
