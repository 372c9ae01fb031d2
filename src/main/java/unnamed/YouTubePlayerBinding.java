/*
 * Abstract data binding for a layout holding a YouTubePlayerView. It keeps that view as a final
 * field, passes the other arguments to ViewDataBinding and leaves setVideoId to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class YouTubePlayerBinding extends ViewDataBinding {
    public final YouTubePlayerView youTubePlayerView;

    public YouTubePlayerBinding(Object bindingComponent, View root, int localFieldCount, YouTubePlayerView youTubePlayerView) {
        super(bindingComponent, root, localFieldCount);

        this.youTubePlayerView = youTubePlayerView;
    }

    public abstract void setVideoId(String youtubeVideoId);
}
