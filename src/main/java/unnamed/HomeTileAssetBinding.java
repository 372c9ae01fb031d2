/*
 * Abstract data binding for a home tile asset layout. It keeps the two views handed in at
 * construction and the bound HomeTileAssetItem, and leaves setting the item to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class HomeTileAssetBinding extends R8ViewDataBinding {

    public final View firstLayout;

    public final View secondLayout;

    public HomeTileAssetItem mHomeTileAssetItem;

    /**
     * Passes the binding component, root and local field count up to the parent, and stores
     * firstView and secondView in that order.
     */
    public HomeTileAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View firstView, View secondView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstView;
        this.secondLayout = secondView;
    }

    public abstract void setHomeTileAssetItem(HomeTileAssetItem homeTileAssetItem);
}
