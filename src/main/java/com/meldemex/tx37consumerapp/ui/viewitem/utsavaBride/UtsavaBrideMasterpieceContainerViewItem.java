/*
 * Binds a HomeTileAsset to a row with a two-line styled title, a horizontally paging tile list
 * with one tab per tray item, and a MotionLayout whose progress follows the row's vertical
 * position inside the outer RecyclerView given to the constructor. The Holder builds the inner
 * list's adapter, layout manager and snap helper once, when it is created. Each bindData rebuilds
 * the title and tabs and swaps both scroll listeners kept on the holder, detaching the old ones
 * first so a rebound holder does not stack them. The view-more button posts a navigation event on
 * the holder's RxBus with the current screen type and page id. onViewRecycled detaches the
 * outer-list listener.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.CustomTypefaceSpan;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.FontManager;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CommonHelper;
import unnamed.DebouncedClickListener;
import unnamed.ItemUtsavaBrideMasterpieceContainerBindingBase;
import unnamed.PageSnapHelper;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class UtsavaBrideMasterpieceContainerViewItem extends BaseViewItem<UtsavaBrideMasterpieceContainerViewItem.Holder> {

    /**
     * Set by setData and read by bindData, which ignores its own data argument in favour of this
     * field.
     */
    private HomeTileAsset homeTileAsset;
    /**
     * Read when a click fires, not when the listener is attached, so a later setScreenType changes
     * what pending clicks send.
     */
    private int screenType;
    /**
     * Outer list whose vertical scrolling moves this row; the sticky listener of every holder
     * bound by this item is attached here.
     */
    private RecyclerView mStickyRV;

    public UtsavaBrideMasterpieceContainerViewItem(RecyclerView stickyRV) {
        this.mStickyRV = stickyRV;
    }

    /**
     * Replaces any click listener on the view with a debounced one; a null asset makes the click
     * do nothing.
     */
    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_utsava_tile_navigation_more_click",
                            assetItem, screenType, pageId);
                }
            }
        });
    }

    /**
     * Same pattern as OnViewMoreClick, but sends the single-tile navigation event carrying one
     * HomeTileAssetItem.
     */
    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_utsava_tile_navigation",
                            assetItem, screenType, pageId);
                }
            }
        });
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_utsava_bride_masterpiece_container;
    }

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemUtsavaBrideMasterpieceContainerBindingBase binder = (ItemUtsavaBrideMasterpieceContainerBindingBase) holder.getBinder();

        // Only the first space becomes the line break, e.g. "Bridal Collection Edit" gives
        // "Bridal" on line one and "Collection Edit" on line two.
        String trimmedString = homeTileAsset.getTitle().trim();
        String titleString = trimmedString.replaceFirst(" ", "\n");
        // A one-word title such as "Bridal" has no space to replace, so a newline is added to give
        // the size spans below a split point.
        if(!titleString.contains("\n")) {
            titleString = CommonHelper.concatString(titleString, "\n");
        }
        // The bold "en" typeface covers the whole string; only the sizes differ between the two
        // lines.
        Typeface myTypeface = FontManager.getsInstance().getTypeface(Typeface.BOLD, "en");
        Spannable wordtoSpan = new SpannableString(titleString);
        // Any exception from the span calls, such as a bounds error if indexOf returns -1, drops
        // all styling and shows the plain text.
        try {
            wordtoSpan.setSpan(
                    new CustomTypefaceSpan("", myTypeface),
                    0,
                    wordtoSpan.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Dip sizes: text before the newline is 24dp and the newline through the end is 50dp,
            // so "Bridal\nCollection Edit" has 0..6 at 24dp and 6..22 at 50dp.
            wordtoSpan.setSpan(new AbsoluteSizeSpan(24,true), 0,
                    wordtoSpan.toString().indexOf("\n"),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            wordtoSpan.setSpan(new AbsoluteSizeSpan(50,true),
                    wordtoSpan.toString().indexOf("\n"),
                    wordtoSpan.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            wordtoSpan = new SpannableString(titleString);
        }
        binder.titleText.setText(wordtoSpan);

        binder.setTileAsset(homeTileAsset);
        // Tabs are rebuilt from scratch on every bind, one empty tab per tray item, so their count
        // matches the list's pages.
        binder.tabLayout.removeAllTabs();
        for (int i = 0; i < homeTileAsset.getTrayItems().size(); i++) {
            binder.tabLayout.addTab(binder.tabLayout.newTab());
        }
        // Resets a reused holder's inner list to its first page so the tab sync starts from tab 0.
        if (homeTileAsset.getTrayItems().size() > 0) {
            binder.tilesList.scrollToPosition(0);
        }

        // The previous bind's listener still references the old binding state and is removed
        // before a new one is made.
        if (holder.tabScrollListener != null) {
            binder.tilesList.removeOnScrollListener(holder.tabScrollListener);
        }
        holder.tabScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // Returns -1 while no page is fully visible, for example mid-swipe, which
                    // leaves the selected tab unchanged.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position < 0) return;
                    TabLayout.Tab tabAt = binder.tabLayout.getTabAt(position);
                    if (tabAt != null) {
                        tabAt.select();
                    }
                }
            }
        };
        binder.tilesList.addOnScrollListener(holder.tabScrollListener);
        // Keeps the container drawn above the tile list.
        binder.container.setTranslationZ(binder.tilesList.getTranslationZ() + 1);

        OnViewMoreClick(binder.actionButton, holder.getRxBus(), homeTileAsset, holder.getPageId());
        // Both icons are styled from the asset and screen type, with different index arguments for
        // the second and first icon.
        BindingAdapters.setLeafType(binder.secondIcon, 1, screenType, homeTileAsset);
        BindingAdapters.setLeafType(binder.firstIcon, 2, screenType, homeTileAsset);

        final MotionLayout itemBigCarouselContainer = binder.motionLayout;
        // A one-element array lets the anonymous listener update the value; it starts at 0 on
        // every bind.
        final float[] percentage = {0};
        if (holder.stickyScrollListener != null) {
            mStickyRV.removeOnScrollListener(holder.stickyScrollListener);
        }
        // Drives the motion progress from the container's position within the visible vertical extent
        holder.stickyScrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A zero height is replaced by 1, and the integer division below then adds 0.
                int totalHeight = binder.motionLayout.getHeight();
                totalHeight = totalHeight == 0 ? 1 : totalHeight;
                int tempScrollX = (int) recyclerView.computeVerticalScrollExtent();
                // Progress is (extent - y + height/5) / extent, e.g. extent 2000, y 1500 and
                // height 1000 give (2000 - 1500 + 200) / 2000 = 0.35.
                float newValue = ((tempScrollX - (binder.motionLayout.getY())
                        + (totalHeight / 5)) / tempScrollX);
                // Scrolling down only raises the stored value and scrolling up only lowers it, so
                // small reverse jumps in y are ignored; a stored 1 accepts any new value on a
                // downward scroll.
                if (dy > 0 && (newValue > percentage[0] || percentage[0] == 1)) {
                    percentage[0] = newValue;
                    itemBigCarouselContainer.setProgress(percentage[0]);
                    // The downward branch sets progress and returns; every other path reaches the
                    // final setProgress with the updated or unchanged value.
                    return;
                } else if (dy < 0 && newValue < percentage[0]) {
                    percentage[0] = newValue;
                }
                itemBigCarouselContainer.setProgress(percentage[0]);
            }

        };
        // Registered on the outer list because that list's scrolling changes this row's y.
        mStickyRV.addOnScrollListener(holder.stickyScrollListener);

    }

    @Override
    public void onClear() {
    }

    /**
     * Only the outer-list listener is detached here; the tab listener stays on the inner list
     * until the next bind replaces it.
     */
    @Override
    public void onViewRecycled(Holder holder) {
        if (holder.stickyScrollListener != null) {
            mStickyRV.removeOnScrollListener(holder.stickyScrollListener);
            holder.stickyScrollListener = null;
        }
    }

    /**
     * Keeps both scroll listeners so the next bind or recycle can detach exactly the ones this
     * holder added.
     */
    public static class Holder extends BaseViewHolder {

        private RecyclerView.OnScrollListener stickyScrollListener;
        private RecyclerView.OnScrollListener tabScrollListener;

        public Holder(ViewDataBinding binding,
                      ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            setUpRecyclerView();
        }

        /**
         * Makes the root a square one third of the device width, e.g. 1080 px wide gives 356 x
         * 356.
         */
        private void setTileHtWd(ItemUtsavaBrideMasterpieceContainerBindingBase binder) {
            Context context = binder.getRoot().getContext();
            int deviceWidth = DeviceUtil.getDeviceWidth(context);
            int extraSpace = (int) (deviceWidth * .33);
            ViewGroup.LayoutParams layoutParams = binder.getRoot().getLayoutParams();
            layoutParams.width = extraSpace;
            layoutParams.height = (int) ((extraSpace) * 1f);

            binder.getRoot().setLayoutParams(layoutParams);

        }

        private void setUpRecyclerView() {
            ItemUtsavaBrideMasterpieceContainerBindingBase binder = (ItemUtsavaBrideMasterpieceContainerBindingBase) getBinder();

            // An adapter already set means setup has run for this binding, so nothing is created
            // twice.
            if (binder.tilesList.getAdapter() != null) return;
            AddressAdapter adapter =
                    new AddressAdapter(getRxBus(), getPageId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
                    RecyclerView.HORIZONTAL, false);

            binder.tilesList.setAdapter(adapter);
            binder.tilesList.setLayoutManager(layoutManager);
            // Raises the tile list above its siblings so it receives touches and draws on top.
            binder.tilesList.bringToFront();

            // Page snapping makes each swipe stop on a single tile, which keeps the first
            // completely visible position meaningful for the tabs.
            PageSnapHelper snapHelper = new PageSnapHelper();
            snapHelper.attachToRecyclerView(binder.tilesList);

            // Tab elevation is twice the list's translationZ, so with a list value of 0 the tabs
            // also stay at 0.
            binder.tabLayout.setTranslationZ(binder.tilesList.getTranslationZ() * 2);
        }
    }
}
