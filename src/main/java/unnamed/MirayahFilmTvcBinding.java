/*
 * Abstract binding for a film row that pairs an image view with a LinearLayout video container,
 * plus a tileAsset variable applied by subclasses through setTileAsset;
 * MirayahHomeFilm9BY16Binding extends it unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of item_mirayah_film_tvc_details: the views and variables its rows use.
 */
public abstract class MirayahFilmTvcBinding extends R8ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout videoView;
    public HomeTileAssetItem tileAsset;

    protected MirayahFilmTvcBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout videoView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.videoView = videoView;
    }

    /**
     * Left to subclasses; the base only declares the tileAsset field.
     */
    public abstract void setTileAsset(HomeTileAssetItem value);
}
