/*
 * Shows loaded resources in an ImageView and runs any animated one only while the target is
 * started. Each load event goes through displayResource, which stores the resource as the current
 * animatable or clears it. onStart and onStop then act on whatever is displayed now, while
 * placeholder and error drawables bypass that record.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageViewResourceTarget<Z> extends ViewResourceTarget<ImageView, Z> {

    public Animatable animatable;

    public ImageViewResourceTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Z resource, TransitionEffect<? super Z> glideAnimation) {
        displayResource(resource);
    }

    /**
     * Passing null, as the load callbacks do, resets animatable so a later onStart restarts
     * nothing.
     */
    public final void displayResource(Z resource) {
        setResource(resource);

        // animated resources are started as soon as they are shown
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    @Override
    public void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        displayResource(null);
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        displayResource(null);
        view.setImageDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // The old animation is stopped before its reference is dropped, since afterwards onStop
        // could no longer reach it.
        sizeDeterminer.clearCallbacks();
        if (animatable != null) {
            animatable.stop();
        }
        displayResource(null);
        view.setImageDrawable(placeholder);
    }

    public abstract void setResource(Z resource);
}
