package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;

/**
 * Binding of the Encircle points screen (fragment_redeem_encircle_points): the scrolling page and its view model.
 */
public class FragmentRedeemEncirclePointsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
    }

    public final NestedScrollView scrollView;
    public EncircleViewModel viewModel;

    public FragmentRedeemEncirclePointsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentRedeemEncirclePointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.scrollView = (NestedScrollView) bindings[1];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setViewModel(EncircleViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
