// Stand-in: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer under the name the code uses
// (a = seekTo, c = removeListener, d = addListener, e = cueVideo).
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public interface le0 extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer {

    default void a(float seconds) {
        seekTo(seconds);
    }

    default boolean c(YouTubePlayerListener listener) {
        return removeListener(listener);
    }

    default boolean d(YouTubePlayerListener listener) {
        return addListener(listener);
    }

    default void e(String videoId, float startSeconds) {
        cueVideo(videoId, startSeconds);
    }
}
