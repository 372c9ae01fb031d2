/*
 * Abstract data-binding base for a collection landing screen. It keeps the app bar, swipe-refresh
 * layout, container, product list, filter list and tab strip that the generated subclass passes
 * in. Binding of the view model is left to that subclass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.model.view.CollectionLandingViewModel;

public abstract class CollectionLandingBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final FrameLayout container;

    public final RecyclerView filterList;

    public final RecyclerView productList;

    public final SwipeRefreshLayout swipeRefresh;

    public final TabLayout tabs;

    public CollectionLandingViewModel viewModel;

    public CollectionLandingBinding(Object obj, View view, int i, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, SwipeRefreshLayout swipeRefreshLayout, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, RecyclerView recyclerView, RecyclerView filterRecyclerView, TabLayout tabLayout) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.container = frameLayout;
        // The first RecyclerView argument becomes the product list and the second the filter list,
        // so callers must pass them in that order.
        this.productList = recyclerView;
        this.filterList = filterRecyclerView;
        this.tabs = tabLayout;
    }

    public abstract void setViewModel(CollectionLandingViewModel collectionLandingViewModel);
}
