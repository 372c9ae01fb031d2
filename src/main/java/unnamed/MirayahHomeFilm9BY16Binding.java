/*
 * Abstract subclass of MirayahFilmTvcBinding that adds nothing, so rows bound through this type
 * keep the same image view, video container and tileAsset variable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * MirayahFilmTvcBinding under the name some of its rows use.
 */
public abstract class MirayahHomeFilm9BY16Binding extends MirayahFilmTvcBinding {
    /**
     * Passes every argument through unchanged.
     */
    protected MirayahHomeFilm9BY16Binding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout videoView) {
        super(bindingComponent, root, localFieldCount, imageView, videoView);
    }
}
