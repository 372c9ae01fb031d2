/*
 * Binds one step row of a status track. Typed setters store the date text, icon, heading, checked
 * state and position into inherited fields, mark a dirty bit for each and schedule a rebind.
 * executeBindings then copies only the changed values into the views that were found by id at
 * construction. The constructor invalidates everything, so the first pass fills the check box,
 * heading, date and icon.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_order_details_status: one step of the order's status track, checked once the order has reached it.
 */
public class ItemOrderDetailsStatusBinding extends CheckableItemBinding {
    /**
     * Indexes 1 to 5 are filled from these ids, which is why mapBindings is asked for 6 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.heading_view, 3);
        sViewsWithIds.put(R.id.date_view, 4);
        sViewsWithIds.put(R.id.status_icon, 5);
    }

    /** The step's heading, its date and its icon. */
    public final TextView headingView;
    public final TextView dateView;
    public final ImageView statusIcon;
    /**
     * Bits are 0x1 date text, 0x2 icon, 0x4 heading, 0x8 checked, 0x10 position and 0x20
     * everything; the starting -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailsStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemOrderDetailsStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; the check box and container slots are handed to the base
        // class.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (LinearLayout) bindings[2]);
        headingView = (TextView) bindings[3];
        dateView = (TextView) bindings[4];
        statusIcon = (ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDescription(String value) {
        this.subtitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCount(int value) {
        this.count = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setHeading(String value) {
        this.title = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setChecked(boolean value) {
        this.checked = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(int value) {
        this.position = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and clear under the lock, so a setter running during the pass sets new bits and
        // requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each view is refreshed when its own bit or the full-invalidate bit 0x20 is set; for
        // example, setHeading then setChecked leave 0xC, which updates the check box and heading
        // but not the date or icon.
        if ((dirtyFlags & (0x8L | 0x20L)) != 0) {
            checkBox.setChecked(checked);
        }
        if ((dirtyFlags & (0x4L | 0x20L)) != 0) {
            headingView.setText(title);
        }
        if ((dirtyFlags & (0x1L | 0x20L)) != 0) {
            dateView.setText(subtitle);
        }
        if ((dirtyFlags & (0x2L | 0x20L)) != 0) {
            // count is used as the drawable resource id for the icon.
            statusIcon.setImageResource(count);
        }
    }
}
