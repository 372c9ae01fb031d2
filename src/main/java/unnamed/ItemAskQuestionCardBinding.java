/*
 * Binds the ask-question card. The constructor maps the counter, the error text, the input and the
 * submit button by id into AskQuestionBinding. setSubmitEnabled stores its flag, marks bit 0x1
 * dirty and asks for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_ask_question_card: finds the views of AskQuestionBinding by id and keeps the variables it is given.
 */
public class ItemAskQuestionCardBinding extends AskQuestionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.char_count_text, 1);
        sViewsWithIds.put(R.id.error_text, 2);
        sViewsWithIds.put(R.id.question_input, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemAskQuestionCardBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemAskQuestionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (Button) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSubmitEnabled(boolean value) {
        this.submitEnabled = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the flag can be set only through setSubmitEnabled.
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
            // Bit 0x2 stands for a full invalidation, apart from the setter's 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings false again. No view is written in
        // this pass, whatever submitEnabled holds.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
