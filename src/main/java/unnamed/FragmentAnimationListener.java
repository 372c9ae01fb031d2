/*
 * Finishes a fragment's exit animation. When the animation ends, it defers to the container's
 * message queue, clears the fragment's animating-away marker, and hands the fragment and
 * completion signal to the callback. Start and repeat events are ignored.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager$d;

public class FragmentAnimationListener implements Animation.AnimationListener {
    public final ViewGroup container;
    public final Fragment fragment;
    public final FragmentTransitionUtil.Callback callback;
    public final CancelSignal completion;
    public FragmentAnimationListener(ViewGroup container, Fragment fragment, FragmentTransitionUtil.Callback callback, CancelSignal completion) {
        this.container = container;
        this.fragment = fragment;
        this.callback = callback;
        this.completion = completion;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting runs the cleanup on a later pass of the container's message queue rather than
        // inside the animation callback.
        this.container.post(new Runnable() {
            @Override
            public void run() {
                // If the animating-away view was already cleared elsewhere, nothing runs, so the
                // callback is not reached again from this listener; the callback must be a
                // FragmentManager$d or the cast fails.
                if (FragmentAnimationListener.this.fragment.getAnimatingAway() != null) {
                    FragmentAnimationListener.this.fragment.setAnimatingAway(null);
                    FragmentAnimationListener fragmentAnimationListener = FragmentAnimationListener.this;
                    ((FragmentManager$d) fragmentAnimationListener.callback).a(fragmentAnimationListener.fragment, fragmentAnimationListener.completion);
                }
            }
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
