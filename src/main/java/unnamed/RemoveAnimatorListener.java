/*
 * Finishes one pending item change animation for ItemChangeAnimator. When the view animation ends,
 * it restores the view, reports the holder finished, drops it from the running set, and lets the
 * animator finish if nothing else is still running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class RemoveAnimatorListener extends AnimatorListenerAdapter {

    public final ItemChangeAnimator itemAnimator;

    public final ItemChangeAnimator.PendingChange change;

    public final ViewPropertyAnimator viewAnimator;

    public final View view;

    public RemoveAnimatorListener(ItemChangeAnimator itemChangeAnimator, ItemChangeAnimator.PendingChange pendingChange, ViewPropertyAnimator viewPropertyAnimator, View view) {
        super();
        this.itemAnimator = itemChangeAnimator;
        this.change = pendingChange;
        this.viewAnimator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The listener is detached first so it does not fire again when the same view's animator
        // is reused for a later animation.
        this.viewAnimator.setListener(null);
        // The view is reset to full alpha and zero translation so a recycled view is not shown
        // faded or shifted.
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        this.itemAnimator.dispatchFinished(this.change.holder);
        // Removal comes before finishIfIdle so the idle check no longer counts this holder as
        // running.
        this.itemAnimator.runningChanges.remove(this.change.holder);
        this.itemAnimator.finishIfIdle();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ItemChangeAnimator itemChangeAnimator = this.itemAnimator;
        RecyclerView.b0 holder = this.change.holder;
        // Only the animator is checked for null; the holder is read, but nothing is dispatched at
        // start.
        Objects.requireNonNull(itemChangeAnimator);
    }
}
