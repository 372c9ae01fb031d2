/*
 * Builds the main home list by turning tile data into adapter view items, and an integer type
 * passed by the caller picks the path. Type 2 sorts a map of tiles and adds one container view per
 * tile followed by a blank row. Types 22 and 23 add one view per tile of a list, in the list's
 * order. Type 31 expands one tile into its tray rows. Container views come from
 * getHomeTileViewItem and tray rows from getHomeTileTrayViewItem, both keyed on the tile's layout
 * type; every path clears the adapter first and ends with notifyDataSetChanged.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.BigTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.CampaignDiamondViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.CampaignLandscapeViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.CampaignViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.FooterViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.FourCardsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.GiftCardTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.HomeContainerAppointmentViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.HomeHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.HomeLoginHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.OneHorizontalTwoVerticalViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.SingleCardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.SmallTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.ThreeCardsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.TwoCardsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.TwoCardsViewItemWithoutPadding;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeCategoriesViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeSlotBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot.HomeSlotCategoriesViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BigTileHorizontalViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BookAppointmentViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CampaignLandingTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CampaignLandscapeTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CarouselLandingTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CategoriesTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CollectionLandingTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CollectionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.DeliverStatusHomeSlotViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PerfumeTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.SmallTileHorizontalViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.YFRETHorizontalTrayViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.HomeTileComparator;
import unnamed.BaseViewItem;
import unnamed.AddressAdapter;

public class DataBindingHomeTileUtil {

    private static final String TAG = DataBindingHomeTileUtil.class.getSimpleName();

    /**
     * Passes a null view model, so a centre-locator tile (layout 8) built through this overload
     * gets null.
     */
    public static void setRecyclerViewItems(final RecyclerView recyclerView, final Object item, final int type) {
        setHomeTileRecyclerItems(recyclerView, item, type, null);
    }

    public static void setRecyclerViewItems(final RecyclerView recyclerView, final Object item, final int type, CentreLocatorViewModel centreLocatorViewModel) {
        setHomeTileRecyclerItems(recyclerView, item, type, centreLocatorViewModel);
    }

    private static void setHomeTileRecyclerItems(final RecyclerView recyclerView, final Object item, final int type, CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setHomeTileRecyclerItems :  recycler type " + type);
        // A null item returns before any clearing, leaving the list unchanged.
        if (null == item) return;
        // Throws ClassCastException if the recycler's adapter is of another type.
        AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

        // The item is cast without checks: type 2 needs a LinkedHashMap of tiles, types 22 and 23
        // a List, and type 31 a single HomeTileAsset. A wrong shape fails with ClassCastException,
        // and any other type changes nothing.
        switch (type) {
            case 2:
                setHomeTile((LinkedHashMap<String, HomeTileAsset>) item, adapter, centreLocatorViewModel);
                break;
            case 22:
            case 23:
                // Types 22 and 23 share one path, and that path never passes a view model.
                setHomeTileForCategoriesAndBrands((List<HomeTileAsset>) item, adapter);
                break;
            case 31:
                setHomeTileForTrays(recyclerView, (HomeTileAsset) item, adapter);
                break;
        }
    }

    private static BaseViewItem getHomeTileViewItem(HomeTileAsset tile, CentreLocatorViewModel centreLocatorViewModel) {
        BaseViewItem itemToAdd;
        // Each known layout maps to one container view, and some values share a class: 3 and 7
        // both give ThreeCardsViewItem, 6 and 25 give SmallTileHorizontalViewItem(false), while 19
        // gives it with true.
        switch (tile.getLayoutType()) {
            case 0:
                itemToAdd = new HomeHeaderViewItem();
                break;
            case 10:
                itemToAdd = new HomeLoginHeaderViewItem();
                break;
            case 1:
                itemToAdd = new SingleCardViewItem();
                break;
            case 2:
                itemToAdd = new TwoCardsViewItem();
                break;
            case 3:
                itemToAdd = new ThreeCardsViewItem();
                break;
            case 24:
                itemToAdd = new TwoCardsViewItemWithoutPadding();
                break;
            case 20:
                itemToAdd = new FourCardsViewItem();
                break;
            case 4:
                itemToAdd = new OneHorizontalTwoVerticalViewItem();
                break;
            case 5:
                itemToAdd = new BigTileHorizontalViewItem();
                break;
            case 8:
                // This is the only view that takes the view model, which is null when the caller
                // used the overload without one, and always on the categories-and-brands path.
                itemToAdd = new CentreLocatorViewItem(centreLocatorViewModel, tile);
                break;
            case 9:
                itemToAdd = new DeliverStatusHomeSlotViewItem();
                break;
            case 6:
            case 25:
                itemToAdd = new SmallTileHorizontalViewItem(false);
                break;
            case 19:
                itemToAdd = new SmallTileHorizontalViewItem(true);
                break;
            case 17:
                itemToAdd = new CampaignLandingTrayViewItem();
                break;
            case 21:
                itemToAdd = new CampaignLandscapeTrayViewItem(true);
                break;
            case 22:
                itemToAdd = new CampaignLandscapeTrayViewItem(false);
                break;
            case 7:
                itemToAdd = new ThreeCardsViewItem();
                break;
            case 12:
                itemToAdd = new CollectionLandingTrayViewItem();
                break;
            case 11:
            case 13:
            case 23:
                // These trays are fully set up here (type, title, custom id and products) because
                // the generic setData at the end skips these layouts; for layout 13 the tray type
                // becomes 5.
                itemToAdd = new YFRETHorizontalTrayViewItem();
                ((YFRETHorizontalTrayViewItem) itemToAdd).setType(getYfretType(tile.getLayoutType()));
                ((YFRETHorizontalTrayViewItem) itemToAdd).setTitleData(tile.getTitle(), tile.getTitleColor());
                ((YFRETHorizontalTrayViewItem) itemToAdd).setCustomId(tile.getCustomId());
                itemToAdd.setScreenType(tile.getScreenType());
                // Without recommendation products the tray gets no product data at all, since the
                // tile itself is not bound either.
                if (tile.getYFRETProducts() != null) {
                    ((YFRETHorizontalTrayViewItem) itemToAdd).setData(tile.getYFRETProducts().getProductList());
                }
                break;
            case 18:
                itemToAdd = new CarouselLandingTrayViewItem(true);
                break;
            case 16:
                itemToAdd = new FooterViewItem();
                break;
            case 15:
                itemToAdd = new CategoriesTileViewItem();
                break;
            case 26:
                itemToAdd = new HomeContainerAppointmentViewItem();
                break;
            case 14:
                // Gift cards bind the tile directly here, because the generic step below skips
                // layout 14.
                itemToAdd = new GiftCardTrayViewItem();
                ((GiftCardTrayViewItem) itemToAdd).setData(tile);
                break;
            case 210:
                itemToAdd = new HomeSlotCategoriesViewItem();
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 211:
                itemToAdd = new HomeSlotBannerViewItem();
                break;
            default:
                // Unknown layouts get an EmptyViewItem, which is still bound to the tile below, so
                // this method never returns null.
                itemToAdd = new EmptyViewItem(0);
                break;
        }
        // tray items that already got their own data are not bound to the tile
        if (tile.getLayoutType() != 11 && tile.getLayoutType() != 13 && tile.getLayoutType() != 14 && tile.getLayoutType() != 23) {
            itemToAdd.setData(tile);
        }
        // Applied to every view, including those whose case already set it, so the tile's screen
        // type is always the final value.
        itemToAdd.setScreenType(tile.getScreenType());
        return itemToAdd;
    }

    /**
     * Maps a YFRET tray layout type to its recommendation type.
     *
     * @param layoutType layout type of the tray
     * @return the recommendation type, or 0 for other layouts
     */

    private static int getYfretType(int layoutType) {
        // Layout 11 maps to 4, 13 to 5 and 23 to 6; any other value, such as 5, gives 0.
        switch (layoutType) {
            case 11:
                return 4;
            case 13:
                return 5;
            case 23:
                return 6;
        }
        return 0;
    }


    /**
     * Builds the row for one tray item. isSingleItem goes only to the small tile, perfume,
     * landscape campaign and collection views. The result is null for layouts 11, 13, 14 and 23.
     */
    private static BaseViewItem getHomeTileTrayViewItem(HomeTileAsset tile, HomeTileAssetItem tileItem, boolean isSingleItem) {
        BaseViewItem itemToAdd;

        switch (tile.getLayoutType()) {
            case 5:
                itemToAdd = new BigTileViewItem();
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 6:
            case 19:
                itemToAdd = new SmallTileViewItem(tile.isLandscape(), isSingleItem);
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 25:
                itemToAdd = new PerfumeTileViewItem(tile.isLandscape(), isSingleItem);
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 17:
                itemToAdd = new CampaignViewItem();
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 21:
            case 22:
                // When a description is shown, the row is a CampaignLandscapeViewItem that also
                // receives isSingleItem; otherwise it is a CampaignDiamondViewItem, which does not
                // take it.
                boolean isDescription = tile.isShowDescription();
                if (isDescription) {
                    itemToAdd = new CampaignLandscapeViewItem(isSingleItem);
                } else {
                    itemToAdd = new CampaignDiamondViewItem();
                }
                if (isDescription) {
                    ((CampaignLandscapeViewItem) itemToAdd).setScreenType(tile.getScreenType());
                } else {
                    ((CampaignDiamondViewItem) itemToAdd).setScreenType(tile.getScreenType());
                }
                break;
            case 12:
                itemToAdd = new CollectionViewItem(isSingleItem);
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 26:
                // Relies on getTrayItems() being non-null, which setHomeTileForTrays checks before
                // calling; the view gets the total tray count, such as 3 for a three-item tray.
                itemToAdd = new BookAppointmentViewItem(tile.getTrayItems().size());
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 210:
                itemToAdd = new HomeCategoriesViewItem();
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 211:
                itemToAdd = new HomeBannerViewItem();
                itemToAdd.setScreenType(tile.getScreenType());
                break;
            case 11:
            case 13:
            case 14:
            case 23:
                // these layouts have no tray item view
                itemToAdd = null;
                break;
            default:
                itemToAdd = new EmptyViewItem(0);
                break;
        }
        // A null result is returned without binding, and the caller must skip it.
        if (itemToAdd != null) {
            itemToAdd.setData(tileItem);
        }
        return itemToAdd;
    }

    /**
     * Replaces the adapter contents with one tile's tray rows. Layout 210 is packed into category
     * rows, and every other layout gets one row per tray item from getHomeTileTrayViewItem.
     */
    private static void setHomeTileForTrays(RecyclerView recyclerView, HomeTileAsset tiles, AddressAdapter adapter) {
        Logger.d(TAG, "setHomeTileTrays");
        adapter.clearItems();
        if (null == tiles) return;
        List<HomeTileAssetItem> trayItems = tiles.getTrayItems();

        BaseViewItem itemToAdd;

        tiles.getLayoutType();
        // A tile with no tray items leaves the adapter cleared; clearItems has already notified
        // the list.
        if (null == trayItems) return;
        // True only when the tray has exactly one item; an empty tray gives false and adds no
        // rows.
        boolean isSingleItem = (tiles.getTrayItems() != null && tiles.getTrayItems().size() == 1);
        if (tiles.getLayoutType() == 210) {
            // categories are grouped four to a row
            int m = 0;
            List<HomeTileAssetItem> list = new ArrayList<>();
            for (HomeTileAssetItem item : trayItems) {
                // m always equals the list's current size, so add(m, item) appends.
                list.add(m, item);
                m = m + 1;
                // On every fourth item the group is attached to that fourth item, which becomes
                // the row's data; ten items give rows bound to items 4 and 8.
                if (m == 4) {
                    HomeCategoriesViewItem categoriesViewItem = new HomeCategoriesViewItem();
                    categoriesViewItem.setScreenType(tiles.getScreenType());
                    item.setDataList(list);
                    categoriesViewItem.setData(item);
                    adapter.addItem(categoriesViewItem);
                    m = 0;
                    list = new ArrayList<>();
                }
            }
            // Leftover items (2 of 10 in that example) go into a new HomeTileAssetItem, so the
            // last row is not bound to a real tray item. A count divisible by 4 adds no extra row.
            if (list.size() > 0) {
                HomeCategoriesViewItem categoriesViewItem = new HomeCategoriesViewItem();
                categoriesViewItem.setScreenType(tiles.getScreenType());
                HomeTileAssetItem item = new HomeTileAssetItem();
                item.setDataList(list);
                categoriesViewItem.setData(item);
                adapter.addItem(categoriesViewItem);
                list = new ArrayList<>();
            }
        } else {
            for (HomeTileAssetItem item : trayItems) {
                itemToAdd = getHomeTileTrayViewItem(tiles, item, isSingleItem);
                // Layouts without tray rows return null, which is dropped here, so such a tile
                // leaves the adapter empty.
                if (itemToAdd != null) {
                    adapter.addItem(itemToAdd);
                }
            }
        }
        // Layout 5 scrolls to the middle row before notifying: 7 rows scroll to position 3, and 1
        // row to position 0.
        if (tiles.getLayoutType() == 5)
            recyclerView.scrollToPosition(adapter.getItemCount() / 2);
        adapter.notifyDataSetChanged();
    }

    /**
     * Unlike setHomeTile, this keeps the list's order, adds no trailing blank row and passes no
     * view model.
     */
    private static void setHomeTileForCategoriesAndBrands(List<HomeTileAsset> tiles, AddressAdapter adapter) {
        Logger.d(TAG, "setHomeTileForCategoriesAndBrands");
        adapter.clearItems();
        if (null == tiles) return;
        BaseViewItem itemToAdd;
        for (HomeTileAsset tile : tiles) {
            itemToAdd = getHomeTileViewItem(tile, null);
            adapter.addItem(itemToAdd);
        }
        adapter.notifyDataSetChanged();
    }

    private static void setHomeTile(LinkedHashMap<String, HomeTileAsset> tiles, AddressAdapter adapter, CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setHomeTile");
        // The whole rebuild sits inside the try, so a ConcurrentModificationException while
        // copying the map values or adding items empties the adapter instead of leaving a partial
        // list.
        try {
            adapter.clearItems();
            if (null == tiles) return;
            // The values are copied so that sorting leaves the map alone; the stable sort keeps
            // insertion order for tiles the comparator ranks equal.
            ArrayList<HomeTileAsset> tilesArray = new ArrayList<>(tiles.values());
            Collections.sort(tilesArray, HomeTileComparator.INSTANCE);
            for (HomeTileAsset tile : tilesArray) {
                adapter.addItem(getHomeTileViewItem(tile, centreLocatorViewModel));
            }
            // A blank row always closes the list, even for an empty map.
            adapter.addItem(new BlankViewItem());
            adapter.notifyDataSetChanged();
        } catch (ConcurrentModificationException ex) {
            adapter.clearItems();
        }
    }
}
