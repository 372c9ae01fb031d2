/*
 * Data binding for a feedback-writing screen with a ConstraintLayout root and ten child views
 * handed to WriteFeedbackBinding. Dirty flags use bit 2 for the full invalidation set by C() and
 * bit 1 for a change reported through G on local field 0. A() reports whether any bit is set, and
 * w() clears them all without writing anything to the views. N accepts variable id 441, and
 * setViewModel stores nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackViewModel;

public class FragmentProvideFeedbackBinding extends WriteFeedbackBinding {
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // Each view id maps to a number that the private constructor uses as its index into
        // bindings; the two must be changed together, since a mismatch casts the wrong view.
        VIEW_IDS.put(R.id.txt_provide_feedback_header, 1);
        VIEW_IDS.put(R.id.txt_provide_feedback_desc, 2);
        VIEW_IDS.put(R.id.edit_text_write_feedback, 3);
        VIEW_IDS.put(R.id.img_attachment, 4);
        VIEW_IDS.put(R.id.txt_upload_attachment, 5);
        VIEW_IDS.put(R.id.txt_image_size, 6);
        VIEW_IDS.put(R.id.txt_char_count, 7);
        VIEW_IDS.put(R.id.image_to_be_uploaded, 8);
        VIEW_IDS.put(R.id.btn_submit_action, 9);
        VIEW_IDS.put(R.id.txt_feedback_contact_desc, 10);
    }

    public FragmentProvideFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, F(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private FragmentProvideFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the superclass in its parameter order, not index order: the view from
        // index 9 comes first, then the edit text from index 3, and so on.
        super(bindingComponent, root, 1, (RaagaTextView) bindings[9],
                (CustomEditText) bindings[3],
                (AppCompatImageView) bindings[8],
                (ImageView) bindings[4],
                (RaagaTextView) bindings[7],
                (RaagaTextView) bindings[10],
                (RaagaTextView) bindings[6],
                (RaagaTextView) bindings[2],
                (RaagaTextView) bindings[1],
                (RaagaTextView) bindings[5]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        C();
    }

    @Override
    public void C() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in: after construction they go from
            // -1 to exactly 2.
            this.dirtyFlags = 2L;
        }
        J();
    }

    @Override
    public boolean G(int localFieldId, Object object, int transactionTill) {
        if (localFieldId != 0) {
            return false;
        } else {
            WriteFeedbackViewModel viewModel = (WriteFeedbackViewModel) object;
            // Only a notification with transactionTill 0 sets bit 1 and returns true; any other
            // value, or any field other than 0, returns false and leaves the flags unchanged.
            if (transactionTill == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean N(int localFieldId, Object object) {
        if (441 == localFieldId) {
            WriteFeedbackViewModel viewModel = (WriteFeedbackViewModel) object;
            return true;
        }
        return false;
    }

    @Override
    public boolean A() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(WriteFeedbackViewModel viewModel) {
    }

    @Override
    public void w() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
