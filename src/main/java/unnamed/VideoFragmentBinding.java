/*
 * Binds a layout that holds an ImageView and a VideoView and has no variables. The constructor
 * maps tagged views into a three-slot array, passes slots 1 and 2 to the superclass, and keeps
 * slot 0 as the root LinearLayout. It then tags the root view with this binding and marks
 * everything dirty. With no variables, setVariable and onFieldChange change nothing, and
 * executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class VideoFragmentBinding extends ImageVideoBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.back_pop, 1);
        viewIdMap.put(R.id.video_view, 2);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit is set, which means hasPendingBindings reports true even before
     * invalidateAll narrows the flags to 1.
     */
    public long dirtyFlags = -1L;

    public VideoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private VideoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 // localFieldCount
                , (ImageView) bindings[1],
                (VideoView) bindings[2]

        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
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
            this.dirtyFlags = 1;
        }
        // The rebind is requested after the lock is released, so scheduling it does not hold this
        // binding's monitor.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, Object localFieldObject) {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags;
        }
    }
}
