/*
 * Data binding for the store search bar card, backed by a PickUpInStoreViewModel. Changes to the
 * view model arrive in G as local field 0: a whole-object change sets bit 1, a change to property
 * 407 sets bit 2, and C sets bit 4 for the first full pass. On any of these bits, w pushes
 * locationResolved into the edit text. Only on bit 4 does it set the maximum length and attach the
 * close icon's click callback, which calls closePickUp.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class LayoutStoreSearchBarBinding extends LayoutStoreSearchBarBindingBase implements ClickDispatcher.ClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // img_search_back has an id but no binding expression. It sits in slot 3, which the
        // constructor casts to ImageView.
        sViewsWithIds.put(R.id.img_search_back, 3);
    }

    public long mDirtyFlags = -1;

    public final CardView mboundView0;
    /**
     * Created once in the constructor and reused, so every pass that attaches the listener sets
     * this same object.
     */
    public final View.OnClickListener mCallback0;

    public LayoutStoreSearchBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, F(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutStoreSearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CustomEditText) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        this.searchEditText.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // onClick ignores its source id, so this 1 does not change what a click does.
        this.mCallback0 = new ClickDispatcher(this, 1);
        // C runs after mCallback0 is assigned, so the first pass of w attaches a non-null
        // listener.
        C();
    }

    @Override
    public boolean G(final int localFieldId, final Object object, final int fieldId) {

        boolean result = false;

        switch (localFieldId) {
            case 0:
                // Any other local field id returns false and requests no rebind.
                return onChangeViewModel((PickUpInStoreViewModel) object, fieldId);
        }
        return result;
    }

    /**
     * Requests a rebind, by returning true, only for field 0 and property 407; other property
     * changes of the view model are ignored.
     */
    private boolean onChangeViewModel(PickUpInStoreViewModel viewModel, int fieldId) {
        // Field 0 stands for a change of the whole view model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 407) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void w() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean flag = false;
        PickUpInStoreViewModel viewModel = mViewModel;

        // Mask 7 covers bits 1, 2 and 4. A null view model leaves flag false, so bindSelection
        // receives false.
        if ((dirtyFlags & 7L) != 0) {


            if (viewModel != null) {
                // read viewModel.locationResolved
                flag = viewModel.locationResolved;
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            DataBindingUtil.bindSelection(this.searchEditText, flag);
        }
        // Only C sets bit 4, so the maximum length and the click listener are applied once per C
        // call, never on view model changes.
        if ((dirtyFlags & 4L) != 0) {

            CommonHelper.bindMaxCharsFromResource(this.searchEditText, R.integer.search_max_chars, this.searchEditText);
            this.closeIcon.setOnClickListener(mCallback0);
        }
    }

    @Override
    public boolean A() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void C() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        J();
    }

    @Override
    public boolean N(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((PickUpInStoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final PickUpInStoreViewModel viewModel) {
        Q(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes the next pass of w read locationResolved again.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        J();
    }


    @Override
    public final void onClick(int sourceId, View view) {
        PickUpInStoreViewModel pickUpInStoreViewModel = mViewModel;
        // A click before any view model is set does nothing.
        boolean hasViewModel = pickUpInStoreViewModel != null;
        if (hasViewModel) {
            pickUpInStoreViewModel.closePickUp();
        }
    }
}
