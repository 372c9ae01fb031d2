// Stand-in: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer under the name the code uses.
package unnamed;

public interface YouTubePlayerHandle extends le0 {
}
