/*
 * Binds a HomeTileAsset to the RecyclerView of a layout whose root is a LinearLayout and which
 * also holds a TabLayout. mDirtyFlags records pending work: bit 1 means the asset changed and bit
 * 2 means everything is invalid. The setters and invalidateAll set these bits and call
 * requestRebind. executeBindings later takes and clears the bits under the lock and, if any bit is
 * set, passes the list, the asset and the rv_type_pick_up_slot_three integer to
 * OmniDataBindingUtil.setAboutPickUpBottomBannerView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.OmniDataBindingUtil;

public class AboutPickUpSlotThreeBinding extends AboutPickUpSlotThreeBindingBase {

    /**
     * Maps R.id.tab_indicator to binding slot 2, so mapBindings places the TabLayout at that
     * index.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true before the first
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_indicator, 2);
    }

    public AboutPickUpSlotThreeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the
        // TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AboutPickUpSlotThreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TabLayout) bindings[2]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings applies the asset, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int id) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        if (1 == variableId) {
            setHomeTileAsset((HomeTileAsset) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeTileAsset(HomeTileAsset homeTileAsset) {
        this.homeTileAsset = homeTileAsset;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        HomeTileAsset homeTileAsset;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter that runs after this point sets
            // new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        homeTileAsset = this.homeTileAsset;

        // Mask 3 covers both bits: after construction the flags are 2, and after setHomeTileAsset
        // they become 3, so either way the banner view is rebuilt.
        if ((dirtyFlags & 3) !=0) {
            RecyclerView slotList = this.recyclerView;
            OmniDataBindingUtil.setAboutPickUpBottomBannerView(slotList, homeTileAsset
                    , slotList.getResources().getInteger(R.integer.rv_type_pick_up_slot_three)
            );
        }
    }
}
