/*
 * Data binding for a perfume home tile: it loads the item's tile image into the secondary image
 * and shows the root view only for the item at position 0. Changes set bits in dirtyFlags under
 * the instance lock, and w() updates only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemPerfumeTileBinding extends ItemPerfumeTileBindingBase {

    /**
     * Maps two layout ids to binding slots 3 and 4 of the five slots that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_container, 3);
        sViewsWithIds.put(R.id.img_play, 4);
    }

    public final View rootView;
    public long dirtyFlags = -1L;

    public ItemPerfumeTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemPerfumeTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 2 and 0 go to the base class, and slot 1 becomes rootView.
        super(bindingComponent, root, 1,
            (RelativeLayout) bindings[3],
            (ImageView) bindings[4],
            (ImageView) bindings[2],
            (LinearLayout) bindings[0]);
        this.secondaryImage.setTag(null);
        this.footer.setTag(null);
        rootView = (View) bindings[1];
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // C() resets the flags to 0x8, which matches both masks in w(), so the first pass fills
        // every view.
        this.C();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        HomeTileAssetItem changedItem = (HomeTileAssetItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 396) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean A() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void C() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        J();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (193 == variableId) {
            ((Boolean) variable).booleanValue();
        } else if (80 == variableId) {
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
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        J();
    }

    @Override
    public void setHighlighted(boolean highlighted) {
    }

    @Override
    public void w() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass is kept for the next one.
        long dirtyFlags = 0;
        String tileImageUrlItem = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemPosition0 = false;
        int rootViewVisibility = 0;
        HomeTileAssetItem item = this.item;

        // Mask 0xd is 0x1|0x4|0x8, so an item, image or full refresh re-reads the URL; mask 0x9
        // leaves out 0x4, so only an item or full refresh touches visibility.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                itemPosition0 = (((item != null) ? item.getPosition() : 0) == 0);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemPosition0) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // A null item counts as position 0 and stays visible, while an item at position 3
                // makes the root GONE.
                rootViewVisibility = ((itemPosition0) ? (View.VISIBLE) : (View.GONE));
            }


            tileImageUrlItem = ((item != null) ? item.getTileImageUrl() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {


            BindingAdapters.setImageViewRoundedResource(this.secondaryImage, tileImageUrlItem, "listing");
        }
        if ((dirtyFlags & 0x9L) != 0) {


            this.rootView.setVisibility(rootViewVisibility);
        }
    }

}
