/*
 * Runs one batch of pending add animations for ListItemAnimator: each holder's item view fades to
 * full opacity over the animator's add duration, the holder is tracked in addAnimations while it
 * runs, and an AddAnimationListener gets its end callback. The batch list is held in the
 * animator's additionsList until this run clears and removes it.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AddAnimationsRunnable implements Runnable {
    public final ListItemAnimator itemAnimator;
    public final ArrayList pendingHolders;

    public AddAnimationsRunnable(ListItemAnimator listItemAnimator, ArrayList arraylist) {
        itemAnimator = listItemAnimator;
        pendingHolders = arraylist;
    }

    // Fades in every pending holder, then drops the batch from the animator's additions
    @Override
    public void run() {
        for (RecyclerView.ViewHolder holder : (ArrayList<RecyclerView.ViewHolder>) pendingHolders) {
            ListItemAnimator animator = itemAnimator;
            View itemView = holder.itemView;
            ViewPropertyAnimator viewPropertyAnimator = itemView.animate();
            animator.addAnimations.add(holder);
            viewPropertyAnimator.alpha(1.0F).setDuration(animator.addDuration).setListener(new AddAnimationListener(animator, holder, itemView, viewPropertyAnimator)).start();
        }
        pendingHolders.clear();
        itemAnimator.additionsList.remove(pendingHolders);
    }
}
