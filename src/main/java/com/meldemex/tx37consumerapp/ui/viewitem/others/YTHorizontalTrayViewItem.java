/*
 * Shows a strip of related review products, with a fixed subtitle in place of the title and
 * header. bindData takes the adapter that Holder created. Once per binding cycle, it wraps each
 * YTProduct in a ProductItemData for a YTProductViewItem card. Unlike the YFRET tray, it attaches
 * no scroll listener and listens to no bus events. onViewRecycled disposes the list emission and
 * empties the adapter so the next bind refills it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTProduct;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;
import java.util.Objects;

import unnamed.a33;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.HorizontalTrayBinding;
import unnamed.ListToObservableMapper;
import unnamed.m43;
import unnamed.ViewHolderConfig;
import unnamed.WishListAdapter;

public class YTHorizontalTrayViewItem extends BaseViewItem<YTHorizontalTrayViewItem.Holder> {

    private WishListAdapter mAdapter;

    private List<YTProduct> mData;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Keeps repeated binds from adding the same cards twice; only onViewRecycled resets it.
     */
    private boolean isItemsAdded;

    @Override
    public int getLayoutId() {
        return R.layout.item_yfret_horzontal_tray;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

        HorizontalTrayBinding binder = (HorizontalTrayBinding) holder.getBinder();
        // The subtitle alone identifies the strip, so the title and header are hidden on every
        // bind.
        binder.title.setVisibility(View.GONE);
        binder.header.headerView.setVisibility(View.GONE);

        binder.subtitle.setVisibility(View.VISIBLE);

        binder.subtitle.setText(getResources().getString(R.string.other_similar_related_reviews));

        binder.y();

        mAdapter = (WishListAdapter) binder.recyclerView.getAdapter();

        // mData must be set before binding; an empty list adds no cards.
        if (mData.size() != 0) {
            addViewItems(mData);
        }

    }

    @Override
    public void onViewRecycled(Holder holder) {
        mCompositeDisposable.dispose();
        mCompositeDisposable = new CompositeDisposable();
        // Clearing the flag and the adapter together lets the next bind add the cards afresh
        // instead of stacking them on the old ones.
        isItemsAdded = false;
        ((WishListAdapter) ((HorizontalTrayBinding) holder.getBinder()).recyclerView.getAdapter()).clear();
    }

    private void addViewItems(List<YTProduct> list) {

        if (isItemsAdded) {
            return;
        }

        Objects.requireNonNull(list, "item is null");
        a33 disposable = new m43<>(list)
                .k(ListToObservableMapper.INSTANCE)
                .q(product -> {
                    YTProductViewItem viewItem = new YTProductViewItem();
                    // The card takes a ProductItemData, so each YTProduct is converted here.
                    viewItem.setData(new ProductItemData((YTProduct) product));
                    mAdapter.addItem(viewItem);
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        mCompositeDisposable.add(disposable);

        isItemsAdded = true;
    }


    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
        // mAdapter is only set in bindData, so an item cleared before any bind skips this.
        if (mAdapter != null) {
            mAdapter.clear();
        }
    }

    @Override
    public void setData(Object data) {
        this.mData = (List<YTProduct>) data;
    }

    @Override
    public Object getData() {
        return this.mData;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig baseViewHolderConfig) {
            super(binding, baseViewHolderConfig);

            setUpRecyclerView();
        }

        /**
         * Same setup as the YFRET tray: a horizontal LinearLayoutManager and a WishListAdapter
         * built from this holder's bus, page id and wishlist service.
         */
        private void setUpRecyclerView() {

            HorizontalTrayBinding binding = (HorizontalTrayBinding) getBinder();

            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);

            binding.recyclerView.setLayoutManager(layoutManager);

            binding.recyclerView.setAdapter(new WishListAdapter(getRxBus(), getPageId(), getWishListService()));

            binding.recyclerView.clearOnScrollListeners();

        }

    }

}
