/*
 * Data binding for a LinearLayout container holding a progress_bar ImageView, with no bound
 * expressions: w only clears dirtyFlags and writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;

public class ProgressBarBinding extends ImageHeaderBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // progress_bar is looked up by id into slot 1, which the constructor passes on as the
        // ImageView; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.progress_bar, 1);
    }

    public long dirtyFlags;

    public ProgressBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, F(bindingComponent, view, 2, null,
                sViewsWithIds));
    }

    private ProgressBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (ImageView) bindings[1]);
        // Every bit is set first; C() at the end of the constructor then narrows the flags to 0x2
        // and calls J().
        this.dirtyFlags = -1L;
        this.container.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        C();
    }

    @Override
    public boolean A() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void C() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        J();
    }

    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean N(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 80 is accepted and reported as set, but the value is only cast, so a non-Boolean
        // throws ClassCastException.
        if (80 == variableId) {
            Boolean value = (Boolean) variable;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void w() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
