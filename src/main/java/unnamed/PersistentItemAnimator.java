/*
 * Abstract RecyclerView item animator that handles change animations itself and leaves moves to
 * subclasses through animateMove. animateChange works out pre- and post-layout positions, sends a
 * change within one holder to animateMove, and for two holders prepares both views and queues a
 * record for the later animation pass. The concrete object must be a gl, because the method casts
 * this to that type.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PersistentItemAnimator extends RecyclerView.ItemAnimator {
    public boolean changeAnimationsEnabled = true;

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        int i;
        int i2;
        int i3 = preInfo.left;
        int i4 = preInfo.top;
        // An ignored new holder takes its pre-layout position as the end position, so there is no
        // distance to animate.
        if (newHolder.shouldIgnore()) {
            int i5 = preInfo.left;
            i2 = preInfo.top;
            i = i5;
        } else {
            i = postInfo.left;
            i2 = postInfo.top;
        }
        gl animator = (gl) this;
        boolean z;
        if (oldHolder == newHolder) {
            z = animator.animateMove(oldHolder, i3, i4, i, i2);
        } else {
            // Keep the old holder in place and fade the new one in from the old position.
            float translationX = oldHolder.itemView.getTranslationX();
            float translationY = oldHolder.itemView.getTranslationY();
            float alpha = oldHolder.itemView.getAlpha();
            // The old view's translation and alpha are read before n and written back after it, so
            // the old view keeps them.
            animator.n(oldHolder);
            oldHolder.itemView.setTranslationX(translationX);
            oldHolder.itemView.setTranslationY(translationY);
            oldHolder.itemView.setAlpha(alpha);
            animator.n(newHolder);
            // Example: old position (0,0), new (0,100) and old translationY 0 give the new view
            // translationY -100, so it is drawn at the old spot.
            newHolder.itemView.setTranslationX(-((int) ((i - i3) - translationX)));
            newHolder.itemView.setTranslationY(-((int) ((i2 - i4) - translationY)));
            newHolder.itemView.setAlpha(0.0f);
            animator.l.add(new gl.a(oldHolder, newHolder, i3, i4, i, i2));
            // Returning true tells RecyclerView that an animation was queued for the pending pass.
            z = true;
        }
        return z;
    }

    public abstract boolean animateMove(RecyclerView.ViewHolder viewHolder, int i, int i2, int i3, int i4);
}
