/*
 * Shows one account menu entry as an icon and a label and, when tapped, posts an AccountItemEvent
 * carrying the entry's type on the holder's event bus. The integer type of the bound MyAccountData
 * picks both the drawable and the string through two parallel switches, so a new type needs a case
 * in each. The click listener is set in bindData and removed in onViewRecycled, so only a bound
 * row reacts to taps.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.MyAccountData;

import unnamed.AccountItemEvent;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.DebouncedClickListener;

/**
 * The view represent the account item for the data
 */
public class MyAccountViewItem extends BaseViewItem<MyAccountViewItem.Holder> {

    private MyAccountData mMyAccountData;

    @Override
    public void bindData(Holder holder, Object item, int position) {
        // Reads the item argument rather than the field stored by setData, so the row shows
        // whatever object the caller passes here.
        MyAccountData data = (MyAccountData) item;

        holder.icon.setImageResource(getAccountItemIconId(data.getType()));
        holder.text.setText(getResources().getString(getAccountItemText(data.getType())));

        holder.container.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // With no bus attached or no subscriber the tap is dropped; nothing is queued for
                // later.
                if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                    holder.getRxBus().send(new AccountItemEvent(data.getType()));
                }
            }
        });
    }

    @Override
    public Object getData() {
        return mMyAccountData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_account;
    }

    @Override
    public void setData(Object data) {
        mMyAccountData = (MyAccountData) data;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // The listener captures the previous item's type, so clearing it keeps a recycled row from
        // posting that stale type before it is bound again.
        holder.container.setOnClickListener(null);
    }

    @Override
    public void onClear() {

    }

    /**
     * Types 0 to 5 each have an icon; for example type 3 gives the address book drawable, and any
     * other value falls through to -1.
     */
    private int getAccountItemIconId(int type) {
        switch (type) {
            case 0:
                return R.drawable.ic_my_orders;
            case 1:
                return R.drawable.ic_wishlist;
            case 2:
                return R.drawable.ic_profile;
            case 3:
                return R.drawable.ic_address_book;
            case 4:
                return R.drawable.ic_rating_reviews;
            case 5:
                return R.drawable.ic_digital_locker;
        }
        //No Image
        return -1;
    }

    /**
     * Mirrors getAccountItemIconId case for case, but an unknown type falls back to the
     * account_default string, so every path returns a string resource.
     */
    private int getAccountItemText(int type) {
        switch (type) {
            case 0:
                return R.string.account_my_orders;
            case 1:
                return R.string.account_wishlist;
            case 2:
                return R.string.account_profile;
            case 3:
                return R.string.account_address_book;
            case 4:
                return R.string.account_ratings_and_review;
            case 5:
                return R.string.account_digital_locker;

        }
        return R.string.account_default;
    }

    public static class Holder extends BaseViewHolder {

        @BindView(R.id.text)
        public TextView text;
        @BindView(R.id.icon)
        public ImageView icon;
        @BindView(R.id.item_container)
        public View container;

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
        }
    }

}
