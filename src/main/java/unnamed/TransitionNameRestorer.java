/*
 * Renames each shared view's transition name through the map, using the view's current name as the
 * key.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class TransitionNameRestorer implements Runnable {

    public final ArrayList sharedViews;
    public final Map transitionNames;

    public TransitionNameRestorer(final FragmentTransitionHelper helper, final ArrayList sharedViews, final Map transitionNames) {
        this.sharedViews = sharedViews;
        this.transitionNames = transitionNames;
    }

    @Override
    public void run() {
        for (int i = 0, size = this.sharedViews.size(); i < size; ++i) {
            View view = (View) this.sharedViews.get(i);
            AtomicInteger idCounter = IdCounter.nextGeneratedId;
            // A view whose current name has no entry in the map gets a null transition name. For
            // example, the map {a→b} turns "a" into "b".
            view.setTransitionName((String) this.transitionNames.get(view.getTransitionName()));
        }
    }
}
