/*
 * Data binding for a single home tile item that shows a HomeTileAssetItem's image, title, title
 * colour and description. setItem, also reached through N with id 80, stores the item and sets bit
 * 0x1. G turns field-change reports from the item into their own dirty bits, and C sets the
 * refresh bit 0x20. Each path calls J(); w then clears the flags under the lock and updates only
 * the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class HomeTileItemBinding extends MirayahHomeFilm1BY1Binding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with no bound expression are located by id. The numbers are the array slots the
        // private constructor reads; for example, slot 4 becomes the YouTubePlayerView and slot 8
        // the TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtube_player_view, 4);
        sViewsWithIds.put(R.id.img_play_button_mirayah_home_film, 5);
        sViewsWithIds.put(R.id.raagaTextView_mirayah_home_film_date, 6);
        sViewsWithIds.put(R.id.linearLayout6, 7);
        sViewsWithIds.put(R.id.tab_indicator, 8);
    }

    /**
     * Bits: 0x1 item replaced or field 0, 0x2 field 396, 0x4 field 399, 0x8 field 402, 0x10 field
     * 199, and 0x20 full refresh from C().
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public HomeTileItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, F(bindingComponent, view, 9, null,
                sViewsWithIds));
    }

    private HomeTileItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[5], (LinearLayout) bindings[7],
                (RaagaTextView) bindings[6], (RaagaTextView) bindings[3],
                (RaagaTextView) bindings[2], (TabLayout) bindings[8],
                (YouTubePlayerView) bindings[4]);
        // All bits stay set until C() narrows them to 0x20 at the end of construction.
        this.dirtyFlags = -1L;
        this.container.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        C();
    }

    private boolean onChangeHomeTileAssetItem2TileImageUrl(HomeTileAssetItem item, int fieldId) {
        // Each recognised field id sets a separate bit, so w can refresh just the affected view;
        // unknown ids return false and leave the flags alone.
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        } else if (fieldId == 396) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                changed = true;
            }
        } else if (fieldId == 399) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                changed = true;
            }
        } else if (fieldId == 402) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                changed = true;
            }
        } else if (fieldId == 199) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                changed = true;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Only local field 0 is routed, with the object treated as a HomeTileAssetItem; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0:
                result = onChangeHomeTileAssetItem2TileImageUrl((HomeTileAssetItem) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    @Override
    public boolean A() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void C() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        J();
    }

    @Override
    public boolean N(int variableId, Object variable) {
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
        // Q(0, item) runs before the field is assigned. Then bit 0x1 is set, property 80 is
        // announced and J() is called.
        this.Q(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x00000001L;
        }
        notifyPropertyChanged(80);
        J();
    }

    @Override
    public void w() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String tileTitle = null;
        String colorCode = null;

        String desc;
        HomeTileAssetItem item = this.item;
        String tileImageUrl;

        // Mask 0x3F covers every bit. Each property is then fetched only if its own mask matches
        // and the item is non-null; otherwise it stays null.
        if ((dirtyFlags & 0x0000003FL) != 0L) {
            desc = item == null || (dirtyFlags & 0x00000031L) == 0L ? null : item.getItemDescription();
            // Mask 0x23 (item, field 396, refresh) drives the image, 0x25 the title, 0x29 the
            // title colour and 0x31 the description. Example: a report for field 399 sets 0x4, so
            // w reads only getTileTitle and rewrites only the title text.
            tileImageUrl = (dirtyFlags & 0x00000023L) == 0L || item == null ? null : item.getTileImageUrl();
            tileTitle = (dirtyFlags & 0x00000025L) == 0L || item == null ? null : item.getTileTitle();
            if ((dirtyFlags & 0x00000029L) == 0L || item == null) {
                colorCode = null;
            } else {
                colorCode = item.getTitleColor();
            }
        } else {
            desc = null;
            tileImageUrl = null;
        }

        if ((dirtyFlags & 0x00000023L) != 0L) {
            // The image is loaded with the fixed "thumb" argument, and a null URL is still passed
            // through.
            BindingAdapters
                    .setImageViewResource(this.container, tileImageUrl, "thumb");
        }

        if ((dirtyFlags & 0x00000031L) != 0L) {
            BindingAdapters.setHtmlFormattedText(this.descriptionText, desc);
        }

        if ((dirtyFlags & 0x00000025L) != 0L) {
            BindingAdapters.setHtmlFormattedText(this.titleText, tileTitle);
        }

        if ((dirtyFlags & 0x00000029L) != 0L) {
            // The colour is applied after the title text, so both title updates land on the same
            // view in that order.
            BindingAdapters.setTileTextColor(this.titleText, colorCode);
        }

    }
}
