/*
 * Shows a titled horizontal strip of product cards and grows it page by page as the user scrolls.
 * bindData sets the title and takes the adapter that Holder created. Once per binding cycle, it
 * turns the stored product list into YFRETProductViewItem cards, attaches a scroll listener and
 * sets up two bus subscriptions. Near the end of each ten-item page, the listener sends a page
 * request tagged with mType and mCustomId. A bus handler appends the returned products, with
 * isPaginationEvent checking the event name and that its code equals mType. A second handler
 * removes the adapter's loader. onViewRecycled undoes all of this so the next bind can set it up
 * again.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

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
import unnamed.PaginationRunnable;
import unnamed.PayloadMapper;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;
import unnamed.WishListAdapter;

public class YFRETHorizontalTrayViewItem extends BaseViewItem<YFRETHorizontalTrayViewItem.Holder> {

    /**
     * Selects the label in getTitle, travels with each page request, and must equal an event's
     * code for isPaginationEvent or isLoaderHideEvent to return true.
     */
    private int mType;

    public WishListAdapter mAdapter;

    private String mTitle, mTitleColor;
    private List<ProductItemData> mData;

    private String mCustomId;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Guards addViewItems so repeated binds do not add the cards, listener and subscriptions
     * twice; only onViewRecycled resets it.
     */
    private boolean isItemsAdded;

    private int mScreenType;

    /**
     * Cleared once a page of fewer than ten items arrives, after which the scroll listener sends
     * no more page requests.
     */
    private boolean isLoadData = true;

    @Override
    public int getLayoutId() {
        return R.layout.item_yfret_horzontal_tray;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

        Logger.i("Jordan", "className = " + this.getClass().getName());
        HorizontalTrayBinding binder = (HorizontalTrayBinding) holder.getBinder();

        // A custom title from setTitleData wins over the type-based label.
        binder.title.setText(TextUtils.isEmpty(mTitle) ? getTitle(): mTitle);
        if (!TextUtils.isEmpty(mTitleColor)) {
            BindingAdapters.setTileTextColor(binder.title, mTitleColor);
        }

        // Visibility follows only the type-based label, so for a type with no label, such as 6,
        // the title is hidden even when a custom title was set.
        if (TextUtils.isEmpty(getTitle())) {
            binder.title.setVisibility(View.GONE);
        } else {
            binder.title.setVisibility(View.VISIBLE);
        }
        binder.y();

        // This is the adapter built in Holder.setUpRecyclerView, so cards land in this holder's
        // list, and the scroll listener and bus handlers reach it through the field.
        mAdapter = (WishListAdapter) binder.recyclerView.getAdapter();

        // A null or empty list leaves the strip empty and sets up no listener or subscriptions.
        if (mData != null && mData.size() != 0) {
            addViewItems(mData, binder.recyclerView, holder);
        }
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // A disposed CompositeDisposable disposes anything added to it later, so a fresh one is
        // needed before the next addViewItems.
        mCompositeDisposable.dispose();
        mCompositeDisposable = new CompositeDisposable();
        isItemsAdded = false;
        HorizontalTrayBinding binder = (HorizontalTrayBinding) holder.getBinder();
        // Removing the scroll listener keeps a recycled holder from sending page requests for this
        // item.
        binder.recyclerView.clearOnScrollListeners();
        ((WishListAdapter) binder.recyclerView.getAdapter()).clear();
    }

    private void addViewItems(List<ProductItemData> list, RecyclerView recyclerView, Holder holder) {

        if (isItemsAdded) {
            return;
        }

        Objects.requireNonNull(list, "item is null");
        a33 disposable = new m43<>(list)
                .k(ListToObservableMapper.INSTANCE)
                .q(product -> {
                    YFRETProductViewItem viewItem = new YFRETProductViewItem();
                    viewItem.setData(product);
                    viewItem.setScreenType(mScreenType);
                    mAdapter.addItem(viewItem);
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        mCompositeDisposable.add(disposable);

        // The cast holds because Holder installs a LinearLayoutManager.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            // Position within each page of 10 at which the next page is requested
            int threshHold = 8;

            // lastVisibleItemPos remembers the position that last sent a request, so later scroll
            // callbacks while that same item is last visible do not send it again.
            int visibleItemPos, lastVisibleItemPos;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemPos = manager.findLastVisibleItemPosition();
                // Only forward scrolls (dx > 0) count, and only once the adapter holds at least
                // ten entries. Example: with 20 cards, scrolling right until position 18 is last
                // visible gives 18 % 10 == 8, so a request goes out and lastVisibleItemPos becomes
                // 18; positions 17 or 19 send nothing.
                if(dx > 0 && ((visibleItemPos != lastVisibleItemPos)) && mAdapter != null && mAdapter.getItemCount() >= 10){
                    if(((visibleItemPos%10) == threshHold) && isLoadData) {
                        RxEventUtils.sendEventWithDataFilterTag(holder.getRxBus(), "event_on_yfret_products_page_scroll",
                                mType, mCustomId, holder.getPageId());
                        lastVisibleItemPos = visibleItemPos;
                        // Posted rather than run inline, so it runs after this scroll callback
                        // returns.
                        recyclerView.post(new PaginationRunnable(YFRETHorizontalTrayViewItem.this));
                    }
                }
            }
        };

        recyclerView.addOnScrollListener(onScrollListener);

        // The chain is given isPaginationEvent and PayloadMapper; the handler below receives a
        // list of ProductItemData and appends it as cards.
        a33 disposable1 = holder.getRxBus()
                .asObservable()
                .h(this::isPaginationEvent)
                .b(RxEvent.class)
                .m(PayloadMapper.INSTANCE)
                .q(list_ -> {
                    // A page with fewer than 10 items is the last one
                    if (list_.size() < 10) {
                        isLoadData = false;
                    }
                    for (ProductItemData productItemData : list_) {
                        // removeLoader runs before each appended card. An empty page skips the
                        // loop, so this handler removes nothing then, though it still stops
                        // further requests.
                        mAdapter.removeLoader();
                        YFRETProductViewItem viewItem = new YFRETProductViewItem();
                        viewItem.setData(productItemData);
                        viewItem.setScreenType(mScreenType);
                        mAdapter.addItem(viewItem);
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        mCompositeDisposable.add(disposable1);

        // Separate subscription for the loader-hide event, set up with isLoaderHideEvent and the
        // same mType check.
        a33 disposable2 = holder.getRxBus()
                .asObservable()
                .h(this::isLoaderHideEvent)
                .b(RxEvent.class)
                .q(m -> {
                    mAdapter.removeLoader();
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        mCompositeDisposable.add(disposable2);

        isItemsAdded = true;
    }

    /**
     * Returns true only for an RxEvent named "event_on_yfret_products_pagi" whose code equals
     * mType. This lets trays of different types that share one bus tell their pages apart.
     */
    public boolean isPaginationEvent(Object o) {
        return o instanceof RxEvent &&
                ((RxEvent) o).name.equals("event_on_yfret_products_pagi")
                && ((RxEvent) o).code == mType;
    }

    public boolean isLoaderHideEvent(Object o) {
        return o instanceof RxEvent &&
                ((RxEvent) o).name.equals("event_yfret_products_pagination_hide_loader")
                && ((RxEvent) o).code == mType;
    }

    @Override
    public void onClear() {
        // Unlike onViewRecycled, this does not replace the container, so anything added to it
        // afterwards is disposed at once.
        mCompositeDisposable.dispose();
        if (mAdapter != null) {
            mAdapter.clear();
        }
    }

    @Override
    public boolean onEvent(int type, Bundle data) {
        return super.onEvent(type, data);
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast: a value that is not a List fails here with ClassCastException, while
        // null is accepted.
        this.mData = (List<ProductItemData>) data;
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
         * Gives each holder its own horizontal LinearLayoutManager and a WishListAdapter built
         * from the holder's bus, page id and wishlist service; bindData and addViewItems cast to
         * both types.
         */
        private void setUpRecyclerView() {

            HorizontalTrayBinding binding = (HorizontalTrayBinding) getBinder();

            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);

            binding.recyclerView.setLayoutManager(layoutManager);

            binding.recyclerView.setAdapter(new WishListAdapter(getRxBus(), getPageId(),getWishListService()));

            binding.recyclerView.clearOnScrollListeners();

        }
    }

    private String getTitle() {

        // Types 1 to 5 and 8 map to string resources; 6, 7 and any other value give an empty
        // string, which hides the title in bindData.
        switch (this.mType) {

            case 1:
                return getResources().getString(R.string.lbl_related_products);

            case 2:
                return getResources().getString(R.string.lbl_more_from_this_collection);

            case 3:
                return getResources().getString(R.string.lbl_more_from_this_brand);

            case 4:
                return getResources().getString(R.string.lbl_recommended_for_you);

            case 5:
                return getResources().getString(R.string.lbl_new_arrivals);

            case 8:
                return getResources().getString(R.string.lbl_trending);

            default:
                return "";

        }

    }

    public void setCustomId(String customId) {
        this.mCustomId = customId;
    }

    public void setType(int type) {
        this.mType = type;
    }

    @Override
    public void setScreenType(int mScreenType) {
        this.mScreenType = mScreenType;
    }

    public void setTitleData(String title, String titleColor) {
        mTitle = title;
        mTitleColor = titleColor;
    }
}
