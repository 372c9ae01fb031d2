/*
 * Runs a transition on a view group when it is next about to draw: beginDelayedTransition captures
 * the start state and registers a one-shot listener that captures the end state and plays it.
 * Roots waiting for that draw sit in pendingSceneRoots, which blocks a second request for the same
 * root until the first runs or the root detaches. Transitions already running on a root are paused
 * during capture and resumed afterwards, tracked in a per-thread map.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import androidx.collection.ArrayMap;

import androidx.transition.R;
import androidx.transition.Scene;
import androidx.transition.Transition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SceneTransitions {

    /**
     * Used whenever beginDelayedTransition gets null; only clones of it are run, so this shared
     * instance never holds captured values.
     */
    public static Transition defaultTransition = new DefaultTransition();

    // Running transitions per scene root, kept per thread behind a WeakReference
    public static ThreadLocal<WeakReference<ArrayMap<ViewGroup,
            ArrayList<Transition>>>> runningTransitions =
            new ThreadLocal<>();

    /**
     * Roots with a delayed transition not yet drawn; onPreDraw plays only if its root is still in
     * here.
     */
    public static ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<ViewGroup>();

    /**
     * Runs the given transition on the scene root once it is about to be drawn.
     * If the transition is null, the default transition is used.
     */
    public static void beginDelayedTransition(final ViewGroup sceneRoot,
                                              Transition transition) {
        // Roots not yet laid out, or with a pending transition already, are ignored and the call
        // does nothing.
        if (!pendingSceneRoots.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingSceneRoots.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }
            // Working on a clone leaves the caller's transition, and the shared default, without
            // captured values.
            final Transition transitionClone = transition.clone();
            sceneChangeSetup(sceneRoot, transitionClone);
            sceneChangeRunTransition(sceneRoot, transitionClone);
        }
    }

    private static void sceneChangeRunTransition(final ViewGroup sceneRoot,
                                                 final Transition transition) {
        if (transition != null) {
            TransitionPreDrawListener runner =
                    new TransitionPreDrawListener(transition, sceneRoot);
            sceneRoot.addOnAttachStateChangeListener(runner);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(runner);
        }
    }

    private static void sceneChangeSetup(ViewGroup sceneRoot, Transition transition) {

        // Capture current values
        ArrayList<Transition> runningTransitions = getRunningTransitions().getOrDefault(sceneRoot, null);

        // Running transitions are paused before start values are captured so their in-flight state
        // is not taken as the start.
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition runningTransition : runningTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }

        if (transition != null) {
            // true marks these as start values; onPreDraw captures the end values with false.
            transition.captureValues(sceneRoot, true);
        }

        // Fails if a scene is still set as the root's current scene
        Scene previousScene = (Scene) sceneRoot.getTag(R.id.transition_current_scene);
        if (previousScene != null) {

            throw new NullPointerException();
        }
        sceneRoot.setTag(R.id.transition_current_scene, null);
    }

    /**
     * Returns this thread's map, creating and storing a new one when none exists or the weakly
     * held one has been collected.
     */
    public static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions =
                SceneTransitions.runningTransitions.get();
        ArrayMap<ViewGroup, ArrayList<Transition>> transitions = null;
        if (runningTransitions != null) {
            transitions = runningTransitions.get();
        }
        if (transitions == null) {
            transitions = new ArrayMap<>();
            runningTransitions = new WeakReference<>(transitions);
            SceneTransitions.runningTransitions.set(runningTransitions);
        }
        return transitions;
    }

    /**
     * One-shot listener: whichever of pre-draw or detach fires first unregisters both callbacks.
     */
    public static class TransitionPreDrawListener
            implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        public Transition transition;
        public ViewGroup sceneRoot;

        public TransitionPreDrawListener(Transition transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        @Override
        public boolean onPreDraw() {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            // A root no longer pending is skipped; returning true lets the frame draw either way.
            if (!pendingSceneRoots.remove(sceneRoot)) {
                return true;
            }

            // Add to running list, handle end to remove it
            final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions =
                    getRunningTransitions();
            ArrayList<Transition> currentTransitions = runningTransitions.get(sceneRoot);
            ArrayList<Transition> previousRunningTransitions = null;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(sceneRoot, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                // Copy of what was running before this one is added, used below to resume exactly
                // those transitions.
                previousRunningTransitions = new ArrayList<>(currentTransitions);
            }
            currentTransitions.add(transition);
            // The end listener removes the transition from the root's list and then itself; it
            // holds the map strongly, so the map is not collected while the transition keeps this
            // listener.
            transition.addListener(new BaseTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    ArrayList<Transition> currentTransitions =
                            runningTransitions.get(sceneRoot);
                    currentTransitions.remove(transition);
                    transition.removeListener(this);
                }
            });

            // End values are captured at pre-draw, after layout has applied the changes made since
            // beginDelayedTransition.
            transition.captureValues(sceneRoot, false);

            if (previousRunningTransitions != null) {
                for (Transition runningTransition : previousRunningTransitions) {
                    runningTransition.resume(sceneRoot);
                }
            }
            transition.playTransition(sceneRoot);

            return true;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Detaching before the draw cancels the pending run: callbacks and pending status are
            // removed, paused transitions resumed and captured values cleared.
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            pendingSceneRoots.remove(sceneRoot);

            final ArrayList<Transition> runningTransitions =
                    getRunningTransitions().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition : runningTransitions) {
                    runningTransition.resume(sceneRoot);
                }
            }
            transition.clearValues(true);
        }
    }
}
