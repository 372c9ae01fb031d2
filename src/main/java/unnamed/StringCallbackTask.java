/*
 * A task holding a script string: execute hands that string to the host's webChannel.evaluate, and
 * cancel does nothing.
 */
package unnamed;

public final class StringCallbackTask implements ActionCallbacks {

    public ActionHost host;

    public String text;

    public StringCallbackTask(ActionHost host, String text) {
        this.host = host;
        this.text = text;
    }

    @Override
    public final void execute() {
        host.webChannel.evaluate(text);
    }

    @Override
    public final void cancel() {
    }
}
