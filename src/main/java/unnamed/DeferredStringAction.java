/*
 * Stores an action name and, when run, passes it to onAction on the presenter's target. onFinish
 * does nothing.
 */
package unnamed;

public final class DeferredStringAction implements ActionCallbacks {
    public String actionName;
    public ActionHost presenter;

    @Override
    public final void run() {
        this.presenter.target.onAction(this.actionName);
    }

    @Override
    public final void onFinish() {
    }

    public DeferredStringAction(ActionHost presenter, String actionName) {
        this.presenter = presenter;
        this.actionName = actionName;
    }
}
