// Stand-in: the player's state tracker (see YouTubePlayerTracker) under the name the code uses (b = state).
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public class ue0 extends YouTubePlayerTracker {

    public PlayerConstants.PlayerState b = state;

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        super.onStateChange(youTubePlayer, state);
        b = state;
    }
}
