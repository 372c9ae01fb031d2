/*
 * Forwards a confirm to the host handler's proceed(); dismissing does nothing.
 */
package unnamed;

public final class PresenterActionCallback implements ActionCallbacks {
    public ActionHost host;

    public PresenterActionCallback(ActionHost actionHost) {
        this.host = actionHost;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onConfirm() {
        this.host.handler.proceed();
    }
}
