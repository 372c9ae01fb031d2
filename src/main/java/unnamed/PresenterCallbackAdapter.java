/*
 * Forwards the primary action to the action host's target and does nothing on the secondary
 * action.
 */
package unnamed;

public final class PresenterCallbackAdapter implements ActionCallbacks {
   public ActionHost presenter;

   public PresenterCallbackAdapter(ActionHost presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onPrimaryAction() {
      this.presenter.target.performAction();
   }

   /**
    * Intentionally empty; the secondary action has no effect.
    */
   @Override
   public final void onSecondaryAction() {
   }
}
