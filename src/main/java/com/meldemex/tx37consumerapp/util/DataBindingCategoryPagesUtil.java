/*
 * Rebuilds a collection page's adapter from its banners, one view item per banner, and then
 * redraws the whole list.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.data.model.response.wot.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.ui.viewitem.collections.CollectionTabHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.collections.CollectionTabOfferViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.collections.CollectionsTabViewItem;

import java.util.List;

import unnamed.AddressAdapter;
import unnamed.BaseViewItem;

/**
 * Fills the lists of a collection landing page from its banners: the header grid (type 61) as
 * header tiles, the paged list (type 60, one page a tab) as collection tiles, offers as offer tiles.
 */
public class DataBindingCategoryPagesUtil {

    public static void setCollectionRecyclerViewItems(RecyclerView recyclerView, CollectionLandingPageResponse page,
                                                      int recyclerType) {
        AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
        // With no page or no adapter, nothing changes and the old items stay on screen.
        if (page == null || adapter == null) {
            return;
        }
        // filterItem is called before the banners are read, so the list shows the banners as they
        // are after that call.
        page.filterItem();
        List<SubItems> banners = page.getBanners();
        // The items are cleared even when the page has no banners, which leaves the list empty.
        adapter.clearItems();
        if (banners != null && !banners.isEmpty()) {
            for (SubItems banner : banners) {
                BaseViewItem item;
                // Type 61 makes every banner a header tile, offers included. For other types, an
                // "Offers" content type in any letter case chooses the offer tile. For example,
                // type 60 with "offers" and then "Look" gives an offer tile and then a collection
                // tile.
                if (recyclerType == 61) {
                    item = new CollectionTabHeaderViewItem();
                } else if ("Offers".equalsIgnoreCase(banner.getItemContentType())) {
                    item = new CollectionTabOfferViewItem();
                } else {
                    item = new CollectionsTabViewItem();
                }
                item.setData(banner);
                adapter.addItem(item);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
