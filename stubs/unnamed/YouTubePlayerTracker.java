// Stand-in: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker (final there) under
// the name the code uses; state is the player's last state.
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class YouTubePlayerTracker extends AbstractYouTubePlayerListener {

    public PlayerConstants.PlayerState state = PlayerConstants.PlayerState.UNKNOWN;

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        this.state = state;
    }
}
