/*
 * Finds six views of a question-and-answer card and passes them to ImageAndTextsBinding, with null
 * for the two parameters this layout has no view for. The binding accepts no variables, and
 * executeBindings only resets the dirty flags. The views therefore keep whatever the layout, or a
 * direct write through the fields, puts there.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_question_answer_card: finds the views of ImageAndTextsBinding by id and keeps the variables it is given.
 */
public class ItemQuestionAnswerCardBinding extends ImageAndTextsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.price_text, 3);
        sViewsWithIds.put(R.id.offer_text, 4);
        sViewsWithIds.put(R.id.rating_text, 5);
        sViewsWithIds.put(R.id.thumbnail_view, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemQuestionAnswerCardBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: image_view through thumbnail_view take 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemQuestionAnswerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two literal nulls are always null. The other slots come back null only if their id
        // is absent from the inflated layout.
        super(bindingComponent, root, 0, null, (ImageView) bindings[1], null, (RaagaTextView) bindings[2], (RaagaTextView) bindings[3], (RaagaTextView) bindings[4], (RaagaTextView) bindings[5], (ImageView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // Set to 1 rather than ORed. Any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
