package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersCancelViewModel;

/**
 * Binding of fragment_my_orders_cancel: the cancel form (what is cancelled, its items, the reasons, the free-text
 * reason for Other, the missing-reason line) and its button, which reads the view model's title (once the cancellation
 * is placed, Back to order details).
 */
public class FragmentMyOrdersCancelBinding extends MyOrdersCancelBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_label, 1);
        sViewsWithIds.put(R.id.reason_input, 2);
        sViewsWithIds.put(R.id.comment_input, 3);
        sViewsWithIds.put(R.id.close_icon, 4);
        sViewsWithIds.put(R.id.reasons_layout, 5);
        sViewsWithIds.put(R.id.items_list, 6);
        sViewsWithIds.put(R.id.refund_list, 7);
        sViewsWithIds.put(R.id.reason_label, 8);
        sViewsWithIds.put(R.id.submit_label, 9);
        sViewsWithIds.put(R.id.cancel_label, 10);
    }

    private long mDirtyFlags = -1L;

    public FragmentMyOrdersCancelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentMyOrdersCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RaagaTextView) bindings[1], (CustomEditText) bindings[2], (CustomEditText) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (RaagaTextView) bindings[8], (RaagaTextView) bindings[9], (RaagaTextView) bindings[10]);
        // the free-text reason goes to the view model as it is typed (two-way)
        reasonInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                if (viewModel != null) {
                    viewModel.otherReason = text.toString();
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(MyOrdersCancelViewModel value) {
        updateRegistration(0, value);
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the view model's title and info, the missing reason, the free-text reason's turn
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyOrdersCancelViewModel model = viewModel;
        if (dirtyFlags == 0 || model == null) {
            return;
        }
        // once the cancellation is placed the button only goes back: it reads the words the answer gave it (itemId)
        titleLabel.setText(model.isError ? model.itemId : model.cancelTitle);
        submitLabel.setText(model.cancelInfo);
        cancelLabel.setVisibility(model.cancelRequested ? View.VISIBLE : View.GONE);
        reasonInput.setVisibility(model.isLoading ? View.VISIBLE : View.GONE);
    }
}
