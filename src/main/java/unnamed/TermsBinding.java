/*
 * Data binding for a terms layout: a LinearLayout root in slot 0 and the view with id terms in
 * slot 1, found through idToViewMap. The layout binds no variables, so executeBindings only clears
 * the dirty flags and setVariable accepts any id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class TermsBinding extends TextViewBinding {

    public final LinearLayout root;
    public static final SparseIntArray idToViewMap;
    /**
     * -1 marks the binding as pending from creation until the first executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        idToViewMap = new SparseIntArray();
        idToViewMap.put(R.id.terms, 1);
    }

    public TermsBinding(DataBindingComponent bindingComponent, View root) {
        // The public constructor maps the views first and hands the array to the private one. The
        // superclass needs the text view in its super call, before any other statement could run.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToViewMap));
    }

    private TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RaagaTextView) bindings[1]);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Storing this binding on the passed view under the dataBinding tag id lets it be found
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }


}
