/*
 * Binds one HomeTileAssetItem to a carousel card. The title, title color, description and
 * description color go to two text views, and the description view is hidden when it has no text.
 * Setting the item, or a change to one of its observed fields, marks bits in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class CollectionCarouselCardAdapterBinding extends CatalogueCarouselCardBinding {
    /**
     * Maps untagged view ids to their slots in the six-slot array that mapBindings fills; slots 0
     * to 2 hold the root and the two text views.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Bit 1 means the item was replaced or changed as a whole, bits 2/4/8 mean item fields
     * 399/402/199 changed, and 16 means a full rebind. Higher bits are only set on the local copy
     * inside executeBindings.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparse = new SparseIntArray();
        VIEW_ID_INDEX = sparse;
        sparse.put(R.id.img_carousel, 3);
        VIEW_ID_INDEX.put(R.id.img_play, 4);
        VIEW_ID_INDEX.put(R.id.utsave_catalogue_divider, 5);
    }

    public CollectionCarouselCardAdapterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_INDEX));
    }

    // Bindings are mapped before the super constructor needs them
    private CollectionCarouselCardAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (RaagaTextView) bindings[2], (View) bindings[5], (RaagaTextView) bindings[1]);
        // Starts with every bit set until invalidateAll below replaces this with the full-rebind
        // bit 16.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.txtDescription.setTag((Object) null);
        this.txtTitle.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(HomeTileAssetItem tileAssetItem) {
        // Registers the item as observed field 0, so its property changes arrive in onFieldChange;
        // 80 is the same id that setVariable accepts.
        updateRegistration(0, tileAssetItem);
        this.mItem = tileAssetItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 80 returns false and leaves the binding unchanged.
        if (80 != variableId) {
            return false;
        }
        setItem((HomeTileAssetItem) variable);
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed field 0 (the item) is handled. Each known field id sets one dirty bit, and
        // unknown ids return false without marking anything.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 399) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 402) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 199) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means changes arriving while the
            // views update set fresh bits for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeTileAssetItem item = this.mItem;
        String noColor = null;
        int visibleValue = 0;
        String description;
        int hasDescription;
        String itemDescriptionColor;
        String tileTitle;
        String titleColor;
        // Mask 31 covers bits 1 to 16. The masks below select each value's inputs: 25 (item, 199,
        // full) for the description, 17 for its color, 19 (item, 399, full) for the title and 21
        // (item, 402, full) for the title color.
        if ((31 & dirtyFlags2) != 0) {
            long j = dirtyFlags2 & 25;
            if (j != 0) {
                if (item != null) {
                    description = item.getItemDescription();
                } else {
                    description = null;
                }
                if (description != null) {
                    hasDescription = 1;
                } else {
                    hasDescription = 0;
                }
                if (j != 0) {
                    if (hasDescription != 0) {
                        // Bits 64 and 32 only record, on the local copy, whether the description
                        // is non-null; 64 gates the length check below.
                        dirtyFlags2 |= 64;
                    } else {
                        dirtyFlags2 |= 32;
                    }
                }
            } else {
                description = null;
                hasDescription = 0;
            }
            itemDescriptionColor = (17 & dirtyFlags2) != 0 && item != null ? item.getItemDescriptionColor() : null;
            tileTitle = (19 & dirtyFlags2) != 0 && item != null ? item.getTileTitle() : null;
            titleColor = (21 & dirtyFlags2) != 0 && item != null ? item.getTitleColor() : noColor;
        } else {
            itemDescriptionColor = null;
            description = null;
            tileTitle = null;
            titleColor = null;
            hasDescription = 0;
        }
        int isEnable;
        // Example: description "" is non-null, so bit 64 is set, but its length is 0, so isEnable
        // stays 0 and the view gets 8 (View.GONE). "Sale" gives isEnable 1 and visibility 0
        // (View.VISIBLE).
        if ((64 & dirtyFlags2) != 0 && (description != null ? description.length() : 0) > 0) {
            isEnable = 1;
        } else {
            isEnable = 0;
        }
        long j2 = dirtyFlags2 & 25;
        int descriptionVisibility;
        if (j2 != 0) {
            if (hasDescription == 0) {
                isEnable = 0;
            }
            if (j2 != 0) {
                dirtyFlags2 |= isEnable != 0 ? 256L : 128L;
            }
            descriptionVisibility = isEnable == 0 ? 8 : visibleValue;
        } else {
            descriptionVisibility = 0;
        }
        // Each view property is written only when one of its mask bits was dirty, so the title is
        // not rewritten when only the description changed.
        if ((dirtyFlags2 & 25) != 0) {
            this.txtDescription.setVisibility(descriptionVisibility);
            BindingAdapters2.TextAdapter.setText(this.txtDescription, description);
        }
        if ((dirtyFlags2 & 17) != 0) {
            BindingAdapters.setTileTextColor(this.txtDescription, itemDescriptionColor);
        }
        if ((dirtyFlags2 & 19) != 0) {
            BindingAdapters2.TextAdapter.setText(this.txtTitle, tileTitle);
        }
        if ((dirtyFlags2 & 21) != 0) {
            BindingAdapters.setTileTextColor(this.txtTitle, titleColor);
        }
    }
}
