package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.payment.NetBankingViewModel;

/**
 * Binding of the net banking screen (fragment_net_bank): the list of banks and the view model that pays.
 */
public abstract class AbstractNetBankingBinding extends ViewDataBinding {
    public final RecyclerView rvNetBanking;
    public NetBankingViewModel mViewModel;

    protected AbstractNetBankingBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvNetBanking) {
        super(bindingComponent, root, localFieldCount);
        this.rvNetBanking = rvNetBanking;
    }

    public abstract void setViewModel(NetBankingViewModel viewModel);
}
