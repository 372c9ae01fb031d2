/*
 * Binds one review product card from a ProductItemData, showing its rating, product data and
 * wishlist state. A click sends "event_app_wish_list_item_click" on the bus. Wishlist state is
 * read from the holder's wishlist service at bind time, and again from a bus subscription set up
 * with WishListUpdateFilter.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import unnamed.a33;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ProductListingBindingBase;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;
import unnamed.WishListUpdateFilter;

public class YTProductViewItem extends BaseViewItem<YTProductViewItem.Holder> {

    private ProductItemData mData;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.item_yt_product;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ProductListingBindingBase binder = (ProductListingBindingBase) holder.getBinder();

        binder.setPosition(position);

        // intValue truncates, so an average of 4.7 shows four stars.
        binder.ratingBar.setRating(mData.getAverageScore().intValue());

        binder.setData(mData);

        // Generated binding property id
        binder.notifyPropertyChanged(285);

        binder.y();

        updateWishListState(holder, binder);

        binder.container.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {

                // A product without a child part number sends an empty string instead of the data
                // object.
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_app_wish_list_item_click",
                        !TextUtils.isEmpty(mData.getChildPartNumber()) ? mData : "");

            }
        });

        // A new subscription is made on every bind. It is released on the next bind, in
        // onViewRecycled or in onClear.
        mCompositeDisposable.dispose();
        mCompositeDisposable = new CompositeDisposable();
        a33 disposable = holder.getRxBus()
                .asObservable()
                .h(WishListUpdateFilter.INSTANCE)
                .b(RxEvent.class)
                .q(m -> {
                    updateWishListState(holder, binder);
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        mCompositeDisposable.add(disposable);
    }

    private void updateWishListState(Holder holder, ProductListingBindingBase binder) {
        // Without a wishlist service, the flag keeps its previous value. With one, the flag is
        // looked up by child part number and written into mData before the rebind.
        if (holder.getWishListService() != null) {
            mData.setWishListEnabled(holder.getWishListService().containsWishListItem(mData.getChildPartNumber()));
            binder.setData(mData);
            // Generated binding property id
            binder.notifyPropertyChanged(446);
            binder.y();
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
        // The container is not replaced here; the next bindData creates a fresh one before it
        // subscribes.
        mCompositeDisposable.dispose();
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
}
