/*
 * Binds a home tile item to its views: the tile image from the item's image URL, and the title's
 * visibility, HTML-formatted text and colour. Each change source sets one bit in dirtyFlags: 1 for
 * a new item or a whole-item change; 2, 4 and 8 for the observed fields 396, 403 and 402; and 16
 * for invalidateAll. executeBindings then takes and clears the bits and reapplies only the views
 * whose masks they hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class HomeTileMirayahBinding extends GulnaazHomePolkiJewelleryTileBinding {
    /**
     * Places the player view and the play button, which carry ids, into slots 3 and 4 of the
     * five-slot array that mapBindings fills.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's invalidateAll call then replaces it with
     * 16.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.youtube_player_view, 3);
        viewIdToIndex.put(R.id.img_play_button_mirayah_home_film, 4);
    }

    public HomeTileMirayahBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdToIndex));
    }

    private HomeTileMirayahBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (RaagaTextView) bindings[2], (YouTubePlayerView) bindings[3]);
        // The tags the layout used to locate these views are cleared, while the root view's tag is
        // set to point back at this binding.
        tileContainer.setTag(null);
        this.tileImage.setTag(null);
        this.tileTitle.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks every binding as pending through bit 16, so the first evaluation sets all four
        // properties.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int titleVisibility;
        long dirty;
        String titleWithNewLineCharacter;
        String imageUrl;
        String titleColor;
        boolean titleNeedsToDisplayFromItem;
        int titleVisibilityFromItem1;
        int titleVisibilityFromItem2;
        synchronized (this) {
            // Reading and clearing the bits under the lock means a change that arrives while the
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeTileAssetItem homeTileAssetItem = this.item;
        // Example: only field 403 changed, so dirty is 4. The image mask 19 and the text and
        // colour masks 17 and 25 miss, so only the title visibility is recomputed and applied.
        if ((31 & dirty) != 0) {
            if ((dirty & 19) == 0 || homeTileAssetItem == null) {
                imageUrl = null;
            } else {
                imageUrl = homeTileAssetItem.getTileImageUrl();
            }
            if ((dirty & 21) != 0) {
                if (homeTileAssetItem != null) {
                    titleNeedsToDisplayFromItem = homeTileAssetItem.isTitleNeedsToDisplay();
                } else {
                    titleNeedsToDisplayFromItem = false;
                }
                if ((dirty & 21) != 0) {
                    if (titleNeedsToDisplayFromItem) {
                        titleVisibilityFromItem2 = 64;
                    } else {
                        titleVisibilityFromItem2 = 32;
                    }
                    dirty |= (long) titleVisibilityFromItem2;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the title takes no space when the
                // item says not to display it, and a null item hides it too.
                if (titleNeedsToDisplayFromItem) {
                    titleVisibilityFromItem1 = 0;
                } else {
                    titleVisibilityFromItem1 = 8;
                }
            } else {
                titleVisibilityFromItem1 = 0;
            }
            if ((dirty & 17) == 0 || homeTileAssetItem == null) {
                titleWithNewLineCharacter = null;
            } else {
                titleWithNewLineCharacter = homeTileAssetItem.getTitleWithNewLineCharacter();
            }
            if ((dirty & 25) == 0 || homeTileAssetItem == null) {
                titleVisibility = titleVisibilityFromItem1;
                titleColor = null;
            } else {
                titleColor = homeTileAssetItem.getTitleColor();
                titleVisibility = titleVisibilityFromItem1;
            }
        } else {
            imageUrl = null;
            titleWithNewLineCharacter = null;
            titleColor = null;
            titleVisibility = 0;
        }
        if ((19 & dirty) != 0) {
            BindingAdapters.setImageViewResource(this.tileImage, imageUrl, "pdp");
        }
        if ((21 & dirty) != 0) {
            this.tileTitle.setVisibility(titleVisibility);
        }
        if ((17 & dirty) != 0) {
            BindingAdapters.setHtmlFormattedTextWithNewLine(this.tileTitle, titleWithNewLineCharacter);
        }
        if ((dirty & 25) != 0) {
            BindingAdapters.setTileTextColor(this.tileTitle, titleColor);
        }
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
            this.dirtyFlags = 16L;
        }
        J();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 197 is the item's variable id; any other id returns false so the caller knows this
        // layout has no such variable.
        if (197 == variableId) {
            setItem((HomeTileAssetItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(HomeTileAssetItem item) {
        // Registering the item in observer slot 0 routes its property changes to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(197);
        J();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((HomeTileAssetItem) object, fieldId);
    }

    private boolean onChangeItem(HomeTileAssetItem homeTileAssetItem, int fieldId) {
        // Field id 0 means the whole item changed, so it sets bit 1 like a new item and every
        // property is refreshed. Unknown field ids mark nothing and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 396) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 403) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId != 402) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
    }
}
