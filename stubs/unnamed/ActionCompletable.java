// Stand-in: io.reactivex.internal.operators.completable.CompletableFromAction (Completable.fromAction) under the name
// the code uses: runs the action when subscribed, then completes, or signals the action's error.
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

public class ActionCompletable extends Completable {
    private final Action action;

    public ActionCompletable(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(action).subscribe(observer);
    }
}
