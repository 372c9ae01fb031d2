package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding base of item_collection: the views and variables its rows use.
 */
public abstract class CollectionTileBinding extends R8ViewDataBinding {
    public final ImageView gradientImage;
    public final LinearLayout tileContainer;
    public final ImageView tileImage;
    public final ImageView videoIcon;

    protected CollectionTileBinding(Object bindingComponent, View root, int localFieldCount, ImageView gradientImage, LinearLayout tileContainer, ImageView tileImage, ImageView videoIcon) {
        super(bindingComponent, root, localFieldCount);
        this.gradientImage = gradientImage;
        this.tileContainer = tileContainer;
        this.tileImage = tileImage;
        this.videoIcon = videoIcon;
    }
}
