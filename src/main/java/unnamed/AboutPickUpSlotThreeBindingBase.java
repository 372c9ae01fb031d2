/*
 * Declares the slot list, tab strip and asset shared by the slot-three pick-up binding.
 * AboutPickUpSlotThreeBinding passes its mapped views to the constructor and implements
 * setHomeTileAsset, which stores the asset here before executeBindings hands it, possibly null, to
 * the slot list.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class AboutPickUpSlotThreeBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    public HomeTileAsset homeTileAsset;

    public AboutPickUpSlotThreeBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public abstract void setHomeTileAsset(HomeTileAsset homeTileAsset);
}
