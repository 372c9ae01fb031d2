package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.view.PDPEMIViewModel;

/**
 * Binding of the product page's EMI sheet (fragment_pdp_emi): the list of banks and plans and its view model.
 */
public abstract class AbstractPdpEmiBinding extends ViewDataBinding {
    public final RecyclerView rvPdpEmi;
    public PDPEMIViewModel mViewModel;

    protected AbstractPdpEmiBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvPdpEmi) {
        super(bindingComponent, root, localFieldCount);
        this.rvPdpEmi = rvPdpEmi;
    }

    public abstract void setViewModel(PDPEMIViewModel viewModel);
}
