/*
 * Binds an EngravePreviewViewModel to a layout with a header text, an image and two buttons, and
 * routes header clicks through a ClickDispatcher back to this binding's onClick. The click
 * listener is attached only on a full invalidation pass. A click posts the event_click_to_view_faq
 * flag event on the view model's Rx bus when a view model is set. The view model is registered as
 * observable slot 0, so its changes mark the binding dirty, although attaching the listener is the
 * only view work done.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.engraving.EngravePreviewViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class FragmentEngravePreviewBinding extends EngravePreviewBinding implements ClickDispatcher.ClickCallback {

    /**
     * Slots 2 to 5 hold the text view, the image view and the two buttons. The container at 0 and
     * the header text at 1 are not listed in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a view model change and 0x4 a full invalidation. No shown code sets 0x2.
     */
    public long mDirtyFlags;
    /**
     * Created once in the constructor with callback id 1, and reused on every bind.
     */
    public final View.OnClickListener clickCallback;

    static {
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.addEngraving, 4);
        sViewsWithIds.put(R.id.btnEdit, 5);
    }

    public FragmentEngravePreviewBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private FragmentEngravePreviewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order follows the parent constructor: the two buttons, the header text, the
        // container, the image view, then the text view.
        super(component, root, 1, (RaagaButton) bindings[4], (RaagaButton) bindings[5],
                (RaagaTextView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[3],
                (RaagaTextView) bindings[2]);
        mDirtyFlags = -1L;

        headerText.setTag(null);
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned before invalidateAll so that the pending bind has a listener to attach.
        clickCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 80 sets the view model, id 26 is accepted as a listener, and any other id returns
        // false.
        if (80 == variableId) {
            setViewModel((EngravePreviewViewModel) variable);
        }
        else if (26 == variableId) {
            // The listener is accepted but not bound to any view.
            EngravePreviewListener listener = (EngravePreviewListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EngravePreviewViewModel viewModel) {
        // Registered as slot 0, so its property changes arrive in onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EngravePreviewViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(EngravePreviewViewModel viewModel, int fieldId) {
        // Only a whole-object change, field 0, marks the binding dirty. Other field ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidation bit attaches the listener. A view model change alone sets 0x1,
        // which does nothing here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerText.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The view model is read at click time, so a click before one is set does nothing.
        BaseViewObservable viewModel = this.viewModel;
        if (viewModel != null) {
            RxEventUtils.sendEventWithFlag(viewModel.mRxBus, "event_click_to_view_faq");
        }
    }
}
