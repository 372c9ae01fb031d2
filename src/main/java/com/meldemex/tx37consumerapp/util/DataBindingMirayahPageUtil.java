/*
 * Fills RecyclerView adapters for a home page made of tiles and for the trays inside one tile.
 * Both setRecyclerViewItems overloads forward to setMirayahTileRecyclerItems, which reads
 * recyclerType: 56 means a map of page tiles for setMirayahHomeTile, and 31 means one tile whose
 * trays go to setMirayahTileTrays. getCollectionTileViewItem maps a tile's layout type to a
 * container item, and getCollectionTileTrayViewItem maps the same number to the item shown inside
 * it. So one number chooses both a container and its contents. Each path clears the adapter,
 * refills it and calls notifyDataSetChanged.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaCollectionContainerTileWithViewTRVItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaContainerTileWithViewRTabItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeCatalougeTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeCatalougeViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeFilm16BY9ViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeFilm1BY1ViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeFilm9BY16ViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeTrendingTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeTrendingViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeFollowUsContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeVisitStoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahProductViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.WishListActions;
import unnamed.TileOrderComparator;
import unnamed.BaseViewItem;
import unnamed.AddressAdapter;

public class DataBindingMirayahPageUtil {

    private static final String TAG = DataBindingMirayahPageUtil.class.getSimpleName();

    private static void setMirayahHomeTile(RecyclerView recyclerView,
            LinkedHashMap<String, HomeTileAsset> data,
            AddressAdapter addressAdapter,
            final CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setHomeTile");
        // Clearing comes before the null check, so a null map still leaves the adapter without
        // items.
        addressAdapter.clearItems();

        if (null == data) {
            return;
        }

        // The map's insertion order is dropped; TileOrderComparator.ORDER alone decides the order
        // in which tiles appear.
        List<HomeTileAsset> dataCollection = new ArrayList<HomeTileAsset>(data.values());
        Collections.sort(dataCollection, TileOrderComparator.ORDER);

        for (HomeTileAsset tileItem: dataCollection) {
            // The adapter's wishListActions is handed to every tile, but only layout type 143
            // containers use it.
            addressAdapter.addItem(
                    getCollectionTileViewItem(tileItem, centreLocatorViewModel,
                            addressAdapter.wishListActions, recyclerView));
        }
        // A BlankViewItem always follows the sorted tiles, even when the map is empty.
        addressAdapter.addItem(new BlankViewItem());
        addressAdapter.notifyDataSetChanged();
    }


    private static BaseViewItem getCollectionTileTrayViewItem(final HomeTileAsset tileAsset,
            final HomeTileAssetItem trayItem, final ProductItemData productItemData, RecyclerView recyclerView) {
        BaseViewItem viewItem;
        // The switch reads the parent tile's layout type, not the item's, so every tray item and
        // product of one tile gets the same kind of view item.
        switch (tileAsset.getLayoutType()) {
            case 141:
                viewItem = new MirayahHomeTrendingTileViewItem();
                ((MirayahHomeTrendingTileViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;

            case 142:
                // Video tiles pick their aspect ratio from the item's content type.
                if (null != trayItem.getItemContentType()) {
                    // A null content type falls to the 16:9 item, while a set but unmatched value
                    // falls to the 9:16 one. Example: "Video1By1" gives
                    // MirayahHomeFilm1BY1ViewItem, and "Video4By3" gives
                    // MirayahHomeFilm9BY16ViewItem.
                    if (trayItem.getItemContentType().equals("Video9By16")) {
                        viewItem = new MirayahHomeFilm9BY16ViewItem();
                        ((MirayahHomeFilm9BY16ViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                    } else if (trayItem.getItemContentType()
                            .equals("Video16By9")) {
                        viewItem = new MirayahHomeFilm16BY9ViewItem(recyclerView);
                        ((MirayahHomeFilm16BY9ViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                    } else if (trayItem.getItemContentType()
                            .equals("Video1By1")) {
                        viewItem = new MirayahHomeFilm1BY1ViewItem(recyclerView);
                        ((MirayahHomeFilm1BY1ViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                    } else {
                        viewItem = new MirayahHomeFilm9BY16ViewItem();
                        ((MirayahHomeFilm9BY16ViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                    }
                } else {
                    viewItem = new MirayahHomeFilm16BY9ViewItem(recyclerView);
                    ((MirayahHomeFilm16BY9ViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                }

                break;

            case 143:
                viewItem = new RivaahProductViewItem();
                ((RivaahProductViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;
            case 144:
                viewItem = new MirayahHomeCatalougeTileViewItem(recyclerView);
                ((MirayahHomeCatalougeTileViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;

            default:
                // Unknown layout types become EmptyViewItem(0) but still receive data below.
                viewItem = new EmptyViewItem(0);
        }
        // Product tiles bind the product, all others bind the tray item.
        if (143 == tileAsset.getLayoutType()) {
            viewItem.setData(productItemData);
        } else {
            viewItem.setData(trayItem);
        }
        return viewItem;
    }


    private static BaseViewItem getCollectionTileViewItem(final HomeTileAsset tileAsset,
            CentreLocatorViewModel centreLocatorViewModel, WishListActions wishListActions,
            RecyclerView recyclerView) {
        BaseViewItem viewItem;
        // Each branch but 8 passes the tile's screen type by setter; the store item for 8 takes
        // the view model, tile and recycler view through its constructor.
        switch (tileAsset.getLayoutType()) {
            case 8:
                // centreLocatorViewModel is null when the three-argument setRecyclerViewItems was
                // used.
                viewItem = new RivaahHomeVisitStoreViewItem(centreLocatorViewModel, tileAsset, recyclerView);
                break;
            case 132:
                viewItem = (RivaahHomeFollowUsContainerViewItem) new RivaahHomeFollowUsContainerViewItem(
                        tileAsset);
                ((RivaahHomeFollowUsContainerViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;
            case 141:
                viewItem = new MirayahHomeTrendingViewItem();
                ((MirayahHomeTrendingViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;
            case 143:
                viewItem = new MirayaCollectionContainerTileWithViewTRVItem(wishListActions);
                ((MirayaCollectionContainerTileWithViewTRVItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;
            case 144:
                viewItem = new MirayahHomeCatalougeViewItem(recyclerView);
                ((MirayahHomeCatalougeViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;
            case 142:
                viewItem = new MirayaContainerTileWithViewRTabItem(recyclerView);
                ((MirayaContainerTileWithViewRTabItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;
            default:
                viewItem = new EmptyViewItem(0);
        }

        // Containers are bound to the whole HomeTileAsset, while tray-level items get one tray
        // item or one product.
        viewItem.setData(tileAsset);
        return viewItem;
    }

    private static void setMirayahTileRecyclerItems(RecyclerView recyclerView, Object data,
            int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setRivahTileRecyclerItems :  recycler type " + recyclerType);
        if (null == data) {
            return;
        }
        // The adapter is cast before the switch, so the RecyclerView must hold an AddressAdapter
        // for any recyclerType.
        AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
        // recyclerType values other than 56 and 31 are ignored.
        switch (recyclerType) {

            case 56:
                // Unchecked cast: for type 56, data must be a LinkedHashMap whose values are
                // HomeTileAsset.
                setMirayahHomeTile(recyclerView, (LinkedHashMap<String, HomeTileAsset>) data,
                        adapter, centreLocatorViewModel);
                break;

            case 31:
                setMirayahTileTrays(recyclerView, (HomeTileAsset) data, adapter);
                break;
        }
    }

    private static void setMirayahTileTrays(RecyclerView recyclerView, HomeTileAsset tileAsset,
            AddressAdapter addressAdapter) {
        Logger.d(TAG, "setHomeTileTrays");
        // Cleared before the null check, so a null tile still empties the list.
        addressAdapter.clearItems();

        if (null == tileAsset) {
            return;
        }
        List<HomeTileAssetItem> tileItems = tileAsset.getTrayItems();
        // A carousel view is given the adapter on every binding, before items are added.
        if (recyclerView instanceof HorizontalCarouselRecyclerView) {
            ((HorizontalCarouselRecyclerView) recyclerView)
                    .setCarouselAdapter(addressAdapter);
        }

        if (null != tileItems) {
            // Tray items are added before products. Example: a tile with 3 tray items and 2
            // products yields the 3 tray views, then the 2 product views.
            for (HomeTileAssetItem trayItem : tileItems) {
                addressAdapter.addItem(
                        getCollectionTileTrayViewItem(tileAsset, trayItem, null, recyclerView));
            }
        }
        List<ProductItemData> productList = tileAsset.getProductList();
        if (null != productList) {
            for (final ProductItemData productItemData : productList) {
                // Products pass a null tray item; only layout type 143 binds the product itself.
                addressAdapter.addItem(getCollectionTileTrayViewItem(tileAsset, null,
                        productItemData, recyclerView));
            }
        }
        // Unlike the page level, no BlankViewItem is appended after the trays.
        addressAdapter.notifyDataSetChanged();
    }

    public static void setRecyclerViewItems(RecyclerView recyclerView, Object data, int recyclerType) {
        // This overload passes a null view model, so layout type 8 tiles receive null.
        setMirayahTileRecyclerItems(recyclerView, data, recyclerType, null);
    }

    public static void setRecyclerViewItems(RecyclerView recyclerView, Object data,
            int recyclerViewType,
            CentreLocatorViewModel centreLocatorViewModel) {
        setMirayahTileRecyclerItems(recyclerView, data, recyclerViewType, centreLocatorViewModel);
    }
}
