/*
 * Load-target contract that extends Glide's LifecycleListener: it registers and removes
 * SizeReadyCallback listeners, holds the current Request, and receives load start, failure, clear
 * and ready events, the last with a transition.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public interface Target2<R> extends LifecycleListener {
    void addCallback(SizeReadyCallback sizeCallback);

    Request getRequest();

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(R resource, Transition<? super R> transition);

    void removeCallback(SizeReadyCallback sizeCallback);

    void setRequest(Request request);
}
