/*
 * Adds nothing to CuratedTileBinding: its one constructor passes the container motion layout
 * straight up, so every view and all behaviour come from the parent.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.motion.widget.MotionLayout;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * CuratedTileBinding under the name some of its rows use.
 */
public abstract class GulnaazHomeCuratedDeepikaBinding extends CuratedTileBinding {
    protected GulnaazHomeCuratedDeepikaBinding(Object bindingComponent, View root, int localFieldCount, MotionLayout itemBigCarouselContainer) {
        super(bindingComponent, root, localFieldCount, itemBigCarouselContainer);
    }
}
