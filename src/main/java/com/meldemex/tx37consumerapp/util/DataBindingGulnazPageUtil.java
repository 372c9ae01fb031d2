/*
 * Fills a RecyclerView's adapter with view items built from home-tile data, and an integer type
 * passed by the caller chooses the builder. Type 57 takes a map of tiles, sorts them, adds one
 * container view per tile and then a trailing blank item. Type 31 takes a single tile and adds one
 * row per tray item, then one row per product. Each builder clears the adapter, adds its items and
 * calls notifyDataSetChanged once at the end, so the list is redrawn in one pass. The recycler's
 * adapter must already be an AddressAdapter.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomeAboutUsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomeCollectionsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomeCuratedByDeepikaViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomeCuratedByTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomePolkiJewelleryContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomePolkiJewelleryTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeFollowUsContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeVisitStoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahProductViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.GulnaazTileComparator;
import unnamed.WishListActions;
import unnamed.BaseViewItem;
import unnamed.AddressAdapter;

public class DataBindingGulnazPageUtil {
    private static final String TAG = DataBindingGulnazPageUtil.class.getSimpleName();


    /**
     * Passes a null view model, so a visit-store view built for a layout 8 tile through this
     * overload receives null.
     */
    public static void setRecyclerViewItems(final RecyclerView recyclerView, final Object item, final int type) {
        setGulnazTileRecyclerItems(recyclerView, item, type, null);
    }

    /**
     * The view model is handed on to the per-tile builder, and only layout 8 tiles use it.
     */
    public static void setRecyclerViewItems(final RecyclerView recyclerView, final Object item, final int type, CentreLocatorViewModel centreLocatorViewModel) {
        setGulnazTileRecyclerItems(recyclerView, item, type, centreLocatorViewModel);
    }

    private static void setGulnazTileRecyclerItems(final RecyclerView recyclerView, final Object item, final int type, CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setRivahTileRecyclerItems :  recycler type " + type);
        // A null item returns before the adapter is touched, so the list keeps what it showed
        // before; clearing happens only inside the builders.
        if (null == item) return;
        // The cast throws ClassCastException if the recycler holds any other adapter type, and a
        // recycler with no adapter yields null, which the builders then dereference.
        AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

        // Any type other than 57 or 31 falls through and changes nothing. The item is cast without
        // checks, so the caller must pass a LinkedHashMap of tiles for 57 and a single
        // HomeTileAsset for 31.
        switch (type) {
            case 57:
                setGulnazHomeTile(recyclerView, (LinkedHashMap<String, HomeTileAsset>) item, adapter, centreLocatorViewModel);
                break;
            case 31:
                setGulnazTileTrays(recyclerView, (HomeTileAsset) item, adapter);
                break;
        }
    }



    private static void setGulnazHomeTile(RecyclerView recyclerView, LinkedHashMap<String, HomeTileAsset> tiles, AddressAdapter adapter, CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setHomeTile");
        // Clearing first means a rebind replaces the previous items instead of appending to them.
        adapter.clearItems();
        if (null == tiles) return;
        // The map values are copied so that sorting does not touch the map itself;
        // Collections.sort is stable, so tiles the comparator ranks equal keep the map's insertion
        // order.
        ArrayList<HomeTileAsset> tilesArray = new ArrayList<>(tiles.values());
        Collections.sort(tilesArray, GulnaazTileComparator.INSTANCE);
        for (HomeTileAsset tile : tilesArray) {
            // Every tile produces exactly one view item, an EmptyViewItem for unknown layouts, so
            // the adapter holds one row per tile.
            adapter.addItem(getCollectionTileViewItem(recyclerView, tile, centreLocatorViewModel, adapter.wishListActions));
        }
        // The blank item is always last, after all sorted tiles, even when the map is empty.
        adapter.addItem(new BlankViewItem());
        adapter.notifyDataSetChanged();
    }

    private static void setGulnazTileTrays(RecyclerView recyclerView, HomeTileAsset tiles, AddressAdapter adapter) {
        Logger.d(TAG, "setHomeTileTrays");
        adapter.clearItems();
        if (null == tiles) return;

        List<HomeTileAssetItem> trayItems = tiles.getTrayItems();

        BaseViewItem itemToAdd;
        // The carousel is given the adapter before any items are added.
        if (recyclerView instanceof HorizontalCarouselRecyclerView) {
            ((HorizontalCarouselRecyclerView) recyclerView).setCarouselAdapter(adapter);
        }
        if (null != trayItems) {
            // Tray items are added first, in list order, each passed with a null product.
            for (HomeTileAssetItem trayItem : trayItems) {
                itemToAdd = getCollectionTileTrayViewItem(recyclerView, tiles, trayItem, null);
                adapter.addItem(itemToAdd);
            }
        }

        List<ProductItemData> productItemDataList = tiles.getProductList();
        if (null != productItemDataList) {
            // Products follow the tray items, each passed with a null tray item; a tile with 3
            // tray items and 2 products ends with 5 rows in that order.
            for (ProductItemData productItemData : productItemDataList) {
                itemToAdd = getCollectionTileTrayViewItem(recyclerView, tiles, null, productItemData);
                adapter.addItem(itemToAdd);
            }
        }

        adapter.notifyDataSetChanged();
    }

    private static BaseViewItem getCollectionTileTrayViewItem(RecyclerView recyclerView, HomeTileAsset homeTileAsset, HomeTileAssetItem homeTileAssetItem, ProductItemData productItemData) {
        BaseViewItem itemToAdd;
        // The view class depends on the parent tile's layout, not on the tray item or product, so
        // every row of one tray shares the same view class.
        switch (homeTileAsset.getLayoutType()) {
            case 148:
                // Only a CustomRecycleView supplies the animate flag; any other recycler gets the
                // no-argument constructor and no reference to the list.
                if (recyclerView instanceof CustomRecycleView) {
                    CustomRecycleView customRecycleView = (CustomRecycleView) recyclerView;
                    itemToAdd = new GulnaazHomeCuratedByTileViewItem(customRecycleView, customRecycleView.getShouldAnimate());
                } else {
                    itemToAdd = new GulnaazHomeCuratedByTileViewItem();
                }
                itemToAdd.setScreenType(homeTileAsset.getScreenType());
                break;
            case 149:
                itemToAdd = new GulnaazHomePolkiJewelleryTileViewItem(recyclerView);
                itemToAdd.setScreenType(homeTileAsset.getScreenType());
                break;
            case 147:
                RivaahProductViewItem viewItem = new RivaahProductViewItem();
                itemToAdd = viewItem;
                viewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            default:
                // Unknown layouts still yield a view item, so the caller never adds null.
                itemToAdd = new EmptyViewItem(0);
                break;
        }

        // product tiles are bound to the product, all others to their tray item
        if (147 == homeTileAsset.getLayoutType()) {
            // For layout 147, rows that come from the tray-item loop receive a null product here;
            // for other layouts, rows that come from the product loop receive a null tray item.
            itemToAdd.setData(productItemData);

        } else {
            itemToAdd.setData(homeTileAssetItem);
        }

        return itemToAdd;
    }

    private static BaseViewItem getCollectionTileViewItem(RecyclerView recyclerView, HomeTileAsset tile, CentreLocatorViewModel centreLocatorViewModel, WishListActions wishListActions) {
        BaseViewItem itemToAdd;
        // Chooses the container view for a whole tile. Only layout 8 skips setScreenType and takes
        // the view model, tile and recycler in its constructor.
        switch (tile.getLayoutType()) {
            case 147:
                // Only this layout receives the adapter's wish-list actions.
                itemToAdd = new GulnaazHomeCollectionsViewItem(recyclerView, wishListActions);
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 145:
                itemToAdd = new GulnaazBannerViewItem(recyclerView);
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 146:
                itemToAdd = new GulnaazHomeAboutUsViewItem(recyclerView);
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 148:
                itemToAdd = new GulnaazHomeCuratedByDeepikaViewItem(recyclerView);
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 132:
                itemToAdd = new RivaahHomeFollowUsContainerViewItem(tile);
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 8:
                itemToAdd = new RivaahHomeVisitStoreViewItem(centreLocatorViewModel, tile, recyclerView);
                break;
            case 149:
                itemToAdd = new GulnaazHomePolkiJewelleryContainerViewItem(recyclerView);
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            default:
                itemToAdd = new EmptyViewItem(0);
                break;
        }
        // Every view, including the empty fallback, is bound to the whole tile rather than to a
        // tray item.
        itemToAdd.setData(tile);
        return itemToAdd;
    }
}
