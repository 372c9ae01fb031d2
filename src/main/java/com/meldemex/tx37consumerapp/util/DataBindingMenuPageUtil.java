/*
 * Turns a menu tree into one flat list of view items in a RecyclerView adapter.
 * setRecyclerViewItems sends recyclerType 55 to setMenuPage, which clears the adapter and passes
 * the root to setUpMenuRecyclerView. That method walks the tree depth-first through addMenu, and
 * each entry goes through addMenuItem to getMenuViewItem, which picks a view item class from the
 * entry's layout type. All entries land in a single list in visiting order, so nesting survives
 * only as the level number stored in each MenuData.
 */
package com.meldemex.tx37consumerapp.util;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.data.model.response.wot.MenuResponse;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.EmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuCurrencySwitcherViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuSlotBannerLargeViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuSlotBannerSmallViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuSlotStaticInfoViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuSlotWithTitleViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MenuViewItem;

import unnamed.BaseViewItem;
import unnamed.MenuAdapter;
import unnamed.AddressAdapter;
import unnamed.ConfigService;

public class DataBindingMenuPageUtil {

    /**
     * Tag under which this class writes its Logger debug output.
     */
    private static final String TAG = DataBindingMenuPageUtil.class.getSimpleName();

    // Adds the children of the given menu entry depth-first, each one level deeper than its parent.
    private static void addMenu(final MenuResponse menuItem, final ConfigService configService,
            final SettingsViewModel settingsViewModel,
            final MenuAdapter menuAdapter, final int level) {
        // The bound i <= size - 1 is the same as i < size, so a childless entry adds nothing and
        // the recursion stops there.
        for (int i = 0; i <= menuItem.getChild().size() - 1; i++) {
            MenuResponse menuResponse = (MenuResponse) menuItem.getChild().get(i);
            addMenuItem(
                    new MenuData(menuResponse, level),
                    configService, settingsViewModel,
                    menuAdapter);
            // Recursing right after adding the child puts its whole subtree directly below it, so
            // the list reads in pre-order.
            addMenu(menuResponse, configService, settingsViewModel,
                    menuAdapter, level + 1);

        }
    }

    /**
     * Builds the view item and appends it at once, so items appear in the adapter in the order
     * this method is called.
     */
    private static void addMenuItem(final MenuData item,
            final ConfigService mConfig,
            final SettingsViewModel viewModel,
            final MenuAdapter menuAdapter) {
        menuAdapter.addItem(
                getMenuViewItem(item, mConfig, viewModel));
    }

    private static BaseViewItem getMenuViewItem(final MenuData item,
            final ConfigService mConfig,
            final SettingsViewModel viewModel) {
        BaseViewItem viewItem;
        // Layout types 50 to 56 each map to one view item class; any other value yields an
        // EmptyViewItem, which is still bound below.
        switch (item.getLayoutType()) {
            case 50:
                viewItem = new MenuHeaderViewItem(viewModel);
                break;
            case 51:
                // Only the currency switcher reads from the config service, so mConfig matters
                // only for layout type 51.
                viewItem = new MenuCurrencySwitcherViewItem();
                ((MenuCurrencySwitcherViewItem) viewItem)
                        .setmCurrencyData(mConfig.getCurrencyData());
                break;
            case 52:
                viewItem = new MenuSlotStaticInfoViewItem();
                break;

            case 53:
                viewItem = new MenuViewItem();
                break;

            case 54:
                viewItem = new MenuSlotWithTitleViewItem();
                break;

            case 55:
                viewItem = new MenuSlotBannerSmallViewItem();
                break;
            case 56:
                viewItem = new MenuSlotBannerLargeViewItem();
                break;

            default:
                viewItem = new EmptyViewItem(0);
        }
        // Every branch, including the default, is bound to the same MenuData, which carries both
        // the response and its level.
        viewItem.setData(item);
        return viewItem;
    }

    public static void setMenuPage(final MenuData data,
            final ConfigService mConfig,
            final SettingsViewModel viewModel,
            final MenuAdapter menuAdapter) {
        Logger.d(TAG, "setMenuPage");
        // A null data or a null adapter returns before anything is cleared, so the adapter keeps
        // its old items.
        if (null == data) {
            return;
        }
        if (null == menuAdapter) {
            return;
        }
        // Clearing comes before the empty check, so a root with no children leaves the list empty.
        menuAdapter.clearItems();

        // With no children the adapter is only told to redraw, and finishLoading is not called on
        // this path.
        if (data.getMenuResponse().getChild().size() <= 0) {
            menuAdapter.notifyDataSetChanged();
            return;
        }

        setUpMenuRecyclerView(data, mConfig, viewModel, menuAdapter);
        // finishLoading runs only after the whole tree has been added.
        menuAdapter.finishLoading();
    }


    public static void setRecyclerViewItems(RecyclerView recyclerView, Object data,
            ConfigService mConfig,
            SettingsViewModel viewModel,
            int recyclerType) {
        if (null == data) {
            return;
        }
        // For type 55 the adapter must be a MenuAdapter and data a MenuData, or the casts throw
        // ClassCastException.
        AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
        // Only recyclerType 55 is handled; any other value returns without touching the adapter.
        switch (recyclerType) {
            case 55:
                setMenuPage((MenuData) data, mConfig, viewModel, (MenuAdapter) adapter);
                break;
        }
    }

    public static void setUpMenuRecyclerView(final MenuData menuData,
            final ConfigService mConfig,
            final SettingsViewModel viewModel, final MenuAdapter menuAdapter) {


        MenuResponse menu = menuData.getMenuResponse();

        // Top-level entries get level 0 and their children start at 1. Example: root children A
        // (child A1, which has child A2) and B give items A at 0, A1 at 1, A2 at 2, then B at 0.
        for (int i = 0; i <= menu.getChild().size() - 1; i++) {
            MenuResponse menuResponse = (MenuResponse) menu.getChild().get(i);
            // setLevel is called only on top-level entries; deeper entries carry their level only
            // in their MenuData.
            menuResponse.setLevel(0);
            addMenuItem(new MenuData(menuResponse, 0),
                    mConfig,
                    viewModel,
                    menuAdapter);
            addMenu(menuResponse, mConfig,
                    viewModel,
                    menuAdapter, 1);
        }
    }
}
