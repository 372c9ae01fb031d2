/*
 * Binding for an image header layout that exposes its LinearLayout container and hands obj, view
 * and i to the R8ViewDataBinding base constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageHeaderBinding extends R8ViewDataBinding {

    public final LinearLayout container;

    public ImageHeaderBinding(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView) {
        super(obj, view, i);
        this.container = linearLayout;
    }

}
