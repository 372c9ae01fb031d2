/*
 * Menu row showing a horizontal list of currencies. The holder creates the list's AddressAdapter
 * once. On every bind, updateCurrencySelection empties that adapter and adds one CurrencyViewItem
 * holding the whole currency list. The list comes from mCurrencyData when it has one, set through
 * setmCurrencyData. Otherwise it falls back to a single entry built from the user's saved currency
 * type. onFilter accepts every page id and onEvent handles no event.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.ui.model.data.currency.Currency;
import com.meldemex.tx37consumerapp.ui.model.data.currency.CurrencyData;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ListBinding;
import unnamed.UserPreferences;
import unnamed.ViewHolderConfig;

public class MenuCurrencySwitcherViewItem extends BaseViewItem<MenuCurrencySwitcherViewItem.Holder> {

    /**
     * Public, and also set through setData. getData returns it, but binding does not read it.
     */
    public MenuData menuData;

    /**
     * Optional. While it is null or has no currency list, binding falls back to the saved
     * preference.
     */
    public CurrencyData mCurrencyData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ListBinding listBinding = (ListBinding) holder.getBinder();
        // Fetches the adapter created in the holder's constructor back from the RecyclerView. The
        // cast assumes no other adapter type was set on it.
        final AddressAdapter adapter = ((AddressAdapter) listBinding.recyclerView.getAdapter());
        updateCurrencySelection(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_menu_currency_switcher;
    }

    @Override
    public Object getData() {
        return menuData;
    }

    @Override
    public void setData(Object data) {
        menuData = (MenuData) data;
    }

    @Override
    public boolean onFilter(String filterPageId) {
        return true;
    }

    @Override
    public boolean onEvent(int event, Bundle args) {
        // Returns false for every event, so this item handles none.
        return false;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    private void updateCurrencySelection(AddressAdapter addressAdapter) {
        // Delete all items
        addressAdapter.clearItems();

        List<Currency> currencyList = new ArrayList<>();
        if (mCurrencyData != null && mCurrencyData.getCurrencyList() != null) {
            // The data's own list is used whenever it exists. The single-entry fallback applies
            // only when mCurrencyData or its list is null.
            currencyList = mCurrencyData.getCurrencyList();
        } else {
            UserPreferences userPreferences = (UserPreferences) UserPreferences.getInstance();
            String currentCurrencyType = userPreferences.getCurrencyType();
            // The fallback entry pairs the saved currency type with a fixed symbol string.
            currencyList.add(new Currency(currentCurrencyType, "&#8377"));
        }
        // All currencies go into one CurrencyViewItem, so the adapter receives a single item here
        // whatever the list's length.
        CurrencyViewItem currencyViewItem = new CurrencyViewItem();
        currencyViewItem.setData(currencyList);

        addressAdapter.addItem(currencyViewItem);
    }

    public CurrencyData getmCurrencyData() {
        return mCurrencyData;
    }

    public void setmCurrencyData(CurrencyData currencyData) {
        mCurrencyData = currencyData;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);

            setUpRecyclerView((ListBinding) binding);
        }

        private void setUpRecyclerView(ListBinding listBinding) {

            final LinearLayoutManager layoutManager
                    = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);

            listBinding.recyclerView.setLayoutManager(layoutManager);
            // Built once per holder, then fetched back from the RecyclerView in bindData instead
            // of being stored in a field.
            listBinding.recyclerView.setAdapter(new AddressAdapter(getRxBus(), getPageId()));
        }
    }

}
