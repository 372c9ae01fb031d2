/*
 * Binds a HomeTileAssetItem to a tile whose spacer view is shown only when the item's position is
 * 0. Setting the item or a whole-object change sets dirty bit 0x1, and C() sets 0x2. w() takes and
 * clears the flags under the lock and rewrites the spacer visibility when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class HomeTileAssetBindingImpl extends HomeTileBinding9 {

    /**
     * Gives the two ImageView ids slots 2 and 3 of the bindings array, which are passed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_brands_offer, 2);
        sViewsWithIds.put(R.id.img_play, 3);
    }

    public final View mSpacer;
    /**
     * Holds -1 only until the constructor's C() call replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public HomeTileAssetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, F(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HomeTileAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2],
                (ImageView) bindings[3], (LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.mSpacer = (View) bindings[1];
        this.mSpacer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        C();
    }

    @Override
    public boolean A() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void C() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((HomeTileAssetItem) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean N(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 80 is the only id accepted, and it carries the item.
        if (80 == variableId) {
            setItem((HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(HomeTileAssetItem item) {
        Q(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        J();
    }

    /**
     * Only field id 0 marks the item dirty; any other id returns false and leaves the spacer as it
     * is.
     */
    private boolean onChangeItem(HomeTileAssetItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the item once after clearing the flags, so a setItem call that arrives during the pass
     * sets bit 0x1 again for the next pass.
     */
    @Override
    public void w() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int spacerVisibility = 0;
        HomeTileAssetItem item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // the spacer is only shown for the first tile
            boolean isEquals = ((item != null ? item.getPosition() : 0) == 0);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEquals ? 0x8L : 0x4L;
            }
            if (!isEquals) {
                spacerVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mSpacer.setVisibility(spacerVisibility);
        }
    }

}
