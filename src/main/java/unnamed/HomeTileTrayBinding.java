/*
 * Binds a tile asset to a tray layout: a root layout, a RecyclerView of items, a title and an
 * action label. setVariable with id 80 stores the asset and raises a dirty bit. invalidateAll
 * raises the full-refresh bit. executeBindings takes and clears the bits under the lock, then
 * pushes the asset's titles, colors and items into the views whenever the asset bit or the
 * full-refresh bit is set.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil;

public class HomeTileTrayBinding extends VirasatCollectionContainerTrvBinding {

    /**
     * Dirty bits: 0x1 marks a change reported on local field 0, 0x2 a newly set tile asset, and
     * 0x4 a full refresh. The initial -1 has every bit set, so hasPendingBindings reports true
     * until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public HomeTileTrayBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array with the layout's bound views, and the private
        // constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private HomeTileTrayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Bindings 0 to 3 become the root layout,
        // the list, the title and the action text.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (RaagaTextView) bindings[1]
            , (RaagaTextView) bindings[2]
        );
        // Clears the layout tags that mapBindings used to locate these views. The root is then
        // tagged with this binding so the binding can be found from the view.
        this.rootLayout.setTag(null);
        this.itemsRecyclerView.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs, the flags with the full-refresh bit. Every view is
            // rebound on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductItem((ProductItemData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductItem(ProductItemData ProductItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Field id 0 is the id data binding uses for a change to the whole observed
                // object.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (295 == variableId) {
            // value is not bound in this layout
            ProductItemData productItem = (ProductItemData) variable;
        } else if (80 == variableId) {
            // This branch stores the asset without calling updateRegistration. Only another
            // setVariable call or invalidateAll marks it for rebinding.
            this.mTileAsset = (HomeTileAsset) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(80);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset inside the lock. Changes that arrive while views are
            // updating raise fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAsset tileAsset = mTileAsset;
        String tileAssetTitle = null;
        String tileAssetActionTitleColor = null;
        String tileAssetTitleColor = null;
        String tileAssetActionTitle = null;

        // 0x6 means the asset changed or a full refresh was requested. With a null asset, all four
        // strings stay null.
        if ((dirtyFlags & 0x6L) != 0L && tileAsset != null) {
            tileAssetActionTitle = tileAsset.getActionTitle();
            tileAssetTitle = tileAsset.getTitleWithNewLineCharacter();
            tileAssetActionTitleColor = tileAsset.getActionTitleColor();
            tileAssetTitleColor = tileAsset.getTitleColor();
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            RecyclerView itemsRecyclerView = this.itemsRecyclerView;
            // Runs even when tileAsset is null, so the list and texts are set from null values
            // rather than left as they were.
            DataBindingVirasatPageUtil.setRecyclerViewItems(itemsRecyclerView, tileAsset,
                    itemsRecyclerView.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
            BindingAdapters.setHtmlFormattedTextWithNewLine(titleText, tileAssetTitle);
            BindingAdapters.setTileTextColor(titleText, tileAssetTitleColor);
            BindingAdapters.setHtmlFormattedText(actionText, tileAssetActionTitle);
            BindingAdapters.setTileTextColor(actionText, tileAssetActionTitleColor);
        }
    }
}
