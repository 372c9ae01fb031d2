/*
 * Abstract data-binding base for a home tile carousel layout that exposes its
 * HorizontalCarouselRecyclerView; the tile variable starts null because the constructor does not
 * set it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class HomeTileCarouselBinding extends ViewDataBinding {

    public final HorizontalCarouselRecyclerView recyclerView;
    public HomeTileAsset tile;

    public HomeTileCarouselBinding(Object obj, View view, int i, HorizontalCarouselRecyclerView recyclerView, TabLayout indicator) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
