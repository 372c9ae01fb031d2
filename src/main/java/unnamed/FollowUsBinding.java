package unnamed;

import android.view.View;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of item_rivaah_home_follow_us: the views and variables its rows use.
 */
public abstract class FollowUsBinding extends R8ViewDataBinding {
    public HomeTileAssetItem tile;

    protected FollowUsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTile(HomeTileAssetItem value);
}
