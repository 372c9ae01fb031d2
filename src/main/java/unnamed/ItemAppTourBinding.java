/*
 * Binds one app tour page. The constructor finds the image by id, plus two text views that have no
 * id. setTitle and setDescription each store a value, set a dirty bit and ask for a rebind.
 * executeBindings writes both title and description into the two texts on every pass, whichever
 * bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_app_tour: finds the views of ItemAppTourBinding by id and keeps the variables it is given.
 */
public class ItemAppTourBinding extends R8ViewDataBinding {
    public final ImageView imageView;
    public Object description;
    public Object title;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view, 1);
    }

    /**
     * Bit 0x1 marks the description, 0x2 the title and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    /** The page's title and its text, under the picture. */
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemAppTourBinding(DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root at 0, image_view at 1 and the two texts at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemAppTourBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setDescription(Object value) {
        this.description = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setTitle(Object value) {
        this.title = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so title and description can be set only through their
        // setters.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Both values are cast to CharSequence. A value of another type throws ClassCastException,
        // and null leaves the text empty.
        mboundView2.setText((CharSequence) title);
        mboundView3.setText((CharSequence) description);
    }
}
