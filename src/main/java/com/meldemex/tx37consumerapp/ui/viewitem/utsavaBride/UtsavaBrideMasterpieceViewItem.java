/*
 * Binds one HomeTileAssetItem as a tile with a two-part label, an HTML description clipped to
 * three lines with a read-more link, and two MotionLayouts whose progress follows the tile's
 * horizontal position. The label is the event title up to where the highlighted subtitle occurs,
 * then a line break, then the subtitle. Taps on the tile and on the read-more title post events on
 * the holder's RxBus with the screen type and page id. The scroll listener lives on the item
 * rather than the holder; bindData, onClear and onViewRecycled detach it from the list given to
 * the constructor.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.CustomTypefaceSpan;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.FontManager;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemUtsavaBrideMasterpieceBindingBase;
import unnamed.MaxLinesRunnable;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class UtsavaBrideMasterpieceViewItem extends BaseViewItem<UtsavaBrideMasterpieceViewItem.Holder> {

    /**
     * Set by setData and read by bindData and the click handlers in place of the bindData data
     * argument.
     */
    public HomeTileAssetItem item;
    private int screenType;
    private RecyclerView mStickyRV;
    /**
     * Only the listener from the latest bind is kept, so a second bind detaches the first listener
     * before adding its own.
     */
    private RecyclerView.OnScrollListener mScrollListener;

    public UtsavaBrideMasterpieceViewItem(RecyclerView stickyRV) {
        this.mStickyRV = stickyRV;
    }

    /**
     * Debounced view-more handler; a null asset makes the click do nothing.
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
     * Debounced tile handler; screenType is read from the field when the click fires.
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
        return item;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_utsava_bride_masterpiece;
    }

    @Override
    public void setData(Object data) {
        item = (HomeTileAssetItem) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemUtsavaBrideMasterpieceBindingBase binder = (ItemUtsavaBrideMasterpieceBindingBase) holder.getBinder();

        // Null title or subtitle becomes empty, so the string work below never dereferences null.
        String eventTitle = item.getEventTitle();
        if (eventTitle == null) {
            eventTitle = "";
        }
        String subTitleToHighlight = item.getSubTitleToHighlight();
        if (subTitleToHighlight == null) {
            subTitleToHighlight = "";
        }
        // Case-insensitive match; when the subtitle is not found the cut falls back to 0 and the
        // title part is dropped.
        int markerIndex = eventTitle.toLowerCase().indexOf(subTitleToHighlight.toLowerCase());
        if (markerIndex < 0) {
            markerIndex = 0;
        }
        // E.g. title "Haldi Ceremony Looks" and subtitle "ceremony looks" give index 6 and "Haldi
        // \nceremony looks"; the subtitle keeps its own casing, and an empty subtitle gives "Haldi
        // Ceremony Looks" cut at 0, i.e. "\n".
        String titleString = eventTitle.substring(0, markerIndex).concat("\n").concat(subTitleToHighlight);
        Typeface myTypeface = FontManager.getsInstance().getTypeface(Typeface.BOLD, "en");
        Spannable wordtoSpan = new SpannableString(titleString);
        wordtoSpan.setSpan(
                new CustomTypefaceSpan("", myTypeface),
                0,
                wordtoSpan.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The whole label is 18dp; only the text from the newline on gets the extra bold
        // StyleSpan.
        wordtoSpan.setSpan(new AbsoluteSizeSpan(18, true), 0,
                wordtoSpan.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The line above always inserts a newline, so this indexOf is never -1.
        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD),
                wordtoSpan.toString().indexOf("\n"),
                wordtoSpan.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binder.tileLabel.setText(wordtoSpan);

        binder.setTileItem(item);
        // Read-more posts a separate event carrying the whole item.
        binder.tileTitle.setOnClickListener(view ->
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                        "event_utsava_tile_read_more_navigation", item,
                        screenType, holder.getPageId()));

        final MotionLayout itemBigCarouselContainer = binder.tileMotionLayout;
        final MotionLayout titleBox = binder.expandedMotionLayout;
        // Both layouts start in their end state, matching the stored progress of 1 until the first
        // scroll.
        itemBigCarouselContainer.transitionToEnd();
        titleBox.transitionToEnd();
        final float[] percentage = {1};

        // Four lines are allowed first so the layout can show whether the description runs past
        // three.
        binder.tileSubtitle.setMaxLines(4);
        binder.tileSubtitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Text longer than three lines is clipped to three and the title view becomes the
                // read-more link; otherwise the link is hidden.
                if (binder.tileSubtitle.getLineCount() > 3) {
                    binder.tileSubtitle.setMaxLines(3);
                    binder.tileTitle.setVisibility(View.VISIBLE);
                    binder.tileTitle.setText(R.string.read_more);
                } else {
                    binder.tileTitle.setVisibility(View.GONE);
                }
                // Removed after the first layout pass, so later relayouts do not reapply the
                // check.
                binder.tileSubtitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Set after the layout listener is registered so the check measures the new description.
        BindingAdapters.setHtmlFormattedText(binder.tileSubtitle, item.getEventDescription());

        // The no-argument Handler posts on the calling thread's Looper, running MaxLinesRunnable
        // on this binding one second later.
        new Handler().postDelayed(new MaxLinesRunnable(binder), 1000);

        // Detaches the previous bind's listener before creating the new one.
        removeScrollListener();
        mScrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalWidth = binder.getRoot().getWidth();
                int tempScrollX = (int) recyclerView.computeHorizontalScrollExtent();
                // Progress is |extent - x| / extent, e.g. extent 1080 and x 540 give 0.5, and x 0
                // gives 1.
                percentage[0] = Math.abs(tempScrollX - binder.getRoot().getX()) / tempScrollX;
                itemBigCarouselContainer.setProgress(percentage[0]);
                titleBox.setProgress(percentage[0]);
            }

        };
        // Attached to the constructor's list, whose horizontal scrolling changes the tile's x.
        mStickyRV.addOnScrollListener(mScrollListener);

        // Stacks the badge above the expanded layout and the label above the badge.
        binder.tileBadgeImage.setTranslationZ(binder.expandedMotionLayout.getTranslationZ() + 1);
        binder.tileLabel.setTranslationZ(binder.tileBadgeImage.getTranslationZ() + 1);
        // The whole item view sends the tile navigation event.
        onTileClick(holder.itemView, holder.getRxBus(), item, holder.getPageId());
    }

    @Override
    public void onClear() {
        removeScrollListener();
    }

    @Override
    public void onViewRecycled(Holder holder) {
        removeScrollListener();
    }

    /**
     * Clearing the field makes repeated calls no-ops.
     */
    private void removeScrollListener() {
        if (mScrollListener != null) {
            mStickyRV.removeOnScrollListener(mScrollListener);
            mScrollListener = null;
        }
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding,
                      ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
        }

        /**
         * Makes the root a square one third of the device width, e.g. 1080 px gives 356 x 356.
         */
        private void setTileHtWd(ItemUtsavaBrideMasterpieceBindingBase binder) {
            Context context = binder.getRoot().getContext();
            int deviceWidth = DeviceUtil.getDeviceWidth(context);
            int extraSpace = (int) (deviceWidth * .33);
            ViewGroup.LayoutParams layoutParams = binder.getRoot().getLayoutParams();
            layoutParams.width = extraSpace;
            layoutParams.height = (int) ((extraSpace) * 1f);

            binder.getRoot().setLayoutParams(layoutParams);

        }

    }
}
