/*
 * Runs an action once, just before the view is next drawn, and then unregisters itself. attach()
 * registers one instance both as a pre-draw listener and as an attach-state listener. The stored
 * observer is refreshed when the view is attached to a window. If the view is detached from its
 * window before a draw, both listeners are removed and the action never runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

public final class PreDrawRunnable implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {
    public final Runnable action;
    public final View view;
    public ViewTreeObserver observer;

    public static PreDrawRunnable attach(View view, Runnable action) {
        Objects.requireNonNull(view, "view == null");
        PreDrawRunnable attacher = new PreDrawRunnable(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(attacher);
        view.addOnAttachStateChangeListener(attacher);
        return attacher;
    }

    public PreDrawRunnable(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public void detach() {
        // A ViewTreeObserver that is no longer alive throws when listeners are removed from it, so
        // the view's current observer is used instead.
        ViewTreeObserver observer = this.observer.isAlive()
                ? this.observer
                : view.getViewTreeObserver();
        observer.removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override public boolean onPreDraw() {
        // Unregistering before the action runs means the action fires only on the first pre-draw,
        // even if it triggers another layout pass.
        detach();
        action.run();
        // Returning true lets the pending frame draw as usual.
        return true;
    }

    @Override public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override public void onViewDetachedFromWindow(View v) {
        detach();
    }
}
