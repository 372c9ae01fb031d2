/*
 * Abstract view binding for a layout with a swipe-to-refresh container wrapping a RecyclerView.
 * The constructor stores only these two views. The three bound variables are filled through the
 * abstract setters: the centre-locator view model, the home-landing view model and a position.
 * Until a setter runs, the view models stay null and position stays 0.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

public abstract class CentreLocatorHomeBinding extends ViewDataBinding{

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final RecyclerView recyclerView;

    public CentreLocatorViewModel centreLocatorViewModel;

    public HomeLandingViewModel homeLandingViewModel;

    public int position;

    public CentreLocatorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setCentreLocatorViewModel(CentreLocatorViewModel centreLocatorViewModel);
    public abstract void setHomeLandingViewModel(HomeLandingViewModel homeLandingViewModel);
    public abstract void setPosition(int position);
}
