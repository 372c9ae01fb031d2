/*
 * Data binding for a LinearLayout root that holds an included contact-info layout and a map view.
 * The included PhysicalStoreBinding is observed as local field 0: its change sets dirty bit 1,
 * while invalidateAll sets bit 2 and also invalidates the child. This binding has no views of its
 * own to update, so executeBindings only clears its flags and then runs the child's bindings.
 * hasPendingBindings is true while either this binding or the child is dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.meldemex.tx37consumerapp.R;

public class MapContactBinding extends MapContactBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        // Declares that the view in slot 0 includes centre_contact_info, whose binding is placed
        // in slot 1 of the bindings array.
        includedLayouts.setIncludes(0, new String[]{"centre_contact_info"}, new int[]{1}, new int[]{R.layout.centre_contact_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 2);
    }

    public MapContactBinding(DataBindingComponent bindingComponent2, View view) {
        this(bindingComponent2, view, ViewDataBinding.mapBindings(bindingComponent2, view, 3, sIncludes, sViewsWithIds));
    }

    private MapContactBinding(DataBindingComponent bindingComponent2, View view, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single contact-info field
        // handled in onFieldChange.
        super(bindingComponent2, view, 1, (PhysicalStoreBinding) bindings[1], (MapView) bindings[2]);
        this.mDirtyFlags = -1;
        ViewDataBinding binding = this.contactInfo;
        if (binding != null) {
            // Registers this binding as the child's container, so the child's rebind requests go
            // through this binding.
            setContainedBinding(binding);
        }
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeContactInfo((PhysicalStoreBinding) object, fieldId);
    }

    private boolean onChangeContactInfo(PhysicalStoreBinding binding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.contactInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contactInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.contactInfo.invalidateAll();
        requestRebind();
    }
}
