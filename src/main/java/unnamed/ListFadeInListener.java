/*
 * Runs after the next layout of the controller's list. It fades in each visible row whose item is
 * in the controller's fadeItems set. The overlay is then made visible either at once or through a
 * VisibilityAnimationListener attached to the first fade started.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.Set;

public class ListFadeInListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OverlayController target;

    @Override
    public void onGlobalLayout() {
        // Removed first so the fades start on this layout pass only, not on every later one.
        target.listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        Set<ItemGroup.Item> fadeItems = target.fadeItems;
        // With nothing to fade the overlay is shown at once; otherwise that is left to the
        // animation listener below when a faded row is on screen.
        if (null == fadeItems || fadeItems.size() == 0) {
            target.setOverlayVisible(true);
            return;
        }
        VisibilityAnimationListener visibilityAnimationListener = new VisibilityAnimationListener(target);
        boolean listenerAttached = false;
        int firstVisiblePosition = target.listView.getFirstVisiblePosition();
        // Child i maps to adapter position firstVisiblePosition + i; for example, with first
        // visible position 10, child 2 is item 12.
        for (int i = 0; i < target.listView.getChildCount(); ++i) {
            View view = target.listView.getChildAt(i);
            ItemGroup.Item listItem = target.adapter.getItem(firstVisiblePosition + i);
            if (target.fadeItems.contains(listItem)) {
                Animation animation = new AlphaAnimation(0, 1);
                animation.setDuration(target.fadeDuration);
                animation.setFillEnabled(true);
                // Fill-after keeps the row at full alpha once the fade ends instead of snapping
                // back.
                animation.setFillAfter(true);
                // Only the first animation reports back to the controller
                if (!listenerAttached) {
                    animation.setAnimationListener(visibilityAnimationListener);
                    listenerAttached = true;
                }
                // Clearing any running animation lets the row restart from alpha 0.
                view.clearAnimation();
                view.startAnimation(animation);
            }
        }
        // Fade items exist but none is on screen, so no animation will report back and the overlay
        // is shown here.
        if (!listenerAttached) {
            target.setOverlayVisible(true);
        }
    }

    public ListFadeInListener(OverlayController controller){
        this.target = controller;
    }
}
