/*
 * Binding for a layout with a root LinearLayout, a back ImageView and a VideoView. It observes no
 * fields and binds no variables, so each rebind only clears its single dirty bit.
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

public class VideoBindingImpl extends ImageVideoBinding {

    /**
     * Maps the back_pop and video_view ids to slots 1 and 2 for mapBindings; the root takes slot
     * 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.back_pop, 1);
        sViewsWithIds.put(R.id.video_view, 2);
    }

    public VideoBindingImpl(DataBindingComponent component, View view) {
        // Three slots: the root plus the two views with ids; no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private VideoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 means no observed objects; the image and video views are held by the parent
        // binding.
        super(component, view, 0, (ImageView) bindings[1], (VideoView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; setting it makes hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views, so only the flag is reset.
            this.mDirtyFlags = 0;
        }
    }
}
