/*
 * Abstract binding for a square film row with eight final views, among them a YouTube player, a
 * play image, and title, description and date texts. It also has an item variable that subclasses
 * set through setItem. Two alias fields give existing views other names, and setTileAsset forwards
 * to setItem, so callers using the tile-asset naming reuse the subclass's binding.
 */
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
    public final AppCompatImageView container;
    public final AppCompatImageView imgPlayButtonMirayahHomeFilm;
    public final LinearLayout linearLayout6;
    public final RaagaTextView raagaTextViewMirayahHomeFilmDate;
    public final RaagaTextView descriptionText;
    public final RaagaTextView titleText;
    public final TabLayout tabIndicator;
    public final YouTubePlayerView youtubePlayerView;
    public ConstraintLayout rootLayout;
    public HomeTileAssetItem item;
    /**
     * playButton is typed as a plain android.widget.Button, unlike the image-based play control
     * imgPlayButtonMirayahHomeFilm.
     */
    public android.widget.Button playButton;
    public YouTubePlayerView playerView;
    public AppCompatImageView thumbnail;
    public RaagaTextView titleOverlay;

    protected MirayahHomeFilm1BY1Binding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView container, AppCompatImageView imgPlayButtonMirayahHomeFilm, LinearLayout linearLayout6, RaagaTextView raagaTextViewMirayahHomeFilmDate, RaagaTextView descriptionText, RaagaTextView titleText, TabLayout tabIndicator, YouTubePlayerView youtubePlayerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imgPlayButtonMirayahHomeFilm = imgPlayButtonMirayahHomeFilm;
        this.linearLayout6 = linearLayout6;
        this.raagaTextViewMirayahHomeFilmDate = raagaTextViewMirayahHomeFilmDate;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.tabIndicator = tabIndicator;
        this.youtubePlayerView = youtubePlayerView;
        // thumbnail aliases container and titleOverlay aliases titleText; the aliases are not
        // final, so reassigning one does not move the other.
        this.thumbnail = container;
        this.titleOverlay = titleText;
    }

    public abstract void setItem(HomeTileAssetItem item);

    /**
     * Lets code written against the tile-asset setter name, as in MirayahFilmTvcBinding, bind this
     * row too; the value goes straight to setItem.
     */
    public void setTileAsset(HomeTileAssetItem value) {
        setItem(value);
    }
}
