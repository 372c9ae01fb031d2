/*
 * Holds a MotionLayout along with lists of TagHolder transitions and animations. applyTransition
 * registers a new, weakly referenced marker object in the store returned by the static
 * ConstraintLayout.getSharedValues(). The marker goes under the transition's sharedValueId, and
 * the set for that id is created the first time the id is seen.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;

public class ViewTransitionController {
    public final MotionLayout motionLayout;
    public ArrayList<TagHolder> transitions = new ArrayList<>();
    public ArrayList<TagHolder.Animation> pendingTransitions;
    public String tag = "ViewTransitionController";
    public HashSet<View> sharedViews;
    public ArrayList<TagHolder.Animation> listeners = new ArrayList<>();

    public ViewTransitionController(MotionLayout layout) {
        motionLayout = layout;
    }

    public final void applyTransition(final TagHolder transition, boolean forward) {

        int start = transition.sharedValueId;
        int end = transition.sharedValueTarget;

        SharedValueStore state = ConstraintLayout.getSharedValues();

        // weakly held marker registered under the shared value id
        Object tag = new Object() {
        };

        int sharedId = transition.sharedValueId;

        // Get-or-create keeps one set per id. Each call still adds one more weak reference,
        // because every marker is a distinct object.
        HashSet map = state.listenersById.get(sharedId);
        if (map == null) {
            map = new HashSet<>();
            state.listenersById.put(sharedId, map);
        }
        map.add(new WeakReference(tag));
    }
}
