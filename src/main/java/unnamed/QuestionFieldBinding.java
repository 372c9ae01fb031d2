/*
 * Data binding for a question form. It binds one boolean, enabled, to the content frame's enabled
 * state. On a full refresh only, it also sets the description input's character limit from a
 * resource and passes charCountText a string built from "/" and 500. setEnabled marks bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both and runs only the steps whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class QuestionFieldBinding extends QuestionFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no bound expression take fixed slots 4 to 6. Slots 0 to 3 are the scroll
        // view, input, count text and frame that the private constructor casts directly.
        sViewsWithIds.put(R.id.txt_description_char_count, 4);
        sViewsWithIds.put(R.id.question_field_error, 5);
        sViewsWithIds.put(R.id.txt_submit_btn, 6);
    }

    public long dirtyFlags = -1L;

    public final FrameLayout contentFrame;
    public final ScrollView scrollView;

    public QuestionFieldBinding(final DataBindingComponent bindingComponent, final View root) {
        // 7 is the bindings array length, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private QuestionFieldBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0,

                (CustomEditText) bindings[1], (RaagaTextView) bindings[5], (RaagaTextView) bindings[4],
                (RaagaTextView) bindings[2], (RaagaTextView) bindings[6]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentFrame = (FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        this.descriptionInput.setTag(null);
        this.charCountText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set only here. The character limit step therefore runs on the first bind
            // and after later invalidations, but not when only enabled changes.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelEnabled = this.enabled;

        // 0x3 means a new enabled value (0x1) or a full refresh (0x2) updates the frame.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentFrame.setEnabled((viewModelEnabled));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            CustomEditText descriptionInput = this.descriptionInput;
            // These steps depend only on a resource id and constants, which is why they sit behind
            // the full-refresh bit alone.
            CommonHelper.bindMaxCharsFromResource(descriptionInput, R.integer.question_max_chars, descriptionInput);
            e0.e.B0(this.charCountText, CommonHelper.newBuilder("/").append(String.valueOf(500)).toString());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 109 selects enabled. The Boolean is unboxed when passed to setEnabled, so a null value
        // throws NullPointerException.
        if (109 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(boolean Enabled) {

        // enabled has no observable registration (slot count 0), so only this setter can mark it
        // changed.
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        requestRebind();
    }
}
