/*
 * Declares the views of a home tile layout, a container holding two images, along with the
 * HomeTileAssetItem bound to it. The constructor passes the root and field count to the
 * R8ViewDataBinding base before it stores the views. setItem is left to a concrete subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class HomeTileBinding9 extends R8ViewDataBinding {

    public HomeTileAssetItem item;

    public final LinearLayout container;

    public final ImageView primaryImage;

    public final ImageView secondaryImage;

    public HomeTileBinding9(
            Object obj,
            View root,
            int localFieldCount,
            ImageView primaryImage,
            ImageView secondaryImage,
            LinearLayout container) {

        super(obj, root, localFieldCount);

        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.container = container;
    }

    public abstract void setItem(HomeTileAssetItem item);
}
