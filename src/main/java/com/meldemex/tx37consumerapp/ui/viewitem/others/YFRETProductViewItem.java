/*
 * Binds one product card of the strip. It fills the card from a ProductItemData and places the
 * price and discount views according to whether a saving exists. A click sends an event carrying
 * the product and mType. The wishlist flag is refreshed from the holder's wishlist service at bind
 * time, and again from a bus subscription set up with WishListUpdateFilter. That subscription
 * lives in mCompositeDisposable until the item is recycled or cleared.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import unnamed.a33;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;
import unnamed.WishListUpdateFilter;
import unnamed.YFRETProductBinding;

public class YFRETProductViewItem extends BaseViewItem<YFRETProductViewItem.Holder> {

    private ProductItemData mData;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Set only through setScreenType, and sent with the click event.
     */
    private int mType;

    @Override
    public int getLayoutId() {
        return R.layout.item_yfret_product;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        YFRETProductBinding binder = (YFRETProductBinding) holder.getBinder();

        binder.setPosition(position);

        binder.setData(mData);

        // Generated binding property id
        binder.notifyPropertyChanged(285);

        binder.y();

        updateWishListState(holder, binder);

        binder.card.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_on_yfret_product_item_click", mData, mType, holder.getPageId());
            }
        });

        RelativeLayout.LayoutParams priceParam = (RelativeLayout.LayoutParams) binder.priceView.getLayoutParams();
        RelativeLayout.LayoutParams offerParam = (RelativeLayout.LayoutParams) binder.discountView.getLayoutParams();

        // Example: a 20% saving puts the price below offer_price_layout and the discount below
        // discount_lyt. A saving of 0 puts the price below txt_product and the discount below
        // offer_price_layout.
        if (mData.getAmountSavedPercentage() > 0) {
            priceParam.addRule(RelativeLayout.BELOW, R.id.offer_price_layout);
            offerParam.addRule(RelativeLayout.BELOW, R.id.discount_lyt);
        } else {
            priceParam.addRule(RelativeLayout.BELOW, R.id.txt_product);
            offerParam.addRule(RelativeLayout.BELOW, R.id.offer_price_layout);
        }

        binder.wishListButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {

            }
        });

        // Each bind adds one more subscription whose handler re-reads the wishlist state into this
        // card's binding.
        a33 disposable = holder.getRxBus()
                .asObservable()
                .h(WishListUpdateFilter.INSTANCE)
                .b(RxEvent.class)
                .q(m -> {
                    updateWishListState(holder, binder);
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        mCompositeDisposable.add(disposable);
    }

    private void updateWishListState(Holder holder, YFRETProductBinding binder) {
        // Without a wishlist service, the flag on mData keeps whatever value it had.
        if (holder.getWishListService() != null) {
            // The lookup uses the child part number, and the result is written into mData itself
            // before rebinding, so getData also returns the updated flag.
            mData.setWishListEnabled(holder.getWishListService().containsWishListItem(mData.getChildPartNumber()));
            binder.setData(mData);
            // Generated binding property id
            binder.notifyPropertyChanged(446);
            binder.y();

            Logger.e("YFRETProductViewItem", mData.getChildPartNumber() + " : Enabled : " + mData.isWishListEnabled());
        }
    }

    @Override
    public void setData(Object data) {
        mData = (ProductItemData) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Replaced after disposal, because a disposed container would dispose the next bind's
        // subscription immediately.
        mCompositeDisposable.dispose();
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig baseViewHolderConfig) {
            super(binding, baseViewHolderConfig);
        }
    }

    @Override
    public void setScreenType(int type) {
        mType = type;
    }
}
