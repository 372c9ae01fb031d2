/*
 * A one-shot global layout listener that animates a list after items are added or removed. On the
 * first layout pass it unregisters itself. It then gives each visible row an animation set that
 * slides the row from its earlier top, taken from fromViews or estimated, to its new top, and
 * holds added rows fully transparent for fadeDuration. Entries left in toViews, items with no
 * visible row, become OverlayListView.a overlays queued on the list view. Handled items are
 * removed from both maps.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.mediarouter.app.OverlayListView;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OverlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OverlayController owner;
    public final Map fromViews;
    public final Map toViews;

    public OverlayLayoutListener(OverlayController owner, Map fromViews, Map toViews) {
        this.owner = owner;
        this.fromViews = fromViews;
        this.toViews = toViews;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first limits the work to a single layout pass.
        this.owner.listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        OverlayController owner = this.owner;
        Map fromViews = this.fromViews;
        Map toViews = this.toViews;
        Set addedItems = owner.addedItems;
        // Unless both sets exist nothing is animated, and both maps are left as they were.
        if (addedItems != null && owner.removedItems != null) {
            // This is the net change in item count. For example, 3 added and 1 removed gives 2, so
            // a row with no recorded rect starts 2 item heights below its new top.
            int firstVisibleIndex = addedItems.size() - owner.removedItems.size();
            AnimationListener listener = new AnimationListener(owner);
            int firstVisiblePosition = owner.listView.getFirstVisiblePosition();
            boolean animationStarted = false;

            int i;
            for (i = 0; i < owner.listView.getChildCount(); ++i) {
                View view = owner.listView.getChildAt(i);
                Router.Item item = owner.adapter.getItem(firstVisiblePosition + i);
                Rect rect = (Rect) fromViews.get(item);
                int top = view.getTop();
                // The translation below runs from startTop minus top back to 0, so a row slides
                // from its earlier position into its new one.
                int startTop = rect != null ? rect.top : top + owner.itemHeight * firstVisibleIndex;
                AnimationSet animSet = new AnimationSet(true);
                Set addedItems2 = owner.addedItems;
                // Added items start at their final top, so they do not slide. The alpha animation
                // from 0 to 0 keeps them invisible for fadeDuration.
                if (addedItems2 != null && addedItems2.contains(item)) {
                    Animation alphaAnim = new AlphaAnimation(0.0F, 0.0F);
                    alphaAnim.setDuration((long) owner.fadeDuration);
                    animSet.addAnimation(alphaAnim);
                    startTop = top;
                }

                TranslateAnimation translationAnim = new TranslateAnimation(0.0F, 0.0F, (float) (startTop - top), 0.0F);
                translationAnim.setDuration((long) owner.moveDuration);
                animSet.addAnimation(translationAnim);
                animSet.setFillAfter(true);
                animSet.setFillEnabled(true);
                animSet.setInterpolator(owner.interpolator);
                // Only the first row's set carries the listener, so it is notified once for the
                // whole pass, not once per row.
                if (!animationStarted) {
                    animSet.setAnimationListener(listener);
                    animationStarted = true;
                }

                view.clearAnimation();
                view.startAnimation(animSet);
                // Handled rows leave both maps, so the loop below sees only items that have no
                // visible row.
                fromViews.remove(item);
                toViews.remove(item);
            }

            Iterator iterator = toViews.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Router.Item item = (Router.Item) entry.getKey();
                BitmapDrawable drawable = (BitmapDrawable) entry.getValue();
                Rect rect = (Rect) fromViews.get(item);
                OverlayListView.a bitmapAnimation;
                // Removed items get fadeInDuration with their old rect. Other items also get an
                // offset, equal to the net item-count change times itemHeight, plus an
                // ItemAnimationListener and an entry in animatingItems.
                if (owner.removedItems.contains(item)) {
                    bitmapAnimation = new OverlayListView.a(drawable, rect);
                    bitmapAnimation.h = 1.0F;
                    bitmapAnimation.i = 0.0F;
                    bitmapAnimation.e = (long) owner.fadeInDuration;
                    bitmapAnimation.d = owner.interpolator;
                } else {
                    // The loop counter i is reused to hold the offset, since the row loop above
                    // has finished.
                    i = owner.itemHeight * firstVisibleIndex;
                    bitmapAnimation = new OverlayListView.a(drawable, rect);
                    bitmapAnimation.g = i;
                    bitmapAnimation.e = (long) owner.moveDuration;
                    bitmapAnimation.d = owner.interpolator;
                    bitmapAnimation.m = new ItemAnimationListener(owner, item);
                    owner.animatingItems.add(item);
                }

                owner.listView.b.add(bitmapAnimation);
            }
        }
    }
}
