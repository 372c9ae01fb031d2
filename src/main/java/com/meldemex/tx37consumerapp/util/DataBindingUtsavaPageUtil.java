/*
 * Fills RecyclerView adapters for a tile-based page and for the trays of one tile, and also loads
 * tray items into a ViewPager. Both setRecyclerViewItems overloads go through
 * setUtsavaTileRecyclerItems: recyclerType 58 sends a map of tiles to setUtsavaHomeTile and 31
 * sends one tile to setUtsavaTileTrays. getCollectionTileViewItem maps a tile's layout type to a
 * container item, and getCollectionTileTrayViewItem maps the same number to the item shown inside
 * it. setViewpagerViewItems passes one tile's tray items to the pager's adapter instead.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeFollowUsContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeVisitStoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahProductViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideCatalogueLookbookContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideCatalogueLookbookViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideCatalougeAdapter;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideMasterpieceContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideMasterpieceViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaCollectionContainerTileWithViewTRVItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaContainerTileViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.WishListActions;
import unnamed.UtsavaTileOrderComparator;
import unnamed.BaseViewItem;
import unnamed.AddressAdapter;

public class DataBindingUtsavaPageUtil {

    /**
     * Tag under which this class writes its Logger debug output.
     */
    private static final String TAG = DataBindingUtsavaPageUtil.class.getSimpleName();

    private static void setUtsavaHomeTile(RecyclerView recyclerView,
            LinkedHashMap<String, HomeTileAsset> data,
            AddressAdapter addressAdapter,
            final CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setHomeTile");
        // Cleared before the null check, so a null map still leaves the adapter without items.
        addressAdapter.clearItems();

        if (null == data) {
            return;
        }

        List<HomeTileAsset> dataCollection = new ArrayList<HomeTileAsset>(data.values());
        // UtsavaTileOrderComparator.ORDER replaces the map's insertion order as the display order.
        Collections.sort(dataCollection, UtsavaTileOrderComparator.ORDER);
        for (HomeTileAsset tileItem: dataCollection) {
            // Each container gets the adapter's wishListActions, which only layout type 183
            // containers take.
            addressAdapter.addItem(
                    getCollectionTileViewItem(recyclerView, tileItem, centreLocatorViewModel,
                            addressAdapter.wishListActions));
        }
        // A BlankViewItem always closes the list, even when the map is empty.
        addressAdapter.addItem(new BlankViewItem());
        addressAdapter.notifyDataSetChanged();
    }


    private static BaseViewItem getCollectionTileTrayViewItem(RecyclerView recyclerView,
            final HomeTileAsset tileAsset,
            final HomeTileAssetItem trayItem, final ProductItemData productItemData) {
        BaseViewItem viewItem;
        // The parent tile's layout type is used, so all trays and products of one tile share one
        // kind of view item.
        switch (tileAsset.getLayoutType()) {
            case 181:
                // The banner takes the screen type through its constructor, while the other
                // branches set it afterwards.
                viewItem = new UtsavaBrideBannerViewItem(tileAsset.getScreenType());
                break;

            case 182:
                viewItem = new UtsavaBrideMasterpieceViewItem(recyclerView);
                ((UtsavaBrideMasterpieceViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;

            case 183:
                viewItem = new RivaahProductViewItem();
                ((RivaahProductViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;

            case 184:
                viewItem = new UtsavaBrideCatalogueLookbookViewItem();
                ((UtsavaBrideCatalogueLookbookViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;

            default:
                // Unknown layout types become EmptyViewItem(0) and still receive data below.
                viewItem = new EmptyViewItem(0);
        }
        // Product tiles bind the product, all others bind the tray item.
        if (183 == tileAsset.getLayoutType()) {
            viewItem.setData(productItemData);
        } else {
            viewItem.setData(trayItem);
        }
        return viewItem;
    }


    private static BaseViewItem getCollectionTileViewItem(RecyclerView recyclerView,
            final HomeTileAsset tileAsset, CentreLocatorViewModel centreLocatorViewModel,
            WishListActions wishListActions) {
        BaseViewItem viewItem;
        // Types 132 and 8 reuse items shared with another page; 181 to 184 match the tray-level
        // cases above.
        switch (tileAsset.getLayoutType()) {
            case 132:
                viewItem = new RivaahHomeFollowUsContainerViewItem(tileAsset);
                ((RivaahHomeFollowUsContainerViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;

            case 181:
                viewItem = new UtsavaContainerTileViewItem();
                ((UtsavaContainerTileViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;

            case 182:
                viewItem = new UtsavaBrideMasterpieceContainerViewItem(recyclerView);
                ((UtsavaBrideMasterpieceContainerViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;

            case 183:
                viewItem = new UtsavaCollectionContainerTileWithViewTRVItem(wishListActions);
                ((UtsavaCollectionContainerTileWithViewTRVItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;

            case 184:
                viewItem = new UtsavaBrideCatalogueLookbookContainerViewItem(recyclerView);
                ((UtsavaBrideCatalogueLookbookContainerViewItem) viewItem).setScreenType(tileAsset.getScreenType());
                break;

            case 8:
                // centreLocatorViewModel is null when the three-argument setRecyclerViewItems was
                // used.
                viewItem = new RivaahHomeVisitStoreViewItem(centreLocatorViewModel, tileAsset, recyclerView);
                break;

            default:
                viewItem = new EmptyViewItem(0);
        }

        // Every container, the default included, is bound to the whole tile.
        viewItem.setData(tileAsset);
        return viewItem;
    }

    public static void setRecyclerViewItems(RecyclerView recyclerView, Object data, int recyclerType) {
        setUtsavaTileRecyclerItems(recyclerView, data, recyclerType, null);
    }

    public static void setRecyclerViewItems(RecyclerView recyclerView, Object data,
            int recyclerViewType, CentreLocatorViewModel centreLocatorViewModel) {
        setUtsavaTileRecyclerItems(recyclerView, data, recyclerViewType, centreLocatorViewModel);
    }

    private static void setUtsavaTileRecyclerItems(RecyclerView recyclerView, Object data,
            int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setUtsavaTileRecyclerItems :  recycler type " + recyclerType);
        if (null == data) {
            return;
        }
        // The cast runs before the switch, so the RecyclerView must hold an AddressAdapter
        // whatever recyclerType is.
        AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
        // recyclerType values other than 58 and 31 are ignored.
        switch (recyclerType) {

            case 58:
                // Unchecked cast: for type 58, data must be a LinkedHashMap whose values are
                // HomeTileAsset.
                setUtsavaHomeTile(recyclerView, (LinkedHashMap<String, HomeTileAsset>) data,
                        adapter, centreLocatorViewModel);
                break;

            case 31:
                setUtsavaTileTrays(recyclerView, (HomeTileAsset) data, adapter);
                break;
        }
    }

    private static void setUtsavaTileTrays(RecyclerView recyclerView, HomeTileAsset tileAsset,
            AddressAdapter addressAdapter) {
        Logger.d(TAG, "setHomeTileTrays");
        // Cleared before the null check, so a null tile still empties the list.
        addressAdapter.clearItems();


        if (null == tileAsset) {
            return;
        }
        List<HomeTileAssetItem> tileItems = tileAsset.getTrayItems();

        // A carousel view gets the adapter before items are added to it.
        if (recyclerView instanceof HorizontalCarouselRecyclerView) {
            ((HorizontalCarouselRecyclerView) recyclerView)
                    .setCarouselAdapter(addressAdapter);
        }

        if (null != tileItems) {
            // Tray items come first, then products. Example: 2 tray items and 4 products give 6
            // entries in that order.
            for (HomeTileAssetItem trayItem : tileItems) {
                addressAdapter.addItem(
                        getCollectionTileTrayViewItem(recyclerView, tileAsset, trayItem, null));
            }
        }
        List<ProductItemData> productList = tileAsset.getProductList();
        if (null != productList) {
            for (final ProductItemData productItemData : productList) {
                // Products pass a null tray item; only layout type 183 binds the product itself.
                addressAdapter.addItem(getCollectionTileTrayViewItem(recyclerView, tileAsset,
                        null, productItemData));
            }
        }
        // No BlankViewItem is appended here, unlike the page level.
        addressAdapter.notifyDataSetChanged();
    }

    private static void setUtsavaViewpagerTileTrays(ViewPager mViewPager, HomeTileAsset tileAsset,
            int recyclerType) {
        Logger.d(TAG, "setUtsavaViewpagerTileTrays");
        // The adapter is read before the null checks; a null tile or null tray list returns
        // without calling it, so it keeps what it showed.
        UtsavaBrideCatalougeAdapter viewPagerAdapter = (UtsavaBrideCatalougeAdapter) mViewPager
                .getAdapter();
        if (null == tileAsset) {
            return;
        }
        List<HomeTileAssetItem> tileItems = tileAsset.getTrayItems();
        if (null == tileItems) {
            return;
        }
        // A ViewPager without an adapter is left as it is.
        if (null != viewPagerAdapter) {
            // Unlike the RecyclerView paths, nothing here clears items or calls
            // notifyDataSetChanged; the adapter's setData receives the list directly.
            viewPagerAdapter.setData(tileItems, tileAsset.getScreenType(), "");
        }
    }

    public static void setViewpagerViewItems(ViewPager mViewPager, Object data, int recyclerType) {
        // data must be a HomeTileAsset or null; a null passes the cast and the method returns
        // early.
        setUtsavaViewpagerTileTrays(mViewPager, (HomeTileAsset) data, recyclerType);
    }
}
