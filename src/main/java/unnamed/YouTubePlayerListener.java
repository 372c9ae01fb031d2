/*
 * Forwards player pause and resume callbacks to the given YouTubePlayerView, each to a different
 * call on its c member.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class YouTubePlayerListener implements PlayerEventListener {
  public final YouTubePlayerView playerView;

  public YouTubePlayerListener(YouTubePlayerView playerView) {
    this.playerView = playerView;
  }

  @Override public void onPause() {
    this.playerView.c.b();
  }

  @Override public void onResume() {
    this.playerView.c.a();
  }
}
