package unnamed;

/**
 * A screen that plays a video and shows a progress indicator until it can.
 */
public interface VideoPlayerView {
    void hideProgressBar();
}
