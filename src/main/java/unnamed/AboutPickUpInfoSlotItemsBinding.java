/*
 * Binds a HomeTileAssetItem to a tile layout: its description and title go into two text views,
 * and its image URL drives an image view and that view's visibility. setItem and onFieldChange
 * only record dirty bits and request a rebind. executeBindings later reads and clears those bits
 * and updates just the views whose inputs changed. Outside the constructor, mDirtyFlags is only
 * read or written under the object's lock.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class AboutPickUpInfoSlotItemsBinding extends BaseHomeTileItemBinding {
    /**
     * Maps the read_more_txt view id to slot 5 of the array that mapBindings fills; the other
     * slots are found through layout tags.
     */
    public static final SparseIntArray sViewIds;
    public final LinearLayout layoutContainer;
    public final LinearLayout layoutTitle;
    /**
     * Dirty bits: 1 means the item was replaced or fully changed, 2 means field 396 changed, 4
     * means field 399, 8 means field 199, and 16 means everything was invalidated.
     */
    public long mDirtyFlags;
    public final AppCompatImageView tileImage;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.read_more_txt, 5);
    }

    public AboutPickUpInfoSlotItemsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewIds));
    }

    private AboutPickUpInfoSlotItemsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable objects this binding tracks; slots 4 and 3 are the two
        // text views, and slot 5 is the read-more view, all handed to the base class.
        super(bindingComponent, view, 1, (RaagaTextView) bindings[4], (RaagaTextView) bindings[3], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        LinearLayout containerLayout = (LinearLayout) bindings[0];
        this.layoutContainer = containerLayout;
        containerLayout.setTag(null);
        LinearLayout titleLayout = (LinearLayout) bindings[1];
        this.layoutTitle = titleLayout;
        titleLayout.setTag(null);
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        this.tileImage = imageView;
        imageView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the bits to 16 and schedules a rebind, so the first executeBindings fills all three
        // targets.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 80, the item, is accepted; returning false for any other id tells the
        // caller this binding lacks that variable.
        if (80 != variableId) {
            return false;
        }
        setItem((HomeTileAssetItem) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        HomeTileAssetItem changedItem = (HomeTileAssetItem) object;
        // Field 0 signals that the whole item changed; bit 1 is in every mask executeBindings
        // tests, so all views refresh.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 396) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 399) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 199) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void setItem(HomeTileAssetItem item) {
        // Moves the change listener from the previous item to this one under local id 0, so later
        // property changes reach onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String description;
        synchronized (this) {
            // Copying and zeroing the bits in one locked step means changes that arrive during
            // binding set fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = null;
        HomeTileAssetItem item = this.item;
        String tileImageUrl = null;
        int imageVisibility = 0;
        // Masks: 25 = 16|8|1 refreshes the description, 21 = 16|4|1 the title and 19 = 16|2|1 the
        // image; for example, if only field 399 changed the bits are 4, so just the title is set.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) == 0 || item == null) {
                description = null;
            } else {
                description = item.getItemDescription();
            }
            if ((dirtyFlags & 19) != 0) {
                if (item != null) {
                    tileImageUrl = item.getTileImageUrl();
                }
                boolean isEmpty = TextUtils.isEmpty(tileImageUrl);
                if ((dirtyFlags & 19) != 0) {
                    if (isEmpty) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // A null item or an empty URL gives visibility 8 (View.GONE); otherwise it stays 0
                // (View.VISIBLE).
                if (isEmpty) {
                    imageVisibility = 8;
                }
            }
            if ((dirtyFlags & 21) != 0 && item != null) {
                title = item.getTileTitle();
            }
        } else {
            description = null;
        }
        if ((25 & dirtyFlags) != 0) {
            BindingAdaptersHolder.sBindingUtils.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 21) != 0) {
            BindingAdaptersHolder.sBindingUtils.setText(this.titleText, title);
        }
        if ((dirtyFlags & 19) != 0) {
            this.tileImage.setVisibility(imageVisibility);
            BindingAdapters.setImageViewResource(this.tileImage, tileImageUrl, "listing");
        }
    }
}
