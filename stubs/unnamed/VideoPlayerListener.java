// Stand-in: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener under the
// name the code uses; its callbacks get the player as a VideoPlayer.
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public abstract class VideoPlayerListener extends AbstractYouTubePlayerListener {

    public void onReady(VideoPlayer youTubePlayer) {
    }

    @Override
    public final void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        onReady((VideoPlayer) youTubePlayer);
    }

    public void onStateChange(VideoPlayer youTubePlayer, PlayerConstants.PlayerState state) {
    }

    @Override
    public final void onStateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        onStateChange((VideoPlayer) youTubePlayer, state);
    }

    public void onPlaybackQualityChange(VideoPlayer youTubePlayer, PlayerConstants.PlaybackQuality quality) {
    }

    @Override
    public final void onPlaybackQualityChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality quality) {
        onPlaybackQualityChange((VideoPlayer) youTubePlayer, quality);
    }

    public void onPlaybackRateChange(VideoPlayer youTubePlayer, PlayerConstants.PlaybackRate rate) {
    }

    @Override
    public final void onPlaybackRateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate rate) {
        onPlaybackRateChange((VideoPlayer) youTubePlayer, rate);
    }

    public void onError(VideoPlayer youTubePlayer, PlayerConstants.PlayerError error) {
    }

    @Override
    public final void onError(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        onError((VideoPlayer) youTubePlayer, error);
    }

    public void onApiChange(VideoPlayer youTubePlayer) {
    }

    @Override
    public final void onApiChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        onApiChange((VideoPlayer) youTubePlayer);
    }

    public void onCurrentSecond(VideoPlayer youTubePlayer, float second) {
    }

    @Override
    public final void onCurrentSecond(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float second) {
        onCurrentSecond((VideoPlayer) youTubePlayer, second);
    }

    public void onVideoDuration(VideoPlayer youTubePlayer, float duration) {
    }

    @Override
    public final void onVideoDuration(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float duration) {
        onVideoDuration((VideoPlayer) youTubePlayer, duration);
    }

    public void onVideoLoadedFraction(VideoPlayer youTubePlayer, float loadedFraction) {
    }

    @Override
    public final void onVideoLoadedFraction(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float loadedFraction) {
        onVideoLoadedFraction((VideoPlayer) youTubePlayer, loadedFraction);
    }

    public void onVideoId(VideoPlayer youTubePlayer, String videoId) {
    }

    @Override
    public final void onVideoId(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, String videoId) {
        onVideoId((VideoPlayer) youTubePlayer, videoId);
    }
}
