/*
 * Maps seventeen views by id, hands the edit texts, rating bar and seven labels to
 * RatingFormBinding, and keeps the other labels and the submit button in its own fields. The only
 * bound state is submitEnabled: setSubmitEnabled stores it and sets bit 0x1, invalidateAll sets
 * 0x2, and each executeBindings pass clears the flags and copies the value onto the submit button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import androidx.databinding.DataBindingComponent;

/**
 * fragment_create_review: the review form (rating, title, comment) with its counters, errors and submit button; the button is enabled while the form is complete.
 */
public class FragmentCreateReviewBinding extends RatingFormBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.comment_edit, 1);
        sViewsWithIds.put(R.id.title_edit, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.label1, 4);
        sViewsWithIds.put(R.id.label2, 5);
        sViewsWithIds.put(R.id.label3, 6);
        sViewsWithIds.put(R.id.label4, 7);
        sViewsWithIds.put(R.id.label5, 8);
        sViewsWithIds.put(R.id.label6, 9);
        sViewsWithIds.put(R.id.label7, 10);
        sViewsWithIds.put(R.id.product_name_label, 11);
        sViewsWithIds.put(R.id.title_count_label, 12);
        sViewsWithIds.put(R.id.title_error_label, 13);
        sViewsWithIds.put(R.id.comment_count_label, 14);
        sViewsWithIds.put(R.id.comment_error_label, 15);
        sViewsWithIds.put(R.id.submit_button, 16);
    }

    public FragmentCreateReviewBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: slot 0 is only untagged, slots 1 to 10 go to the superclass and 11 to
        // 16 to this class, matching the indexes in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentCreateReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomEditText) bindings[1], (CustomEditText) bindings[2], (RatingBar) bindings[3], (RaagaTextView) bindings[4], (RaagaTextView) bindings[5], (RaagaTextView) bindings[6], (RaagaTextView) bindings[7], (RaagaTextView) bindings[8], (RaagaTextView) bindings[9], (RaagaTextView) bindings[10]);
        this.productNameLabel = (TextView) bindings[11];
        this.titleCountLabel = (TextView) bindings[12];
        this.titleErrorLabel = (TextView) bindings[13];
        this.commentCountLabel = (TextView) bindings[14];
        this.commentErrorLabel = (TextView) bindings[15];
        this.submitButton = (View) bindings[16];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSubmitEnabled(boolean value) {
        this.submitEnabled = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; submitEnabled reaches this binding only through
        // setSubmitEnabled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since with one bound value every bit leads to
        // the same update.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Whatever bit caused the pass, submitEnabled is reapplied; a missing submit view skips
        // the call.
        if (submitButton != null) {
            submitButton.setEnabled(submitEnabled);
        }
    }

    /**
     * Defaults to false, so the first pass disables the submit button until setSubmitEnabled(true)
     * is called.
     */
    public boolean submitEnabled;
}
