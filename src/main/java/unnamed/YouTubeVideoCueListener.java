/*
 * One-time player listener that, when the YouTube player is ready, cues or plays the given video
 * from 0 seconds and then unregisters itself.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class YouTubeVideoCueListener extends AbstractYouTubePlayerListener {
   public final YouTubePlayerView playerView;

   public final String videoId;
   public final boolean autoPlay;

   public YouTubeVideoCueListener(YouTubePlayerView playerView, String videoId, boolean autoPlay) {
      this.playerView = playerView;
      this.videoId = videoId;
      this.autoPlay = autoPlay;
   }

   /**
    * Does nothing with the player when videoId is null, but still unregisters.
    */
   @Override
   public void onReady(YouTubePlayer youTubePlayer) {
      if (this.videoId != null) {
         String videoId = this.videoId;

         // Autoplay needs both the constructor flag and the view's can-play state; with autoPlay
         // true and can-play false, the value passed is false.
         boolean autoPlay = this.playerView.b.getCanPlay$core_release() && this.autoPlay;
         ViewGroupUtilsApi14.a0(youTubePlayer, autoPlay, videoId, 0.0f);
      }

      // Removing the listener makes this setup run only on the first ready callback.
      youTubePlayer.removeListener(this);
   }

}
