/*
 * A home section made of a banner, a horizontal carousel with one indicator tab per tray item, and
 * a MotionLayout whose progress follows the outer list's scroll. bindData wires three things: a
 * carousel scroll listener that selects the matching tab, an RxBus subscription for catalogue
 * events that swaps the banner to the picked item with a fade-and-scale animation, and an outer
 * scroll listener that drives the MotionLayout. The picked item is kept in a weak reference and is
 * what a banner tap navigates to. onViewRecycled removes both scroll listeners and clears the
 * subscription; onClear clears the subscription and the outer listener; bindData itself removes
 * the previous scroll listeners before adding new ones.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.Disposable;
import unnamed.DebouncedClickListener;
import unnamed.ErrorHandlers;
import unnamed.MirayahCataloguePredicate;
import unnamed.MirayahHomeCatalougeBinding;
import unnamed.RxBus;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class MirayahHomeCatalougeViewItem extends BaseViewItem<MirayahHomeCatalougeViewItem.Holder> {

    /**
     * Holds the banner-update subscription. clear() disposes what it holds but keeps the container
     * usable for the next bind.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set by updateBannerImage. Until the first catalogue event, or after the item is
     * garbage-collected, a banner tap sends nothing.
     */
    public WeakReference<HomeTileAssetItem> tileAssetItem;
    private HomeTileAsset mHomeTileAsset;
    private int screenType;
    private RecyclerView recyclerView;
    /**
     * Kept so the listener from the previous bind can be removed before a new one is added.
     * Without this, every rebind would stack another listener.
     */
    private RecyclerView.OnScrollListener carouselScrollListener;
    private RecyclerView.OnScrollListener outerScrollListener;

    /**
     * The outer list that hosts this item; its scroll drives the MotionLayout progress.
     */
    public MirayahHomeCatalougeViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void bindData(@NonNull Holder holder, @NonNull Object data, int position) {
        MirayahHomeCatalougeBinding binder = (MirayahHomeCatalougeBinding) holder.getBinder();
        binder.setHomeTileAsset(mHomeTileAsset);
        binder.setBannerImageUrl(mHomeTileAsset.getBannerImage());
        binder.setBannerTitle(mHomeTileAsset.getBannerTitle());
        binder.setBannerTitleColor(mHomeTileAsset.getBannerTitleColor());
        // Tabs are rebuilt on each bind, one per tray item. For example, 5 tray items give tabs 0
        // to 4.
        binder.tabLayout.removeAllTabs();
        for (int i = 0; i < mHomeTileAsset.getTrayItems().size(); i++) {
            binder.tabLayout.addTab(binder.tabLayout.newTab());
        }
        binder.carouselRecycler.removeOnScrollListener(carouselScrollListener);
        carouselScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int selectedPage = layoutManager.findFirstVisibleItemPosition();
                    // Tab index is the first visible position: position 0 selects tab 0.
                    // NO_POSITION (-1) and indexes past the last tab give null and are skipped.
                    TabLayout.Tab tab = binder.tabLayout.getTabAt(selectedPage);
                    if (tab != null) {
                        tab.select();
                    }
                }
            }
        };
        binder.carouselRecycler.addOnScrollListener(carouselScrollListener);
        // Only events that pass MirayahCataloguePredicate and are RxEvent instances reach
        // updateBannerImage. Errors go to the shared error consumer.
        Disposable disposable = holder.getRxBus()
                .toObservable()
                .filter(MirayahCataloguePredicate.INSTANCE)
                .ofType(RxEvent.class)
                .subscribe(event -> {
                    updateBannerImage(holder, binder, (RxEvent) event);

                }, ErrorHandlers.ERROR_CONSUMER, ErrorHandlers.EMPTY_ACTION, ErrorHandlers.EMPTY_CONSUMER);

        compositeDisposable.add(disposable);

        // The More button sends the whole tray asset, not a single tile.
        OnViewMoreClick(binder.moreButton, holder.getRxBus(), mHomeTileAsset, holder.getPageId());

        BindingAdapters.setLeafType(binder.leafIcon1, 1, screenType, mHomeTileAsset);
        BindingAdapters.setLeafType(binder.leafIcon2, 2, screenType, mHomeTileAsset);

        MotionLayout itemBigCarouselContainer = binder.bigCarouselContainer;
        // A one-element array lets the anonymous listener keep the last applied progress between
        // calls, since captured locals must be effectively final. It restarts at 0 on each bind.
        float[] percentage = {0.0f};

        // Drives the carousel motion progress from how far it has scrolled into view
        recyclerView.removeOnScrollListener(outerScrollListener);
        outerScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int mHeight = binder.bigCarouselContainer.getHeight();
                // Guards against an unmeasured container. mHeight / 5 is integer division, so
                // heights below 5 add nothing.
                if (mHeight == 0) mHeight = 1;
                int mExtent = recyclerView.computeVerticalScrollExtent();
                int extent = mExtent;
                float y = (binder.bigCarouselContainer.getY());
                // The ratio measures how far the container has entered the visible area. With
                // extent 2000, y 1500 and height 1000: y2 = 500 + 200 = 700, so the ratio is 0.35.
                float y2 = extent - y;
                y2 += mHeight / 5;
                float ratio = y2 / extent;
                // Scrolling down only raises the progress, and scrolling up only lowers it, so
                // small reverse wobbles do not jitter the animation. When dy is 0, the stored
                // value is simply reapplied.
                if (dy > 0) {
                    // A stored value of exactly 1.0 may be replaced by any ratio while scrolling
                    // down.
                    if (ratio > percentage[0] || percentage[0] == 1.0f) {
                        percentage[0] = ratio;
                        itemBigCarouselContainer.setProgress(percentage[0]);
                        // Returns early because the progress was just applied.
                        return;
                    }
                } else if (dy < 0) {
                    if (ratio < percentage[0]) {
                        percentage[0] = ratio;
                    }
                }
                itemBigCarouselContainer.setProgress(percentage[0]);
            }
        };
        recyclerView.addOnScrollListener(outerScrollListener);

        // The null item is not used; the banner listener reads tileAssetItem when the tap happens.
        onTileClick(binder.bannerImage, holder.getRxBus(), null, holder.getPageId());
    }

    /**
     * Fades the banner from alpha 0 and scales it from 80% to full size together over 1000 ms. It
     * then copies the image, title and title colour from the event payload, which must be a
     * HomeTileAssetItem or the cast throws.
     */
    private void updateBannerImage(Holder holder, MirayahHomeCatalougeBinding binder, RxEvent event) {
        ObjectAnimator sFade = ObjectAnimator.ofFloat(binder.bannerImage, View.ALPHA, 0F, 1F);
        ObjectAnimator sScaleDownX = ObjectAnimator.ofFloat(binder.bannerImage, View.SCALE_X, 0.8F, 1f);
        ObjectAnimator sScaleDownY = ObjectAnimator.ofFloat(binder.bannerImage, View.SCALE_Y, 0.8F, 1f);
        AnimatorSet sAnimatorSet = new AnimatorSet();
        sAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        sAnimatorSet.setDuration(1000);
        sAnimatorSet.playTogether(sFade, sScaleDownX, sScaleDownY);
        sAnimatorSet.start();
        HomeTileAssetItem assetItem = (HomeTileAssetItem) event.payload;
        binder.setBannerImageUrl(assetItem.getTileImageUrl());
        binder.setBannerTitle(assetItem.getTileTitle());
        binder.setBannerTitleColor(assetItem.getTitleColor());
        // Generated binding ids of the banner image url, title and title color
        binder.notifyPropertyChanged(23);
        binder.notifyPropertyChanged(24);
        binder.notifyPropertyChanged(25);
        // Applies the changed bindings immediately instead of on the next frame, so the new image
        // appears alongside the animation.
        binder.executePendingBindings();
        // Remembers the picked item so the next banner tap navigates to it.
        tileAssetItem = new WeakReference<>(assetItem);
    }

    @Override
    public void setData(@NonNull Object data) {
        this.mHomeTileAsset = (HomeTileAsset) data;
    }

    @NonNull
    @Override
    public Object getData() {
        return this.mHomeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_home_catalouge;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Disposes the bus subscription so a recycled holder stops receiving banner updates for
        // this item.
        compositeDisposable.clear();
        ((MirayahHomeCatalougeBinding) holder.getBinder()).carouselRecycler.removeOnScrollListener(carouselScrollListener);
        recyclerView.removeOnScrollListener(outerScrollListener);
    }

    /**
     * Removes only the outer listener; no holder is available here to reach the carousel listener.
     */
    @Override
    public void onClear() {
        compositeDisposable.clear();
        recyclerView.removeOnScrollListener(outerScrollListener);
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    private void OnViewMoreClick(View viewMore, RxBus rxbus, HomeTileAsset assetItem, String pageId) {
        viewMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(final View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxbus, "event_mirayah_tile_navigation_more_click", assetItem, screenType, pageId);
                }
            }
        });
    }

    /**
     * The assetItem argument is ignored; the event carries whatever tileAssetItem references at
     * click time.
     */
    private void onTileClick(View tileAsset, RxBus rxbus, HomeTileAssetItem assetItem, String pageId) {
        tileAsset.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (tileAssetItem != null && tileAssetItem.get() != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxbus, "event_mirayah_tile_navigation", tileAssetItem.get(), screenType, pageId);
                }
            }
        });
    }

    public static class Holder extends BaseViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NonNull ViewHolderConfig config) {
            super(binder, config);
            setUpRecyclerView();

        }

        /**
         * The carousel is set up once per holder. The LinearLayoutManager it installs is the one
         * the carousel scroll listener casts to when mapping positions to tabs. bringToFront
         * raises the carousel above its siblings in drawing order.
         */
        private void setUpRecyclerView() {
            MirayahHomeCatalougeBinding binding = (MirayahHomeCatalougeBinding) getBinder();
            AddressAdapter addressAdapter = new AddressAdapter(getRxBus(), getPageId());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.carouselRecycler.setAdapter(addressAdapter);
            binding.carouselRecycler.setLayoutManager(linearLayoutManager);
            binding.carouselRecycler.bringToFront();
        }
    }
}
