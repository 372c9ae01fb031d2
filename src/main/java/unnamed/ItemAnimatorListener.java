/*
 * When a holder's view animation ends, finishes the RecyclerView add animation for that holder and
 * asks the owning animator to report completion.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class ItemAnimatorListener extends AnimatorListenerAdapter {

    public final DefaultItemAnimator adapter;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimator animator;
    public final View itemView;

    public ItemAnimatorListener(DefaultItemAnimator adapter, RecyclerView.ViewHolder holder, ViewPropertyAnimator animator, View view) {
        this.adapter = adapter;
        this.holder = holder;
        this.animator = animator;
        this.itemView = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clearing the listener keeps the reused view animator from calling this listener again on
        // a later animation.
        this.animator.setListener(null);
        itemView.setAlpha(1f);
        adapter.finishAddAnimation(holder);
        // The holder leaves the pending additions before dispatchFinishedWhenDone runs, so that
        // call no longer sees it.
        adapter.pendingAdditions.remove(holder);
        adapter.dispatchFinishedWhenDone();
    }
}
