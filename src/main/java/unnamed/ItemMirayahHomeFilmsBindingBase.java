/*
 * Abstract data-binding base for a home tile row that shows an asset. It keeps references to the
 * icon, arrow, title and subtitle views and to a YouTube player view. Subclasses implement
 * bindAsset, which takes the HomeTileAssetItem to display. The tileAsset field holds that item for
 * the binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemMirayahHomeFilmsBindingBase extends ViewDataBinding {
    public final AppCompatImageView arrowView;
    public final AppCompatImageView iconView;
    public final YouTubePlayerView videoPlayer;
    public final RaagaTextView subtitleView;
    public final RaagaTextView titleView;
    /**
     * Mutable, and null until an asset is set.
     */
    public HomeTileAssetItem tileAsset;

    public abstract void bindAsset(HomeTileAssetItem homeTileAssetItem);

    public ItemMirayahHomeFilmsBindingBase(Object dataBindingComponent, View root, int localFieldCount, 
    AppCompatImageView iconView, AppCompatImageView arrowView, LinearLayout actionView, 
    RaagaTextView descriptionView, RaagaTextView titleView, RaagaTextView subtitleView, TabLayout tabView, YouTubePlayerView videoPlayer) {
        super(dataBindingComponent, root, localFieldCount);
        
        // Only these five views are kept in fields, taken from the constructor arguments.
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.videoPlayer = videoPlayer;
    }
}
