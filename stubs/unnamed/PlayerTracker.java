// Stand-in: the player's state tracker (see YouTubePlayerTracker) under the name the code uses.
package unnamed;

public class PlayerTracker extends YouTubePlayerTracker {
}
