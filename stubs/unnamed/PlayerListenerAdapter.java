// Stand-in: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener under the
// name the code uses; its callbacks get the player as a YouTubePlayerHandle.
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public abstract class PlayerListenerAdapter extends AbstractYouTubePlayerListener {

    public void onReady(YouTubePlayerHandle youTubePlayer) {
    }

    @Override
    public final void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        onReady((YouTubePlayerHandle) youTubePlayer);
    }
}
