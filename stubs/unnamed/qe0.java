// Stand-in: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener under the
// name the code uses; its callbacks get the player as a le0.
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public abstract class qe0 extends AbstractYouTubePlayerListener {

    public void onReady(le0 youTubePlayer) {
    }

    @Override
    public final void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        onReady((le0) youTubePlayer);
    }

    public void onStateChange(le0 youTubePlayer, PlayerConstants.PlayerState state) {
    }

    @Override
    public final void onStateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        onStateChange((le0) youTubePlayer, state);
    }

    public void onPlaybackQualityChange(le0 youTubePlayer, PlayerConstants.PlaybackQuality quality) {
    }

    @Override
    public final void onPlaybackQualityChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality quality) {
        onPlaybackQualityChange((le0) youTubePlayer, quality);
    }

    public void onPlaybackRateChange(le0 youTubePlayer, PlayerConstants.PlaybackRate rate) {
    }

    @Override
    public final void onPlaybackRateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate rate) {
        onPlaybackRateChange((le0) youTubePlayer, rate);
    }

    public void onError(le0 youTubePlayer, PlayerConstants.PlayerError error) {
    }

    @Override
    public final void onError(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        onError((le0) youTubePlayer, error);
    }

    public void onApiChange(le0 youTubePlayer) {
    }

    @Override
    public final void onApiChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        onApiChange((le0) youTubePlayer);
    }

    public void onCurrentSecond(le0 youTubePlayer, float second) {
    }

    @Override
    public final void onCurrentSecond(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float second) {
        onCurrentSecond((le0) youTubePlayer, second);
    }

    public void onVideoDuration(le0 youTubePlayer, float duration) {
    }

    @Override
    public final void onVideoDuration(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float duration) {
        onVideoDuration((le0) youTubePlayer, duration);
    }

    public void onVideoLoadedFraction(le0 youTubePlayer, float loadedFraction) {
    }

    @Override
    public final void onVideoLoadedFraction(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float loadedFraction) {
        onVideoLoadedFraction((le0) youTubePlayer, loadedFraction);
    }

    public void onVideoId(le0 youTubePlayer, String videoId) {
    }

    @Override
    public final void onVideoId(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, String videoId) {
        onVideoId((le0) youTubePlayer, videoId);
    }
}
