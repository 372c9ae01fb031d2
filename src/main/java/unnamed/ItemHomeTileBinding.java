/*
 * Binds a HomeTileAssetItem to a tile layout: the image, the title text, the description text and
 * the colour of both texts. The binding observes the item, so each changed field sets its own
 * dirty bit and executeBindings reapplies only the views whose mask includes that bit. Replacing
 * the item sets bit 0x1 and invalidateAll sets 0x10, and every mask holds both bits, so either one
 * redraws the whole tile.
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

public class ItemHomeTileBinding extends BaseTileBinding {
    /**
     * Only the read-more view is looked up by id; indices 0 to 3 are found through the views'
     * tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_read_more, 4);
    }

    /**
     * Starts at -1, so bindings stay pending until invalidateAll in the constructor sets 0x10.
     */
    public long dirtyFlags = -1;

    public ItemHomeTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemHomeTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which is the item in local field slot 0.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (RaagaTextView) bindings[2], (RaagaTextView) bindings[3], (RaagaTextView) bindings[4]);
        this.imgTile.setTag(null);
        this.layoutTile.setTag(null);
        this.txtTitle.setTag(null);
        this.txtDescription.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means all properties changed and sets the same bit as replacing the item; the
        // other field ids each set one bit: 396 sets 0x2, 402 sets 0x4 and 199 sets 0x8.
        switch (localFieldId) {
            case 0:
                HomeTileAssetItem tileItem = (HomeTileAssetItem) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                } else if (fieldId == 396) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                } else if (fieldId == 402) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                } else if (fieldId == 199) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
            // An unmatched field id from slot 0 falls through to here and returns false, so no
            // rebind is requested.
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            setItem((HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(HomeTileAssetItem item) {
        // Registering the item in slot 0 routes its later property changes to onFieldChange.
        updateRegistration(0, item);
        mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving during binding set
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeTileAssetItem item = mItem;
        java.lang.String tileTitle = null;
        java.lang.String tileTileImageUrl = null;
        java.lang.String tileTitleColor = null;
        java.lang.String tileDescription = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers the item, field bit 0x8 or full invalidation; 0x13 adds bit 0x2
            // instead, 0x11 only the item or invalidation, and 0x15 bit 0x4.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.itemDescription
                    tileDescription = item.getItemDescription();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.tileImageUrl
                    tileTileImageUrl = item.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.titleWithNewLineCharacter
                    tileTitle = item.getTitleWithNewLineCharacter();

                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.titleColor
                    tileTitleColor = item.getTitleColor();
                }
            }
        }
        // With dirtyFlags 0x4 only the 0x15 checks match, so the text colours are reapplied while
        // the image, title and description stay untouched; with a null item each value stays null
        // and is still passed to the adapters.
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAdapters.setImageViewRoundedResource(this.imgTile, tileTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.setHtmlFormattedText(this.txtTitle, tileTitle);

        }
        if ((dirtyFlags & 0x15L) != 0) {

            // One colour value is applied to both text views.
            BindingAdapters.setTileTextColor(this.txtTitle, tileTitleColor);
            BindingAdapters.setTileTextColor(this.txtDescription, tileTitleColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setHtmlFormattedText(this.txtDescription, tileDescription);
        }
    }
}
