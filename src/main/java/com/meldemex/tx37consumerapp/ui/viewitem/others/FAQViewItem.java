/*
 * Shows one FAQ row in either query mode or category mode, chosen by the bound FaqData's isQuery
 * flag. A click posts an RxEvent to the holder's bus, carrying the query text view in query mode
 * or the whole FaqData in category mode.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;
import com.meldemex.tx37consumerapp.util.ImageUtil;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.FaqItemBinding;
import unnamed.RxBus;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class FAQViewItem extends BaseViewItem<FAQViewItem.Holder> {

    private FaqData mFaqData;

    @Override
    public void setData(Object data) {
        mFaqData = (FaqData) data;
    }

    @Override
    public Object getData() {
        return mFaqData;
    }

    @Override
    public void bindData(Holder holder, Object object, int pos) {
        FaqItemBinding binder = (FaqItemBinding) holder.getBinder();
        // Uses the object passed to bindData, not mFaqData set through setData.
        final FaqData faqData = (FaqData) object;
        final boolean isQuery = faqData.isQuery();
        final RxBus rxBus = holder.getRxBus();

        if (isQuery) {
            displayQuery(binder, faqData, rxBus);
        } else {
            displayCategory(binder, faqData, rxBus);
        }
    }

    private void displayQuery(final FaqItemBinding binding, final FaqData item, final RxBus rxBus) {
        binding.setTitle(item.getQuery());
        binding.setQueryMode(true);
        // Each bind replaces the root's click listener, so a recycled row posts only for its
        // latest data.
        binding.getRoot().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEvent event = new RxEvent<>("event_faq_query_click");
                // The payload is the binding's queryText member, not the string that was set as
                // the title.
                event.payload = binding.queryText;
                rxBus.post(event);
            }
        });
    }

    private void displayCategory(final FaqItemBinding binding, final FaqData item, final RxBus rxBus) {
        // Only category mode loads a thumbnail; query mode leaves the thumbnail view as it was.
        ImageUtil.getInstance().loadImage(item.getThumbnail(), binding.thumbnail, -1);
        binding.setTitle(item.getTitle());
        binding.setQueryMode(false);
        binding.getRoot().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEvent event = new RxEvent<>("event_faq_category_click");
                event.payload = item;
                rxBus.post(event);
            }
        });
    }

    @Override
    public void onViewRecycled(FAQViewItem.Holder holder) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_faq;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
