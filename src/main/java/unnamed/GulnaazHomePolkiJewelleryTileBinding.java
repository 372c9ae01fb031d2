/*
 * Abstract binding base for a video tile: a container holding an image, a play-button image, a
 * title and a YouTube player view, each stored as a final field. The constructor also points the
 * mutable thumbnailView and titleView at the image and the title. The item arrives through the
 * abstract setItem, and setAsset simply forwards to it.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding base of the views and variables that HomeTileMirayahBinding binds.
 */
public abstract class GulnaazHomePolkiJewelleryTileBinding extends R8ViewDataBinding {
    public final ConstraintLayout tileContainer;
    public final AppCompatImageView tileImage;
    public final AppCompatImageView imgPlayButtonMirayahHomeFilm;
    public final RaagaTextView tileTitle;
    public final YouTubePlayerView youtubePlayerView;
    public HomeTileAssetItem item;
    /**
     * The constructor does not assign this field, so it starts null.
     */
    public android.widget.Button playButton;
    public AppCompatImageView thumbnailView;
    public RaagaTextView titleView;
    /**
     * This is a separate field from youtubePlayerView above, despite the similar name. The
     * constructor does not assign it, so it starts null.
     */
    public YouTubePlayerView youTubePlayerView;

    protected GulnaazHomePolkiJewelleryTileBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout tileContainer, AppCompatImageView tileImage, AppCompatImageView imgPlayButtonMirayahHomeFilm, RaagaTextView tileTitle, YouTubePlayerView youtubePlayerView) {
        super(bindingComponent, root, localFieldCount);
        this.tileContainer = tileContainer;
        this.tileImage = tileImage;
        this.imgPlayButtonMirayahHomeFilm = imgPlayButtonMirayahHomeFilm;
        this.tileTitle = tileTitle;
        this.youtubePlayerView = youtubePlayerView;
        this.thumbnailView = tileImage;
        this.titleView = tileTitle;
    }

    public abstract void setItem(HomeTileAssetItem item);

    public void setAsset(HomeTileAssetItem value) {
        setItem(value);
    }
}
