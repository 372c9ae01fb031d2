/*
 * Holds an owner and a key; run passes the key to the owner's dispatcher, and cancel does nothing.
 */
package unnamed;

public final class DeferredAction implements ActionCallbacks {
   public ActionHost owner;
   public String key;

   public DeferredAction(ActionHost owner, String key) {
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final void run() {
      ActionHost owner = this.owner;
      owner.dispatcher.dispatch(this.key);
   }
}
