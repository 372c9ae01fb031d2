/*
 * Keeps a tile tray's title, list and container views, which a subclass finds in the inflated
 * layout and passes in, along with the tile asset that the tray shows.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding base of the views and variables that ItemHomePageContainerTileTrItemBinding binds.
 */
public abstract class HomeTileTrayBaseBinding extends R8ViewDataBinding {
    public final RaagaTextView trayTitle;
    public final RecyclerView trayList;
    public final ConstraintLayout trayContainer;
    /**
     * This is a plain public field with no setter here, so assigning it marks nothing dirty and
     * asks for no rebind.
     */
    public HomeTileAsset tileAsset;

    protected HomeTileTrayBaseBinding(Object bindingComponent, View root, int localFieldCount, RaagaTextView trayTitle, RecyclerView trayList, ConstraintLayout trayContainer) {
        super(bindingComponent, root, localFieldCount);
        this.trayTitle = trayTitle;
        this.trayList = trayList;
        this.trayContainer = trayContainer;
    }
}
