package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Resets the item view after its removal animation ends.
 */
public class ItemRemoveAnimatorListener extends AnimatorListenerAdapter {
    public final gl itemAnimator;
    public final gl.a removalInfo;
    public final ViewPropertyAnimator animator;
    public final View itemView;

    @Override
    public void onAnimationEnd(Animator animator) {
        // Detached first so a reused animator does not run this cleanup again.
        this.animator.setListener(null);
        // Alpha and translation go back to defaults so a reused view does not appear faded or
        // shifted.
        this.itemView.setAlpha(1.0f);
        this.itemView.setTranslationX(0.0f);
        this.itemView.setTranslationY(0.0f);
        itemAnimator.c(removalInfo.b);
        this.itemAnimator.s.remove(removalInfo.b);
        this.itemAnimator.k();
    }

    public ItemRemoveAnimatorListener(gl itemAnimator, gl.a pendingChange, ViewPropertyAnimator animator, View view) {
        this.itemAnimator = itemAnimator;
        this.removalInfo = pendingChange;
        this.animator = animator;
        this.itemView = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Nothing to do when the animation starts.
    }
}
