package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import java.lang.ref.WeakReference;

/**
 * Fluent wrapper over a view's ViewPropertyAnimator that holds the view only weakly, so each call
 * does nothing once the view has been collected. Every setter fetches the view again, applies one
 * setting to view.animate() and returns this for chaining. A ViewActionListener gets the start,
 * end and cancel events, and a ViewPropertyAnimatorUpdateListener gets the view on each frame
 * update.
 */
public final class ViewAnimatorBuilder
{

    public int startId = View.NO_ID;
    public WeakReference<View> viewRef;

    public ViewAnimatorBuilder( final View view )
    {
        // The weak reference stops this builder from keeping the view in memory.
        this.viewRef = new WeakReference<>( view );
    }

    public void cancel()
    {
        final View view = viewRef.get();
        if ( view != null )
        {
            // view.animate() returns the same animator for a given view, so this stops whatever
            // the earlier setters started.
            view.animate().cancel();
        }
    }

    public ViewAnimatorBuilder setAlpha( final float alpha )
    {
        final View view = viewRef.get();
        if ( view != null )
        {
            view.animate().alpha( alpha );
        }
        return this;
    }

    public ViewAnimatorBuilder setDuration( final long duration )
    {
        final View view = viewRef.get();
        if ( view != null )
        {
            view.animate().setDuration( duration );
        }
        return this;
    }

    public ViewAnimatorBuilder setListener( final ViewActionListener listener )
    {
        final View view = viewRef.get();
        if ( view != null )
        {
            attachListener( view, listener );
        }
        return this;
    }

    /**
     * A null listener clears any listener already on the view's animator. Otherwise start maps to
     * onViewClicked, end to onViewDetached and cancel to onViewAttached, each called with the
     * captured view.
     */
    public final void attachListener( final View view, final ViewActionListener listener )
    {
        if ( listener != null )
        {
            view.animate().setListener( new AnimatorListenerAdapter()
            {

                @Override
                public void onAnimationCancel( final Animator animation )
                {
                    listener.onViewAttached( view );
                }

                @Override
                public void onAnimationEnd( final Animator animation )
                {
                    listener.onViewDetached( view );
                }

                @Override
                public void onAnimationStart( final Animator animation )
                {
                    listener.onViewClicked( view );
                }
            } );
        }
        else
        {
            view.animate().setListener( null );
        }
    }

    public ViewAnimatorBuilder setTranslationY( final float translationY )
    {
        final View view = viewRef.get();
        if ( view != null )
        {
            view.animate().translationY( translationY );
        }
        return this;
    }

    public ViewAnimatorBuilder setUpdateListener( final ViewPropertyAnimatorUpdateListener callback )
    {
        final View view = viewRef.get();
        if ( view != null )
        {
            final ValueAnimator.AnimatorUpdateListener updateListener;
            // A null callback likewise removes any update listener set earlier.
            if ( callback != null )
            {
                updateListener = new ValueAnimator.AnimatorUpdateListener()
                {
                    @Override
                    public void onAnimationUpdate( final ValueAnimator valueAnimator )
                    {
                        // The ValueAnimator is not passed on; the callback only receives the view.
                        callback.onAnimationUpdate( view );
                    }
                };
            }
            else
            {
                updateListener = null;
            }
            view.animate().setUpdateListener( updateListener );
        }
        return this;
    }
}
