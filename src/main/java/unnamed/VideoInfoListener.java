/*
 * MediaPlayer info listener for a video player fragment that shows a progress dialog while the
 * player buffers and hides the fragment's progress bar when rendering starts or buffering ends.
 */
package unnamed;

import android.media.MediaPlayer;

import com.meldemex.tx37consumerapp.util.DialogUtils;

import java.util.Objects;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final VideoPlayerFragment fragment;

    public VideoInfoListener(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    // 3: rendering started, 701: buffering started, 702: buffering ended
    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        Objects.requireNonNull(videoPlayerFragment);
        // Codes 3 and 702 fall through to the hide call; any other code returns false, so the info
        // counts as unhandled.
        if (what != 3) {
            if (what == 701) {
                DialogUtils.showProgressDialog(videoPlayerFragment.getLifecycleActivity(), true);
                return true;
            } else if (what != 702) {
                return false;
            }
        }
        videoPlayerFragment.hideProgressBar();
        return true;
    }
}
