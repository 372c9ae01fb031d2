/*
 * Abstract callback whose subclasses decide how a CompletionObserver is handled.
 */
package unnamed;

public abstract class EventHandler2 {

    public abstract void handle(CompletionObserver insession);

}
