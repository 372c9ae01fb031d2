/*
 * Data binding for a home tile that shows a title and a recycler view of items, all driven by one
 * HomeTileAsset variable. Dirty bit 1 marks a tile change and bit 2 a full invalidation, while
 * bits 4 and 8 record which background source executeBindings chose. Setting the tile sets bit 1
 * and requests a rebind. executeBindings then reads the title, title colour and background values,
 * picks the layout background, and pushes everything through the shared binding adapters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil;

public class ItemRivaahHomeContainerFollowUsBinding extends GeneratedTileBinding {

    public final LinearLayout tileLayout;
    public long mDirtyFlags;

    public ItemRivaahHomeContainerFollowUsBinding( DataBindingComponent bindingComponent, View root ) {
        // Three view slots: the root linear layout at 0, the title text at 1 and the recycler view
        // at 2, matching the casts below.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 3, null, null ) );
    }

    private ItemRivaahHomeContainerFollowUsBinding( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super( bindingComponent, root, 0 ,
                ( RecyclerView ) bindings[ 2 ] ,
                ( RaagaTextView ) bindings[ 1 ]
                );
        // Every bit is set until invalidateAll, called at the end of the constructor, replaces
        // this with 2.
        this.mDirtyFlags = -1L;
        this.tileLayout = ( LinearLayout ) bindings[ 0 ];
        this.tileLayout.setTag( null );
        this.recyclerView.setTag( null );
        this.titleText.setTag( null );
        root.setTag( R.id.dataBinding, this );
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( this.mDirtyFlags != 0L ) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // Sets only bit 2. Because executeBindings tests mask 3, a full invalidation refreshes
            // the same views as a tile change.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable( int variableId, Object variable ) {
        // Any id other than 80 is reported as not handled by returning false.
        boolean variableSet = true;
        // 80 is the binding id of the tile variable
        if (80 == variableId) {
            setTile( ( HomeTileAsset ) variable );
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTile( HomeTileAsset Tile ) {
        // The field is written before the lock is taken, and bit 1 is OR-ed in so it merges with
        // any other pending bits.
        this.mTile = Tile;
        synchronized ( this ) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of property id 80, the same id that setVariable accepts.
        notifyPropertyChanged( 80 );
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized ( this ) {
            // The dirty bits are copied and cleared under the lock, so changes that arrive while
            // binding runs schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset tile = this.mTile;
        java.lang.String tileTitle = null;
        java.lang.String titleColor = null;
        String tileImgUrl = null;
        int isTileBgImg = 0;
        java.lang.String themeColor = null;

        // Mask 3 matches when the tile changed (bit 1) or everything was invalidated (bit 2). With
        // a null tile, the three strings stay null.
        if ((dirtyFlags & 3) != 0) {

                if (tile != null) {
                    // read tile.title
                    tileTitle = tile.getTitle();
                    // read tile.titleColor
                    titleColor = tile.getTitleColor();
                    // read tile.bgColor
                    tileImgUrl = tile.getBgColor();
                }


            // read (tile.bgColor != null)
            isTileBgImg = (tileImgUrl != null) ? 1 : 0;
            // Bit 8 marks that the bgColor value is present and used; bit 4 marks that the theme
            // colour must be read instead. For example, a tile with bgColor set leaves bit 4
            // clear, so themeColor is never fetched.
            if((dirtyFlags & 3) != 0) {
                if(isTileBgImg == 1) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        }

            // read tile.themeColor
        if((dirtyFlags & 4) != 0) {
            // Bit 4 is set above only when bgColor was null, so the theme colour serves as the
            // fallback and may itself be null.
            if(tile != null) {
                themeColor = tile.getThemeColor();
            }
        }

        String slotBackgroundTint = null;

        if((dirtyFlags & 3) != 0) {
            // A non-null bgColor wins; otherwise the background falls back to themeColor.
            if(isTileBgImg == 1) {
                slotBackgroundTint = tileImgUrl;
            } else {
                slotBackgroundTint = themeColor;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // All four adapter calls run together whenever mask 3 matches, even with a null tile.
            // The recycler view's type comes from the rv_type_trays integer resource.
            BindingAdapters.setSlotBgColor( this.tileLayout, slotBackgroundTint);;
            DataBindingVirasatPageUtil.setRecyclerViewItems( this.recyclerView, tile, this.recyclerView.getResources().getInteger( com.meldemex.tx37consumerapp.R.integer.rv_type_trays ) );;
            BindingAdapters.setHtmlFormattedText( this.titleText, tileTitle);;
            BindingAdapters.setTileTextColor( this.titleText, titleColor );;
        }
    }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        return false;
    }
}
