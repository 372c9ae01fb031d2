/*
 * Data binding for a form with per-star rating rows, tag and count views, and an input field. The
 * static view-id indexes plus mapBindings gather 26 views, which the constructor hands to
 * ReviewFormBinding. On full invalidation, executeBindings sets the input field's character limit
 * from an integer resource, and that is the only binding applied. dirtyFlags, guarded by the
 * object's lock, records what needs rebinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ProductReviewBinding extends ReviewFormBinding {
    public static final SparseIntArray viewIdIndexes;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x2 means full invalidation and is the only bit executeBindings acts on. Bit 0x1 records
     * a change to field 0 of the object under local id 0. It is -1 until the constructor resets it
     * to 2.
     */
    public long dirtyFlags = -1;

    static {
        // Indexes 0 and 1 are the root layout and the input field.
        int viewId = 2;

        // Each view id maps to its slot in the bindings array, counting from 2: search_button is
        // 2, product_tags_layout 4 and average_review 25.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.facebook.R.id.search_button, viewId++);
        viewIdIndexes.put(R.id.search_seperator, viewId++);
        viewIdIndexes.put(R.id.product_tags_layout, viewId++);
        viewIdIndexes.put(R.id.total_review_count, viewId++);
        viewIdIndexes.put(R.id.rating_5_container, viewId++);
        viewIdIndexes.put(R.id.rating_5, viewId++);
        viewIdIndexes.put(R.id.txt_rating_5, viewId++);
        viewIdIndexes.put(R.id.rating_5_bottom_line, viewId++);
        viewIdIndexes.put(R.id.rating_4_container, viewId++);
        viewIdIndexes.put(R.id.rating_4, viewId++);
        viewIdIndexes.put(R.id.txt_rating_4, viewId++);
        viewIdIndexes.put(R.id.rating_4_bottom_line, viewId++);
        viewIdIndexes.put(R.id.rating_3_container, viewId++);
        viewIdIndexes.put(R.id.rating_3, viewId++);
        viewIdIndexes.put(R.id.txt_rating_3, viewId++);
        viewIdIndexes.put(R.id.rating_3_bottom_line, viewId++);
        viewIdIndexes.put(R.id.rating_2_container, viewId++);
        viewIdIndexes.put(R.id.rating_2, viewId++);
        viewIdIndexes.put(R.id.txt_rating_2, viewId++);
        viewIdIndexes.put(R.id.rating_2_bottom_line, viewId++);
        viewIdIndexes.put(R.id.rating_1_container, viewId++);
        viewIdIndexes.put(R.id.rating_1, viewId++);
        viewIdIndexes.put(R.id.txt_rating_1, viewId++);
        // The last put does not increment, so the highest index is 25, matching the 26 slots
        // passed to mapBindings.
        viewIdIndexes.put(R.id.average_review, viewId);

    }

    public ProductReviewBinding(DataBindingComponent group, View root) {
        this(group, root, ViewDataBinding.mapBindings(group, root, 26, null, viewIdIndexes));
    }

    private ProductReviewBinding(DataBindingComponent group, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not index order; each index is the
        // slot assigned above, e.g. bindings[4] is product_tags_layout as a FlowLayout and
        // bindings[25] is average_review.
        super(
                group, root, 1,
                (RaagaTextView) bindings[25],
                (FlowLayout) bindings[4],
                (RatingBar) bindings[23],
                (LinearLayout) bindings[22],
                (RatingBar) bindings[19],
                (View) bindings[21],
                (LinearLayout) bindings[18],
                (RatingBar) bindings[15],
                (View) bindings[17],
                (LinearLayout) bindings[14],
                (RatingBar) bindings[11],
                (View) bindings[13],
                (LinearLayout) bindings[10],
                (RatingBar) bindings[7],
                (View) bindings[9],
                (LinearLayout) bindings[6],
                (ImageView) bindings[2],
                (CustomEditText) bindings[1],
                (View) bindings[3],
                (RaagaTextView) bindings[5],
                (RaagaTextView) bindings[24],
                (RaagaTextView) bindings[20],
                (RaagaTextView) bindings[16],
                (RaagaTextView) bindings[12],
                (RaagaTextView) bindings[8]);
        // Slots 0 and 1, absent from viewIdIndexes, are the root layout and the input field; their
        // tags are cleared after mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        // Tagging the root lets this binding be recovered from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so updates made during binding trigger another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x2L) != 0L) {
            // Runs after invalidateAll, including at construction, since 2 & 0x2 is non-zero; a
            // pending 0x1 alone binds nothing.
            CommonHelper.bindMaxCharsFromResource(this.inputField, R.integer.email_id_max_characters, this.inputField);
        }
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
            // Full invalidation sets only 0x2, replacing any pending bits.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMaxChar((YTResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMaxChar(YTResponse object, int fieldId) {
        // Only field id 0, the whole object, counts; other field ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            // The value is accepted but not bound to any view.
            YTResponse response = (YTResponse) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
