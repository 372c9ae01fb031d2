/*
 * Plays the video named by the youtube_url argument. readFromBundle stores that value, inflateView
 * hands it to the binding, and initViews registers the player view as a lifecycle observer. Once
 * the player reports ready, initViews loads the video from the start.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.Objects;

public class YouTubePlayerFragment extends BaseFragment {
    public static final int defaultValue = 0;
    public String youtubeUrl;
    public YouTubePlayerBinding binding;

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            // Events are only null-checked by name and nothing else happens, so an RxEvent with a
            // null name throws NullPointerException.
            Objects.requireNonNull(((RxEvent) event).name);
        }
    }

    @Override
    public void readFromBundle() {
        // Without arguments youtubeUrl stays null, and that null is what the binding and loadVideo
        // later receive.
        if (getArguments() == null) {
            return;
        }
        youtubeUrl = getArguments().getString("youtube_url");
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_youtube_player;
    }

    @Override
    public void initViews(View view) {
        YouTubePlayerView youTubePlayerView = binding.youTubePlayerView;
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.b.f.a();

        youTubePlayerView.a(new AbstractYouTubePlayerListener() {
            @Override public void onReady(YouTubePlayer youTubePlayer) {
                // The second argument is the start time in seconds, so playback begins at zero.
                youTubePlayer.loadVideo(youtubeUrl, 0.0f);
            }
        });
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (YouTubePlayerBinding) BindingUtils.inflate(inflater, getFragmentLayoutId(), container, false);
        // The binding gets youtubeUrl as it stands when inflateView runs.
        binding.setVideoId(youtubeUrl);
        return binding.getRoot();
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

}
