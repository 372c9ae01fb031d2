// Stand-in: io.reactivex.internal.operators.completable.CompletableFromAction under a second name the code uses
// (the same class as ActionCompletable).
package unnamed;

import io.reactivex.functions.Action;

public class ActionWrapper extends ActionCompletable {
    public ActionWrapper(Action action) {
        super(action);
    }
}
