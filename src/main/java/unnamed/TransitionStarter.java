/*
 * Deferred start of fragment transitions. It holds the from and to operations, the pop flag and a
 * callback. When run, it passes each operation's c field, the flag and the callback to
 * FragmentTransitionUtil.startTransitions, with false as the last argument.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

public class TransitionStarter implements Runnable {
    public final SpecialEffectsController.Operation fromOperation;
    public final boolean isPop;
    public final SpecialEffectsController.Operation toOperation;
    public final SharedElementMap callback;

    @Override
    public void run() {
        // The from operation goes before the to operation; swapping them would reverse the
        // transition.
        FragmentTransitionUtil.startTransitions(this.fromOperation.c, this.toOperation.c, this.isPop, this.callback, false);
    }

    public TransitionStarter(FragmentTransition fragmentTransition, SpecialEffectsController.Operation operation,
            SpecialEffectsController.Operation operation2, boolean z, SharedElementMap callback) {
        this.fromOperation = operation;
        this.toOperation = operation2;
        this.isPop = z;
        this.callback = callback;
    }
}
