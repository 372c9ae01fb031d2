/*
 * Data binding for a notification list: a FrameLayout root and a RecyclerView filled from a
 * notification view model. The view model is observed at local slot 0. Replacing it, or a
 * whole-object change, sets bit 0x1. executeBindings then passes it, with a list type read from
 * integer resources, to a helper that sets the list items.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.view.NotificationViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class NotificationListBinding extends FragmentNotificationBinding  {

    // views
    public final FrameLayout rootLayout;

    public NotificationListBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so both views come from the layout's binding tags: slot 0 is the
        // root and slot 1 is the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private NotificationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // R here is the data binding library's resource class, which is why the app's own
        // resources are fully qualified further down.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it forms the 0x3 mask checked in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 80 :
                setNotificationViewModel((NotificationViewModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setNotificationViewModel(NotificationViewModel NotificationViewModel) {
        updateRegistration(0, NotificationViewModel);
        this.notificationViewModel = NotificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return oldNotificationViewModel((NotificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean oldNotificationViewModel(NotificationViewModel OldNotificationViewModel, int fieldId) {
        // Only field id 0, a change of the whole object, is acted on; changes to single properties
        // return false and rebind nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationViewModel notificationViewModel = this.notificationViewModel;
        // Either bit triggers the refill, and the view model is passed on even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtil.setRecyclerViewItems(this.recyclerView, notificationViewModel, this.recyclerView.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_notification));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationViewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
