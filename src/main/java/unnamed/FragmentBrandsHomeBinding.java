/*
 * Abstract binding base that keeps the brands screen's refresh layout and list, hands the rest of
 * construction to R8ViewDataBinding, and leaves setViewModel to a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

/**
 * Binding base of the views and variables that FragmentBrandsHomeBindingImpl binds.
 */
public abstract class FragmentBrandsHomeBinding extends R8ViewDataBinding {
    public final SwipeRefreshLayout brandsRefreshLayout;
    public final RecyclerView brandsList;
    public FrameLayout frameLayout;
    public HomeLandingViewModel viewModel;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public SwipeRefreshLayout swipeRefreshLayout;

    protected FragmentBrandsHomeBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout brandsRefreshLayout, RecyclerView brandsList) {
        super(bindingComponent, root, localFieldCount);
        this.brandsRefreshLayout = brandsRefreshLayout;
        this.brandsList = brandsList;
        // recyclerView holds the same list object as brandsList, so either name reaches one view.
        this.recyclerView = brandsList;
        // Both swipe fields alias brandsRefreshLayout; they are not final, so reassigning one
        // later does not update the others.
        this.swipeRefresh = brandsRefreshLayout;
        this.swipeRefreshLayout = brandsRefreshLayout;
    }

    public abstract void setViewModel(HomeLandingViewModel viewModel);
}
