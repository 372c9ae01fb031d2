/*
 * Fills a home-page RecyclerView or ViewPager2 from HomeTileAsset data, picking a view item class
 * from each asset's numeric layout type. The public entry points route on a type number. One path
 * turns a whole page map into sorted container rows. The other turns one asset's tray items and
 * product list into child rows. Containers and children come from two parallel layout-type
 * switches, and most layout numbers appear in both: one case for the outer tile, one for its
 * children. Both RecyclerView paths empty the adapter, add rows in display order and then refresh
 * it once.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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
import com.meldemex.tx37consumerapp.ui.viewitem.homenew.HomePageContainerTileWithViewRTabItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaContainerTileWithViewRTabItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeCatalougeTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeCatalougeViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeFilm16BY9ViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeFilm1BY1ViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeFilm9BY16ViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeTrendingTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahHomeTrendingViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BlankViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeFollowUsContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahHomeFollowUsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.RivaahProductViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideCatalogueLookbookContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideCatalogueLookbookViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideMasterpieceContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaBrideMasterpieceViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaContainerTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatBannerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatCatalougeLookbookViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatContainerTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatMasterpieceContainerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatMasterpieceViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatViewPager2RecycleAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AddressAdapter;
import unnamed.BaseViewItem;
import unnamed.HomeTileAssetComparator;
import unnamed.WishListActions;

public class DataBindingVirasatPageUtil {
    private static final String TAG = DataBindingVirasatPageUtil.class.getSimpleName();

    /**
     * Rebuilds the whole page list. The adapter is emptied before the null check, so a null map
     * leaves no rows in the adapter. Each tile becomes one container row from
     * getCollectionTileViewItem, and every non-null page is closed by a BlankViewItem.
     */
    private static void setVirasatHomeTile(androidx.recyclerview.widget.RecyclerView recyclerView,
                                           LinkedHashMap<String, HomeTileAsset> pagesData, AddressAdapter adapter,
                                           CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setHomeTile");
        adapter.clear();
        if (pagesData == null) {
            return;
        }
        // Copies the map values so that sorting never reorders the caller's map.
        ArrayList<HomeTileAsset> pageAssetList = new ArrayList<>(pagesData.values());
        // Row order is whatever HomeTileAssetComparator defines; the map's insertion order is not
        // kept.
        Collections.sort(pageAssetList, HomeTileAssetComparator.INSTANCE);

        for (HomeTileAsset pageAsset : pageAssetList) {
            // The adapter's wish-list actions are handed down because the product-collection
            // containers (layouts 143, 147, 183, 187) take them in their constructor.
            BaseViewItem baseViewItem =
                    getCollectionTileViewItem(recyclerView, pageAsset, centreLocatorViewModel, adapter.wishListActions);
            adapter.addItem(baseViewItem);
        }
        // Added after the sorted tiles, so the blank row is always the last one on the page.
        adapter.addItem(new BlankViewItem());
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds one child row inside a tile's tray. The layout type is read from the parent asset,
     * not from the item, so every row of one tray gets the same kind of view. Callers in this
     * class pass either homeTileAssetItem or productItemData and null for the other; which one
     * gets bound is decided after the switch.
     */
    private static BaseViewItem getCollectionTileTrayViewItem(androidx.recyclerview.widget.RecyclerView recyclerView,
                                                              HomeTileAsset homeTileAsset,
                                                              HomeTileAssetItem homeTileAssetItem,
                                                              ProductItemData productItemData) {
        BaseViewItem baseViewItem;
        switch (homeTileAsset.getLayoutType()) {
            case 185:
                baseViewItem = new VirasatBannerViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 186:
                baseViewItem = new VirasatMasterpieceViewItem();
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 132:
                baseViewItem = new RivaahHomeFollowUsViewItem();
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 141:
                baseViewItem = new MirayahHomeTrendingTileViewItem();
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 144:
                baseViewItem = new MirayahHomeCatalougeTileViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 142:
                // Layout 142 reads the item's content type when a homeTileAssetItem is
                // given.
                if (homeTileAssetItem != null && homeTileAssetItem.getItemContentType() != null) {
                    // Video9By16 and any unrecognised content type both give the 9:16 film item,
                    // while a missing item or content type falls to the 16:9 one below.
                    if (homeTileAssetItem.getItemContentType().equals("Video9By16")) {
                        baseViewItem = new MirayahHomeFilm9BY16ViewItem();
                        baseViewItem.setScreenType(homeTileAsset.getScreenType());
                    } else if (homeTileAssetItem.getItemContentType().equals("Video16By9")) {
                        baseViewItem = new MirayahHomeFilm16BY9ViewItem(recyclerView);
                        baseViewItem.setScreenType(homeTileAsset.getScreenType());
                    } else if (homeTileAssetItem.getItemContentType().equals("Video1By1")) {
                        baseViewItem = new MirayahHomeFilm1BY1ViewItem(recyclerView);
                        baseViewItem.setScreenType(homeTileAsset.getScreenType());
                    } else {
                        baseViewItem = new MirayahHomeFilm9BY16ViewItem();
                        baseViewItem.setScreenType(homeTileAsset.getScreenType());
                    }
                } else {
                    // Example: a product-list row for layout 142 arrives with a null
                    // homeTileAssetItem, so it becomes a 16:9 film item.
                    baseViewItem = new MirayahHomeFilm16BY9ViewItem(recyclerView);
                    baseViewItem.setScreenType(homeTileAsset.getScreenType());
                }
                break;
            case 148:
                // The animation flag can only be read from a CustomRecycleView, so any other
                // RecyclerView type gets the no-argument constructor.
                if (recyclerView instanceof CustomRecycleView) {
                    baseViewItem = new GulnaazHomeCuratedByTileViewItem((CustomRecycleView) recyclerView, ((CustomRecycleView) recyclerView).getShouldAnimate());
                } else {
                    baseViewItem = new GulnaazHomeCuratedByTileViewItem();
                }
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 149:
                baseViewItem = new GulnaazHomePolkiJewelleryTileViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 181:
                // Here the screen type goes in through the constructor instead of setScreenType.
                baseViewItem = new UtsavaBrideBannerViewItem(homeTileAsset.getScreenType());
                break;
            case 182:
                baseViewItem = new UtsavaBrideMasterpieceViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 184:
                baseViewItem = new UtsavaBrideCatalogueLookbookViewItem();
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            // These four product layouts must match the check after the switch, which binds
            // productItemData for exactly this set.
            case 143:
            case 147:
            case 183:
            case 187:
                baseViewItem = new RivaahProductViewItem();
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            default:
                // Unknown layouts get EmptyViewItem(0) with no screen type set, and they are still
                // bound to the tray item below.
                baseViewItem = new EmptyViewItem(0);
                break;
        }
        // product layouts bind the product, all others bind the tray item
        if (187 == homeTileAsset.getLayoutType() ||
                183 == homeTileAsset.getLayoutType() ||
                147 == homeTileAsset.getLayoutType() ||
                143 == homeTileAsset.getLayoutType()) {
            // Worked case: for layout 143, a row built from trayItems receives setData(null), and
            // a product-list row gets its product. For layout 185 it is the reverse: product-list
            // rows receive setData(null).
            baseViewItem.setData(productItemData);
        } else {
            baseViewItem.setData(homeTileAssetItem);
        }

        return baseViewItem;
    }

    /**
     * Builds the outer row for one page tile and binds the whole HomeTileAsset to it. Layouts 141
     * and 181 and the default return early after their own setData call, which leaves the same
     * state as the shared setData at the end. Layouts 5 and 181 and the default never set a screen
     * type.
     */
    private static BaseViewItem getCollectionTileViewItem(androidx.recyclerview.widget.RecyclerView recyclerView,
                                                          HomeTileAsset homeTileAsset,
                                                          CentreLocatorViewModel centreLocatorViewModel
            , WishListActions wishListActions) {
        BaseViewItem baseViewItem;
        switch (homeTileAsset.getLayoutType()) {
            case 185:
                baseViewItem = new VirasatContainerTileViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 188:
                baseViewItem = new VirasatCatalougeLookbookViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 186:
                baseViewItem = new VirasatMasterpieceContainerViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 132:
                baseViewItem = new RivaahHomeFollowUsContainerViewItem(homeTileAsset);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 141:
                baseViewItem = new MirayahHomeTrendingViewItem();
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                baseViewItem.setData(homeTileAsset);
                return baseViewItem;

            case 144:
                baseViewItem = new MirayahHomeCatalougeViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;

            case 142:
                baseViewItem = new MirayaContainerTileWithViewRTabItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 8:
                // centreLocatorViewModel is null when the page was filled through the
                // three-argument setRecyclerViewItems.
                baseViewItem = new CentreLocatorViewItem(centreLocatorViewModel, homeTileAsset);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 5:
                baseViewItem = new HomePageContainerTileWithViewRTabItem();
                break;
            case 145:
                baseViewItem = new GulnaazBannerViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 146:
                baseViewItem = new GulnaazHomeAboutUsViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;

            case 143:
            case 147:
            case 183:
            case 187:
                // The four product layouts share one collection container. It is the only case
                // here that receives wishListActions.
                baseViewItem = new GulnaazHomeCollectionsViewItem(recyclerView, wishListActions);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 148:
                baseViewItem = new GulnaazHomeCuratedByDeepikaViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 149:
                baseViewItem = new GulnaazHomePolkiJewelleryContainerViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 181:
                baseViewItem = new UtsavaContainerTileViewItem();
                baseViewItem.setData(homeTileAsset);
                return baseViewItem;
            case 182:
                baseViewItem = new UtsavaBrideMasterpieceContainerViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            case 184:
                baseViewItem = new UtsavaBrideCatalogueLookbookContainerViewItem(recyclerView);
                baseViewItem.setScreenType(homeTileAsset.getScreenType());
                break;
            default:
                baseViewItem = new EmptyViewItem(0);
                baseViewItem.setData(homeTileAsset);
                return baseViewItem;
        }
        // Every case that breaks out of the switch is bound to the full asset here.
        baseViewItem.setData(homeTileAsset);
        return baseViewItem;
    }

    /**
     * Overload for lists without a centre locator; any layout-8 tile built through it gets a null
     * view model.
     */
    public static void setRecyclerViewItems(androidx.recyclerview.widget.RecyclerView recyclerView,
                                            Object data,
                                            int recyclerType) {
        setVirasatTileRecyclerItems(recyclerView, data, recyclerType, null);
    }

    public static void setRecyclerViewItems(androidx.recyclerview.widget.RecyclerView recyclerView,
                                            Object data,
                                            int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
        setVirasatTileRecyclerItems(recyclerView, data, recyclerType, centreLocatorViewModel);
    }

    /**
     * data must be a HomeTileAsset or null, since any other object fails the cast with
     * ClassCastException; recyclerType is forwarded as viewPagerType.
     */
    public static void setViewpagerViewItems(ViewPager2 viewPager2, Object data, int recyclerType) {
        setVirasatViewpagerTileTrays(viewPager2, (HomeTileAsset) data, recyclerType);
    }

    /**
     * Dispatches on recyclerType. 31 fills one tile's tray from a HomeTileAsset, 59 fills the
     * whole page from a LinkedHashMap of assets keyed by string, and any other value leaves the
     * list untouched. Null data returns before the adapter is read, so the current rows stay in
     * place.
     */
    private static void setVirasatTileRecyclerItems(androidx.recyclerview.widget.RecyclerView recyclerView,
                                                    Object data,
                                                    int recyclerType, CentreLocatorViewModel centreLocatorViewModel) {
        Logger.d(TAG, "setRivahTileRecyclerItems :  recycler type " + recyclerType);
        if (data == null) {
            return;
        }
        // The list's adapter must be an AddressAdapter, or this cast throws ClassCastException.
        AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

        switch (recyclerType) {
            case 31:
                setVirasatTileTrays(recyclerView, (HomeTileAsset) data, adapter);
                break;
            case 59:
                // Unchecked cast: a map holding other value types fails only later, when its
                // values are used as HomeTileAsset.
                setVirasatHomeTile(recyclerView, (LinkedHashMap<String, HomeTileAsset>) data, adapter,
                        centreLocatorViewModel);
                break;
        }
    }

    /**
     * Fills one tray with the tile's tray items first and its products after them. Each row is
     * built by getCollectionTileTrayViewItem from the same parent asset.
     */
    private static void setVirasatTileTrays(androidx.recyclerview.widget.RecyclerView recyclerView, HomeTileAsset data,
                                            AddressAdapter adapter) {
        Logger.d(TAG, "setHomeTileTrays");
        adapter.clear();
        if (data == null) {
            return;
        }
        List<HomeTileAssetItem> trayItems = data.getTrayItems();
        // Only a HorizontalCarouselRecyclerView is handed the adapter through setCarouselAdapter;
        // this happens before any rows are added.
        if (recyclerView instanceof HorizontalCarouselRecyclerView) {
            ((HorizontalCarouselRecyclerView) recyclerView).setCarouselAdapter(adapter);
        }
        // A null tray list or product list is skipped, so an asset can give only tray rows, only
        // product rows, or an empty list.
        if (trayItems != null) {
            for (HomeTileAssetItem assetItem : trayItems) {
                BaseViewItem baseViewItem =
                        getCollectionTileTrayViewItem(recyclerView, data, assetItem, null);
                adapter.addItem(baseViewItem);
            }

        }

        List<ProductItemData> productItemDataList = data.getProductList();
        if (productItemDataList != null) {
            for (ProductItemData productItemData : productItemDataList) {
                BaseViewItem baseViewItem =
                        getCollectionTileTrayViewItem(recyclerView, data, null, productItemData);
                adapter.addItem(baseViewItem);
            }
        }

        // One full refresh after both loops instead of one per row.
        adapter.notifyDataSetChanged();
    }

    /**
     * Passes the tray items and the asset's screen type to the pager's adapter, with an empty
     * string as the third argument. A null asset, a null tray list or a missing adapter leaves the
     * pager as it was. The adapter cast runs before the null check on data, so a different adapter
     * type throws even when data is null.
     */
    private static void setVirasatViewpagerTileTrays(ViewPager2 viewPager2, HomeTileAsset data
            , int viewPagerType) {
        Logger.d(TAG, "setUtsavaViewpagerTileTrays");
        VirasatViewPager2RecycleAdapter adapter =
                (VirasatViewPager2RecycleAdapter) viewPager2.getAdapter();
        if (data == null) {
            return;
        }
        List<HomeTileAssetItem> trayItems = data.getTrayItems();
        if (trayItems == null) {
            return;
        }
        if (adapter != null) {
            adapter.setData(trayItems, data.getScreenType(), "");
        }
    }
}
