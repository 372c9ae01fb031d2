/*
 * A Runnable that captures a dispatcher, an index and callbacks, so the dispatch call runs when
 * the Runnable is executed rather than at construction.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public Dispatcher2 fn;
    public int which;
    public ActionCallbacks callbacks;

    @Override
    public final void run() {
        fn.dispatch(which, callbacks);
    }

    public DeferredCall(Dispatcher2 fn, int which, ActionCallbacks callbacks) {
        this.fn = fn;
        this.which = which;
        this.callbacks = callbacks;
    }
}
