/*
 * Hides the video player view's progress bar once the MediaPlayer reports that the media is
 * prepared, so the indicator covers only preparation.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerView videoPlayerView;

    public VideoPreparedListener(VideoPlayerView videoPlayerView) {
        this.videoPlayerView = videoPlayerView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        videoPlayerView.hideProgressBar();
    }
}
