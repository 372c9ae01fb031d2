package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding base of the views and variables that HomeTileItemBinding binds.
 */
public abstract class MirayahHomeFilm1BY1Binding extends R8ViewDataBinding {
    public final AppCompatImageView view1;
    public final AppCompatImageView imgPlayButtonMirayahHomeFilm;
    public final LinearLayout linearLayout6;
    public final RaagaTextView raagaTextViewMirayahHomeFilmDate;
    public final RaagaTextView view3;
    public final RaagaTextView view2;
    public final TabLayout tabIndicator;
    public final YouTubePlayerView youtubePlayerView;
    public ConstraintLayout rootLayout;
    public HomeTileAssetItem item;
    public android.widget.Button playButton;
    public LinearLayout playerView;
    public AppCompatImageView thumbnail;
    public RaagaTextView titleOverlay;

    protected MirayahHomeFilm1BY1Binding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView view1, AppCompatImageView imgPlayButtonMirayahHomeFilm, LinearLayout linearLayout6, RaagaTextView raagaTextViewMirayahHomeFilmDate, RaagaTextView view3, RaagaTextView view2, TabLayout tabIndicator, YouTubePlayerView youtubePlayerView) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.imgPlayButtonMirayahHomeFilm = imgPlayButtonMirayahHomeFilm;
        this.linearLayout6 = linearLayout6;
        this.raagaTextViewMirayahHomeFilmDate = raagaTextViewMirayahHomeFilmDate;
        this.view3 = view3;
        this.view2 = view2;
        this.tabIndicator = tabIndicator;
        this.youtubePlayerView = youtubePlayerView;
        this.playerView = linearLayout6;
        this.thumbnail = view1;
        this.titleOverlay = raagaTextViewMirayahHomeFilmDate;
    }

    public abstract void setItem(HomeTileAssetItem item);

    public void setTileAsset(HomeTileAssetItem value) {
        setItem(value);
    }
}
