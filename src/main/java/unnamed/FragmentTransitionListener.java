/*
 * Animator listener that finishes a fragment view's animated transition. When the animation ends,
 * it tells the container the view's transition is over and, only for hiding transitions, runs an
 * extra step on the operation with the view. Completion is then signalled for every transition.
 * All values are captured in the constructor, and the transition argument is not stored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;

public class FragmentTransitionListener extends AnimatorListenerAdapter
{
    public final ViewGroup container;
    public final View view;
    public final boolean isHiding;
    public final SpecialEffectsController.Operation operation;
    public final FragmentTransition.TransitionEffect completionCallback;

    public FragmentTransitionListener(
            final FragmentTransition transition,
            final ViewGroup container,
            final View view,
            final boolean isHiding,
            final SpecialEffectsController.Operation operation,
            final FragmentTransition.TransitionEffect completionCallback )
    {
        super();
        this.container = container;
        this.view = view;
        this.isHiding = isHiding;
        this.operation = operation;
        this.completionCallback = completionCallback;
    }

    @Override
    public void onAnimationEnd( final Animator animation )
    {
        // endViewTransition tells the container this view's transition has finished, so a view
        // kept on screen for the animation can now be removed.
        container.endViewTransition( view );
        if ( isHiding )
        {
            operation.a.a( view );
        }
        // Runs last, after the view handling, for hiding and showing alike.
        completionCallback.complete();
    }
}
