/*
 * Abstract data binding for a layout with one RecyclerView and an AboutPickUpInStoreViewModel. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * keeps the list view. Concrete subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.pickupinstore.AboutPickUpInStoreViewModel;

public abstract class AboutPickUpInStoreBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public AboutPickUpInStoreViewModel viewModel;

    public AboutPickUpInStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(final AboutPickUpInStoreViewModel param);

}
