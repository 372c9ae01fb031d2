/*
 * Abstract data-binding class for a home categories layout whose RecyclerView sits alongside a
 * SwipeRefreshLayout; it keeps both views, fixed at construction, and the bound
 * HomeLandingViewModel, and a concrete subclass implements setViewModel to apply the model to the
 * layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

public abstract class HomeCategoriesBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView recyclerView;

    public HomeLandingViewModel viewModel;

    public HomeCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               SwipeRefreshLayout swipeRefresh,
                               RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(HomeLandingViewModel viewModel);
}
