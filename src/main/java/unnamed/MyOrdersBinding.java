/*
 * Abstract binding base for the orders screen. It keeps the orders RecyclerView and an orders view
 * model variable, which subclasses set through setOrdersViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel;

public abstract class MyOrdersBinding extends ViewDataBinding {

    public MyOrdersListViewModel ordersViewModel;

    public final RecyclerView ordersList;

    public MyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView ordersList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersList = ordersList;
    }

    public abstract void setOrdersViewModel(MyOrdersListViewModel viewModel);
}
