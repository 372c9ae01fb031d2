/*
 * Binds one observable HomeTileAssetItem into an image, a title text view and their FrameLayout.
 * bindItem registers the item in observer slot 0, so its property changes reach onFieldChange and
 * each sets one dirty bit; C sets 0x20 for a full rebind. w takes and clears the bits under the
 * lock and updates only views whose mask overlaps them.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemHomeSingleCardTileBinding extends ItemHomeSingleCardTileBindingBase {
    public long dirtyFlags;

    public ItemHomeSingleCardTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHomeSingleCardTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (FrameLayout) bindings[0], (RaagaTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.C();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, the item, is watched; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((HomeTileAssetItem) object, fieldId);
    }

    private boolean onChangeItem(HomeTileAssetItem item, int fieldId) {
        // Field 0 (the whole item) sets 1, 396 sets 2, 399 sets 4, 403 sets 8 and 402 sets 0x10;
        // other ids mark nothing. In w, 2 touches only the image, 4 the title text and visibility,
        // 8 only visibility, 0x10 only the text colour.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == 396) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId == 399) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        if (fieldId == 403) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        if (fieldId == 402) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void C() {
        synchronized (this) {
            dirtyFlags = 0x20;
        }
        J();
    }

    @Override
    public boolean setVariable(int dirtyFlags, Object o) {
        boolean value = true;
        if (16 == dirtyFlags) {
            bindItem((HomeTileAssetItem) o);
        } else {
            value = false;
        }
        return value;
    }

    @Override
    public void bindItem(HomeTileAssetItem item) {
        // Registering before storing routes later changes of this instance to onFieldChange; bit 1
        // then matches every mask in w.
        updateRegistration(0, item);
        this.tileAssetItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(16);
        J();
    }

    @Override
    public void w() {
        long dirtyFlag;
        String image;
        String title;
        boolean hideTitle;
        String textColor;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HomeTileAssetItem item = this.tileAssetItem;
        boolean title_empty = false;
        textColor = null;
        title = null;
        hideTitle = false;
        image = null;
        // Masks below: 0x31 text colour, 0x2d title and its visibility, 0x23 image, 0x25 text;
        // each includes item bit 1 and full-rebind bit 0x20.
        if ((dirtyFlag & 0x3f) != 0) {
            if ((dirtyFlag & 0x31) != 0) {
                boolean condition = (dirtyFlag & 0x31) != 0;
                if (condition) {
                    textColor = item != null ? item.getTitleColor() : null;
                }
            }

            boolean condition = (dirtyFlag & 0x2d) != 0;
            if (condition) {
                title = item != null ? item.getTileTitle() : null;
                title_empty = TextUtils.isEmpty(title);
                if ((dirtyFlag & 0x2d) != 0) {
                    // Bits 0x100 and 0x200 live only in this local copy; 0x100 marks a non-empty
                    // title, the only case that consults isTitleNeedsToDisplay below.
                    if(title_empty) dirtyFlag |= 0x200;
                    else dirtyFlag |= 0x100;

                }
            }
            condition =(dirtyFlag & 0x23) != 0;
            if (condition) {
                image = item != null ? item.getTileImageUrl() : null;
            }
        }

        if((dirtyFlag & 0x100) != 0) {
            boolean cond = item != null ? item.isTitleNeedsToDisplay() : false;
            hideTitle = !cond;
        }

        int titleHideVisibility = 0;
        if((dirtyFlag & 0x2d) != 0) {
            boolean cond;
            // The title gets visibility 8 (View.GONE) when empty or when the item says it need not
            // display; title "Deals" with isTitleNeedsToDisplay false gives 8, and a null item
            // yields an empty title and also 8.
            if (title_empty) {
                cond = true;
            } else {
                cond = hideTitle;
            }

            if ((dirtyFlag & 0x2d) != 0) {
                if (cond) {
                    dirtyFlag |= 0x80;
                } else {
                    dirtyFlag |= 0x40;
                }
            }
            titleHideVisibility = (cond)? 8 : 0;
        }

        if ((dirtyFlag & 0x23) != 0) {
            BindingAdapters.setImageViewRoundedResource(this.imageView, image, "pdp");
        }



        if ((dirtyFlag & 0x2d) != 0) {
            this.titleView.setVisibility(titleHideVisibility);
        }

        if ((dirtyFlag & 0x31) != 0) {
            BindingAdapters.setTileTextColor(this.titleView, textColor);
        }

        // Text updates on 0x25, which leaves out 8, so a change of field 403 alone reruns
        // visibility but not the text.
        if ((dirtyFlag & 0x25) != 0) {
            BindingAdapters2.TextBindingHelper.setText(this.titleView, title);
        }
    }
}
