/*
 * Abstract data-binding holder for an address book layout: it keeps the RecyclerView given by a
 * subclass and declares the view-model setter that subclasses implement.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel;

public abstract class AddressBookBinding extends ViewDataBinding {

    public final RecyclerView addressList;
    /**
     * Starts null, since the constructor does not assign it.
     */
    public AddressBookViewModel viewModel;

    public AddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView addressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressList = addressList;
    }

    public abstract void setViewModel(AddressBookViewModel viewModel);
}
