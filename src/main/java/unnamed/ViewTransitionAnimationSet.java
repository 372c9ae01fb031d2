/*
 * The constructor posts this runnable to the container, and every drawing pass through
 * getTransformation sets pendingPost. run posts itself again while that flag shows recent drawing
 * and the animation is unfinished. Otherwise it ends the view transition, so the transition ends
 * even when the view stops being drawn.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

/**
 * An {@link AnimationSet} that ends the view transition of the target view in its container
 * once the animation has finished.
 */
public class ViewTransitionAnimationSet extends AnimationSet implements Runnable {

  public final ViewGroup container;
  public final View targetView;
  public boolean animationDone;
  public boolean transitionEnded;
  public boolean pendingPost = true;

  public ViewTransitionAnimationSet(Animation animation, ViewGroup container, View targetView) {
    super(false);
    this.container = container;
    this.targetView = targetView;
    this.addAnimation(animation);
    container.post(this);
  }

  @Override
  public boolean getTransformation(long currentTime, Transformation t) {
    pendingPost = true;
    if (animationDone) {
      // After the animation ends, keeps reporting that more frames follow until run has ended the
      // transition.
      return !transitionEnded;
    }

    if (!(super.getTransformation(currentTime, t))) {
      animationDone = true;
      // When the wrapped animation reports its end, this runnable goes to PreDrawRunnable.attach
      // together with the container.
      PreDrawRunnable.attach(container, this);
    }
    return true;
  }

  @Override
  public boolean getTransformation(long currentTime, Transformation t, float scale) {
    pendingPost = true;
    if (animationDone) {
      return !transitionEnded;
    }

    if (!(super.getTransformation(currentTime, t, scale))) {
      animationDone = true;
      PreDrawRunnable.attach(container, this);
    }
    return true;
  }

  @Override
  public void run() {
    // If no frame was drawn since the last post, pendingPost is still false and the transition
    // ends without waiting for the animation.
    if (!animationDone && pendingPost) {
      pendingPost = false;
      // Still animating since the last check, so check again later.
      container.post(this);
    } else {
      container.endViewTransition(targetView);
      transitionEnded = true;
    }
  }
}
