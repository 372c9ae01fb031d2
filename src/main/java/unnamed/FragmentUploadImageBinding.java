/*
 * Binding for the upload-image screen that only locates its two text views. It binds no variables,
 * so a rebind just clears the dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import androidx.databinding.DataBindingComponent;

/**
 * fragment_upload_image: a title and a subtitle; the screen fills them.
 */
public class FragmentUploadImageBinding extends ProductBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
    }

    public FragmentUploadImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentUploadImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the title (slot 1) and subtitle (slot 2) views go to ProductBinding; its other view
        // arguments are null here.
        super(bindingComponent, root, 0, null, null, null, null, (RaagaTextView) bindings[1], null, (RaagaTextView) bindings[2], null, null);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // Assigned rather than OR-ed, so any earlier bits are replaced by this single bit.
            dirtyFlags = 2L;
        }
        requestRebind();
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
    protected void executeBindings() {
        // There is nothing to push, so clearing the flags is all a rebind does; afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
