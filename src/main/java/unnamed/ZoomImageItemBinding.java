/*
 * Binds an ImageItemData to a zoomable image page: the full image URL goes to the TouchImageView,
 * and the item's video flag switches the LinearLayout container between VISIBLE and GONE. setItem
 * registers the item for property callbacks and marks it dirty, and onFieldChange maps property
 * changes to bits. executeBindings snapshots and clears those bits under the lock, then updates
 * only the views whose masks they hit.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.TouchImageView;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ZoomImageItemBinding extends BaseImageBinding {

    // views
    @NonNull
    public final FrameLayout videoContainer;
    // runtime
    public long dirtyFlags = -1;

    public ZoomImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: slot 0 is the FrameLayout, slot 1 the image view and slot 2
        // the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ZoomImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; the item is registered under local id 0.
        super(bindingComponent, root, 1, (TouchImageView) bindings[1], (LinearLayout) bindings[2]);
        imageView.setTag(null);
        videoContainer = (FrameLayout) bindings[0];
        videoContainer.setTag(null);
        container.setTag(null);
        // Tagging the root lets data binding look this binding up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ImageItemData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(final ImageItemData item, final int fieldId) {
        // fieldId 0 (whole item) sets 0x1, which both masks include; 149 sets 0x2, which reaches
        // only the image URL (mask 0xb); 436 sets 0x4, which reaches only the container visibility
        // (mask 0xd).
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 436) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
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
            // 0x8 lies in both masks, 0xb and 0xd, so the next pass rebinds both the image and the
            // container.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 80 is accepted, and it goes through setItem so that registration and dirty
        // marking stay in one place.
        if (80 == variableId) {
            setItem((ImageItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final ImageItemData item) {
        // Registering under local id 0 ties this item's property changes to onFieldChange case 0.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during binding marks the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageAndroidStringZoomImageUrl = null;
        boolean itemIsVideo = false;
        int videoContainerAndroidVisibility = 0;
        ImageItemData item = this.item;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                // A null item leaves isVideo false, so the container ends up GONE.
                if (item != null) {
                    // read item.isVideo
                    itemIsVideo = item.isVideo();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemIsVideo) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read item.isVideo ? View.VISIBLE : View.GONE
                videoContainerAndroidVisibility = ((itemIsVideo) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.getFullImageUrl()
                    imageAndroidStringZoomImageUrl = item.getFullImageUrl();
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The URL is null when the item is null, and it is passed with the "zoom" tag either
            // way.
            BindingAdapters.setImageViewResource(this.imageView, (imageAndroidStringZoomImageUrl), "zoom");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The visibility is applied to the container from slot 2, not to videoContainer.
            this.container.setVisibility((videoContainerAndroidVisibility));
        }
    }
}
