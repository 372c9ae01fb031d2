/*
 * Shows a video in a fragment: inflateView creates the binding, initViews wires the close action
 * and starts playback, and the prepared and info listeners receive this fragment, through which
 * they can reach hideProgressBar. The progress dialog opened before playback stays up until
 * hideProgressBar closes it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.DialogUtils;

/**
 * Plays the video at the "video_url" argument full screen; the back button closes it.
 */
public class VideoPlayerFragment extends BaseFragment implements VideoPlayerView {
    public ImageVideoBinding binding;

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews reads its views through this field, so inflateView must have run first.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        binding.image.setOnClickListener(v -> requireActivity().onBackPressed());
        String url = getArguments() != null ? getArguments().getString("video_url") : null;
        // Without a URL the method returns before the dialog is shown, so no progress dialog is
        // left open and the back action still works.
        if (url == null) {
            return;
        }
        DialogUtils.showProgressDialog(getLifecycleActivity(), true);
        binding.video.setMediaController(new MediaController(getContext()));
        // Listeners are attached before setVideoURI and start so that no callback for the new
        // source is missed.
        binding.video.setOnPreparedListener(new VideoPreparedListener(this));
        binding.video.setOnInfoListener(new VideoInfoListener(this));
        binding.video.setVideoURI(Uri.parse(url));
        binding.video.start();
    }

    @Override
    public void hideProgressBar() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void handleEvents(Object object) {
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_video_player;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false).build();
    }
}
