package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding of an image row of the sizing guide (item_sizing_guide_image).
 */
public abstract class SizingGuideImageBinding extends R8ViewDataBinding {
    public final ImageView image;

    protected SizingGuideImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
