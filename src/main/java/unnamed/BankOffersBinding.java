/*
 * Abstract data-binding class for a bank offers layout, holding its offers RecyclerView and the
 * bound BankOffersViewModel; a concrete subclass implements setViewModel to apply the model to the
 * views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel;

public abstract class BankOffersBinding extends ViewDataBinding {
    public final RecyclerView offersList;

    public BankOffersViewModel viewModel;

    public BankOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             RecyclerView offersList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offersList = offersList;
    }

    public abstract void setViewModel(BankOffersViewModel viewModel);
}
