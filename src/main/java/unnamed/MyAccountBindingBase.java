package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;

/**
 * Base of the account hub's binding: the greeting, the Encircle id and points of a member, the
 * guest's action text and the list of account links, bound to the MyAccountLandingViewModel.
 */
public abstract class MyAccountBindingBase extends R8ViewDataBinding {
    public final RaagaTextView encircleIdText;
    public final RaagaTextView encirclePointsText;
    public final RaagaTextView greetingText;
    public final RecyclerView recyclerView;
    public final RaagaTextView actionText;
    public MyAccountLandingViewModel mViewModel;

    public MyAccountBindingBase(Object bindingComponent, View root, int localFieldCount,
            RaagaTextView encircleIdText, RaagaTextView encirclePointsText, RaagaTextView greetingText,
            RecyclerView recyclerView, RaagaTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.encircleIdText = encircleIdText;
        this.encirclePointsText = encirclePointsText;
        this.greetingText = greetingText;
        this.recyclerView = recyclerView;
        this.actionText = actionText;
    }
}
