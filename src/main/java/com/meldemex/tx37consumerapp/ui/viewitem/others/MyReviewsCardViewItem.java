/*
 * Fills a review card from a YTReview, showing its score as stars, its title, text, reformatted
 * creation date and product name, and wires two taps. Sharing builds a message from a string
 * resource, the product name and its URL, hands it to ShareUtil, then posts a share event with the
 * URL; tapping the product posts a ProductItemData built from the review's URL keyword. bindData
 * reads only the field stored by setData, so setData must run first.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.BaseReviewBinding;
import unnamed.BaseViewItem;
import unnamed.CommonHelper;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.DebouncedClickListener;

public class MyReviewsCardViewItem extends BaseViewItem<MyReviewsCardViewItem.Holder> {

    private YTReview mData;

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_review_card;
    }

    @Override
    public void setData(Object data) {
        mData = (YTReview) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

        BaseReviewBinding binding = (BaseReviewBinding) holder.getBinder();

        // If the score carries a fraction, intValue drops it, so 4.7 shows as 4 stars.
        binding.ratingBar.setRating(mData.getScore().intValue());

        binding.titleText.setText(mData.getTitle());

        binding.contentText.setText(mData.getContent());

        binding.dateText.setText(convertToDate(mData.getCreatedAt()));

        binding.productNameText.setText(mData.getProductName());

        binding.shareButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The shared text becomes the resource message, then " - ", then the product name,
                // a space and the URL.
                String appLink = mData.getProductName() + " " +
                        mData.getProductUrl();
                String textToBeShared = CommonHelper.concat3(v.getContext().getString(R.string.share_msg_product), " - ", appLink);
                ShareUtil.share(textToBeShared, "",
                        v.getContext());
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_share_product_in_my_reviews",
                        mData.getProductUrl());
            }
        });

        binding.productView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                String product = mData.getUrlKeyword();
                // The category is fixed to "Watches" for every review, and the page reference
                // marks the event as coming from My Reviews.
                ProductItemData productItemData = new ProductItemData("Watches", product);
                productItemData.setPageRef("My Reviews");
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_pdp_click_in_my_reviews",
                        productItemData);
            }
        });
    }

    /**
     * Parses the timestamp with a fixed English locale, then reprints it as day, short month name
     * and year, with no leading zero on the day and in the device's default locale. Parsing stops
     * after the seconds, so trailing text is ignored; a string that does not match yields an empty
     * date text instead of an exception.
     */
    private String convertToDate(String createdAt) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        String date = "";
        try {
            Date d = sdf.parse(createdAt);
            sdf = new SimpleDateFormat("d MMM yyyy");
            date = sdf.format(d);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
        }

    }
}
