/*
 * Binds an ImageItemData to a gallery page: a marker view whose visibility follows the item's
 * video flag, and a zoomable image loaded from the item's full image url. Setters and field change
 * callbacks only set dirty bits and request a rebind. executeBindings takes and clears those bits
 * and updates only the affected views. The constructor's invalidateAll schedules the first full
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.TouchImageView;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class FragmentImageGalleryBinding extends FragmentImageGalleryBindingBase {

    /**
     * close_image and images have no expressions and are found by id into slots 3 and 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.close_image, 3);
        VIEW_IDS.put(R.id.images, 4);
    }
    public final LinearLayout rootLayout;
    /**
     * Bits: 0x1 is the whole item, 0x2 is field 149, 0x4 is field 436 and 0x8 is a full refresh.
     * invalidateAll in the constructor replaces this starting value with 0x8.
     */
    public long dirtyFlags = -1L;

    public FragmentImageGalleryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private FragmentImageGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2]
                , (ImageView) bindings[3], (TouchImageView) bindings[1],
                (RecyclerView) bindings[4]);
        this.imageView.setTag(null);
        this.zoomImageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 80 is the only one accepted; any other id returns false.
        if (80 == variableId) {
            setImageItem((ImageItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setImageItem(ImageItemData ImageItem) {
        // Registers the item as local field 0 so its property changes reach onFieldChange.
        updateRegistration(0, ImageItem);
        this.imageItem = ImageItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeImageItem((ImageItemData) object, fieldId);
        }
        return false;
    }
    
    /**
     * Unrecognised field ids return false and leave the flags unchanged.
     */
    private boolean onChangeImageItem(ImageItemData ImageItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Starts at 0, which is View.VISIBLE, so only a non-video item switches it to GONE.
        int androidxDatabindingViewDataBindingSafeUnboxImageViewVisibilityImageItemVideo = 0;
        ImageItemData imageItem = this.imageItem;
        String imageItemFullImageUrl = null;
        boolean imageItemVideo = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1, 0x4 and 0x8: the video flag is re-read for a new item, a change to
            // field 436 or a full refresh, but not for field 149.
            if ((dirtyFlags & 0xdL) != 0L) {

                    // A null item leaves imageItemVideo false, so the marker is hidden.
                    if (imageItem != null) {
                        // read imageItem.video
                        imageItemVideo = imageItem.isVideo();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(imageItemVideo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // the video marker is shown only for video items
                    if (!imageItemVideo) {
                        androidxDatabindingViewDataBindingSafeUnboxImageViewVisibilityImageItemVideo = View.GONE;
                    }
            }
            // Mask 0xb is 0x1, 0x2 and 0x8, so the url is re-read for a new item, a field 149
            // change or a full refresh.
            if ((dirtyFlags & 0xbL) != 0L) {

                    if (imageItem != null) {
                        // read imageItem.fullImageUrl
                        imageItemFullImageUrl = imageItem.getFullImageUrl();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {

            this.imageView.setVisibility((androidxDatabindingViewDataBindingSafeUnboxImageViewVisibilityImageItemVideo));
        }
        if ((dirtyFlags & 0xbL) != 0L) {

            // The image is reloaded only when the url bits fire, so a change to the video flag
            // alone does not reload it; a null item passes a null url.
            BindingAdapters.setImageViewResource(this.zoomImageView, imageItemFullImageUrl, "zoom");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone matches both masks, so the next pass rereads both fields.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
