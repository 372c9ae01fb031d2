/*
 * Abstract data-binding base for a layout made of a swipe-to-refresh container, a frame layout and
 * a CustomRecycleView. It stores those view references once, at construction, and leaves binding
 * of the Virasat collection or centre locator view model to subclasses through the two abstract
 * methods.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.VirasatCollectionViewModel;

public abstract class CollectionLocatorBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final FrameLayout container;
    public final CustomRecycleView recyclerView;
    public VirasatCollectionViewModel virasatViewModel;
    public CentreLocatorViewModel centreLocatorViewModel;

    /**
     * The first three arguments go straight to ViewDataBinding; the view arguments are kept as
     * final fields and cannot be reassigned after construction.
     */
    public CollectionLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    SwipeRefreshLayout swipeRefresh, FrameLayout container,
                                    CustomRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void bindVirasatCollection(VirasatCollectionViewModel virasatViewModel);

    public abstract void bindCentreLocator(
        CentreLocatorViewModel centreLocatorViewModel);
}
