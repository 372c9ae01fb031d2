/*
 * Data binding for one gallery thumbnail showing an ImageItemData. The selected state sets the
 * border drawable and clickability, the thumbnail URL loads the image, and the video flag shows or
 * hides the overlay. Changes arrive through setImageItemData or, once the item is registered,
 * through onFieldChange, and each sets one bit in dirtyFlags under the instance lock.
 * executeBindings takes and clears those bits, then refreshes only the views whose bits are set;
 * invalidateAll sets a bit that refreshes all of them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemPdpImageGalleryBinding extends ItemPdpImageGalleryBindingBase {

    // views
    public final ImageView thumbnailView;
    public final ImageView overlayView;

    // state
    public long dirtyFlags = -1;

    public ItemPdpImageGalleryBinding(DataBindingComponent dataBindingComponent2, View view) {
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 4, null,
                null));
    }

    private ItemPdpImageGalleryBinding(DataBindingComponent dataBindingComponent2, View root,
                              Object[] arrayOfObject) {
        super(dataBindingComponent2, root, 1, ((FrameLayout) (arrayOfObject[1])), ((LinearLayout)
                (arrayOfObject[0])));
        frameContainer.setTag(null);
        linearContainer.setTag(null);
        thumbnailView = ((ImageView) arrayOfObject[2]);
        thumbnailView.setTag(null);
        overlayView = ((ImageView) arrayOfObject[3]);
        overlayView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeImageItemData((ImageItemData) object, fieldId);
        }
        return false;
    }

    /**
     * Bits set here: 0x1 for the whole item, 0x2 for selected (field 335), 0x4 for the thumbnail
     * URL (field 394) and 0x8 for the video flag (field 436); any other field id returns false and
     * triggers no rebind.
     */
    private boolean onChangeImageItemData(ImageItemData imageItemData, int fieldId) {
        // field id 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 335) {
            // selected state
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 394) {
            // thumbnail url
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 436) {
            // video flag
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that lands while the views are being
        // updated sets a fresh bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageItemData imageItemData = this.imageItemData;
        Drawable drawableLinearContainer = null;
        int isVideoViewGONE = 0;
        boolean isSelected = false;

        String thumbnailUrl = null;
        boolean isVideo = false;

        boolean selectedBoolean = false;

        // Each group mask is its own bit plus 0x1 and 0x10: 0x13 for selection, 0x19 for video and
        // 0x15 for the thumbnail. For example, a selected-state change alone sets 0x2, which
        // passes 0x13 but not 0x15 or 0x19, so only the border and clickability are redone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    // With a null item the defaults stay in place: not selected, grey border,
                    // clickable, no URL and overlay gone.
                    if (imageItemData != null) {
                        // read imageItemData.selected
                        isSelected = imageItemData.isSelected();
                    }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (isSelected) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                    // read !imageItemData.selected
                    selectedBoolean = !isSelected;
                    // read imageItemData.selected ? @drawable/bg_image_selected : @drawable/bg_grey_border
                    drawableLinearContainer = AppCompatResources.getDrawable(linearContainer.getContext(), isSelected ? com.meldemex.tx37consumerapp.R.drawable.bg_image_selected
                            : com.meldemex.tx37consumerapp.R.drawable.bg_grey_border);

            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (imageItemData != null) {
                        // read imageItemData.video
                        isVideo = imageItemData.isVideo();
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (isVideo) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                    // read imageItemData.video ? View.VISIBLE : View.GONE
                    isVideoViewGONE = isVideo ? 0
                            : 8;

            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (imageItemData != null) {
                        // read imageItemData.thumbnailUrl
                        thumbnailUrl = imageItemData.getThumbnailUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Clickability is the inverse of the selected flag, so a selected thumbnail cannot be
            // clicked.
            this.frameContainer.setClickable(selectedBoolean);
            this.linearContainer.setBackground(drawableLinearContainer);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The fixed "listing" argument is passed to the image loader along with the URL, which
            // is null when there is no item.
            BindingAdapters.setImageViewResource(this.thumbnailView, thumbnailUrl, "listing");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.overlayView.setVisibility(isVideoViewGONE);
        }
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
            // Only 0x10 is set, and every group mask includes it, so the next pass rewrites all
            // three groups.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (180 == variableId) {
            setImageItemData((ImageItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageItemData(ImageItemData imageItemData) {
        // Registering under local id 0 routes later property changes of this item to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, imageItemData);
        this.imageItemData = imageItemData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 180 is the same id that setVariable accepts, so listeners on this binding see the item
        // property change.
        notifyPropertyChanged(180);
        requestRebind();
    }
}
