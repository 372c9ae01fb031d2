/*
 * Runs, as one batch, the change animations that a DefaultItemAnimator has queued. For each
 * pending change the old item view slides toward the new position while fading out. The new view
 * slides back to zero offset while fading in, and the listeners handle the end of each animation.
 * After the loop the batch list is emptied and removed from the animator's changesList.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ChangeAnimationsRunnable
        implements Runnable {
    public final ArrayList pendingChanges;
    public final DefaultItemAnimator itemAnimator;

    public ChangeAnimationsRunnable(DefaultItemAnimator itemAnimator, ArrayList pendingChanges) {
        this.itemAnimator = itemAnimator;
        this.pendingChanges = pendingChanges;
    }

    @Override
    public void run() {
        for (DefaultItemAnimator.PendingChange change : (ArrayList<DefaultItemAnimator.PendingChange>) pendingChanges) {
            DefaultItemAnimator itemAnimator = this.itemAnimator;
            RecyclerView.ViewHolder oldHolder = change.oldHolder;
            View view = oldHolder == null ? null : oldHolder.itemView;
            RecyclerView.ViewHolder newHolder = change.newHolder;
            View newView = newHolder == null ? null : newHolder.itemView;
            if (view != null) {
                long duration = itemAnimator.changeDuration;
                ViewPropertyAnimator oldViewAnim = view.animate().setDuration(duration);
                // Holders are added to changeAnimations before the animation starts, so the
                // animator counts them as running until their listeners finish.
                itemAnimator.changeAnimations.add(change.oldHolder);
                // The translation is the distance moved, so fromX 10 and toX 50 give translationX
                // 40.
                oldViewAnim.translationX((float) (change.toX - change.fromX));
                oldViewAnim.translationY((float) (change.toY - change.fromY));
                oldViewAnim.alpha(0.0f).setListener(new ChangeOldViewListener(itemAnimator, change, oldViewAnim, view)).start();
            }
            if (newView != null) {
                ViewPropertyAnimator newViewAnim = newView.animate();
                itemAnimator.changeAnimations.add(change.newHolder);
                // The new view animates from whatever translation and alpha it has now to its
                // resting values.
                newViewAnim.translationX(0.0f).translationY(0.0f).setDuration(itemAnimator.changeDuration).alpha(1.0f).setListener(new ChangeNewViewListener(itemAnimator, change, newViewAnim, newView)).start();
            }
        }
        // The batch is cleared and unlinked only after every change has started, so the same
        // changes cannot start twice.
        pendingChanges.clear();
        itemAnimator.changesList.remove(pendingChanges);
    }
}
