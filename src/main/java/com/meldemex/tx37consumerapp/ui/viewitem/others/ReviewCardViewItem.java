/*
 * Shows one review card: author name, creation date reformatted for display, star rating, title,
 * body and the up and down vote counts from the stored YTReview. The two vote buttons send
 * debounced bus events carrying the review. convertToDate turns the server timestamp into day,
 * short month and year, and yields an empty string when parsing fails, which leaves the date line
 * blank.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ReviewCardBinding;
import unnamed.ViewHolderConfig;

public class ReviewCardViewItem extends BaseViewItem<ReviewCardViewItem.Holder> {

    private YTReview mData;

    @Override
    public void setData(Object data) {
        mData = (YTReview) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_review_card;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ReviewCardBinding binder = (ReviewCardBinding) holder.getBinder();
        binder.userNameText.setText(mData.getDisplayName());
        binder.dateText.setText(convertToDate(mData.getCreatedAt()));
        // The score is cut to its integer part before it reaches the rating bar, so a score of 4.7
        // is set as 4.
        binder.ratingBar.setRating(mData.getScore().intValue());
        binder.titleText.setText(mData.getTitle());
        binder.contentText.setText(mData.getContent());
        // Counts go through String.valueOf so setText shows them as numbers rather than taking
        // them as resource ids.
        binder.upCountText.setText(String.valueOf(mData.getVotesUp()));
        binder.downCountText.setText(String.valueOf(mData.getVotesDown()));

        binder.upButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_review_votes_up_click", mData);
            }
        });

        binder.downButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_review_votes_down_click", mData);
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    private String convertToDate(String dateString) {
        String finalDate = "";

        // create SimpleDateFormat object with source string date format
        SimpleDateFormat sdfSource = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);

        // keep only the millisecond digits of the fraction, since S counts milliseconds
        String source = dateString;
        int dot = source.indexOf('.');
        if (dot >= 0) {
            int end = dot + 1;
            while (end < source.length() && Character.isDigit(source.charAt(end))) {
                end++;
            }
            // Only fractions longer than three digits are cut: .123456Z keeps .123 and becomes
            // .123Z, whereas six digits left in place would be read as 123456 milliseconds, about
            // two minutes.
            if (end - dot - 1 > 3) {
                source = source.substring(0, dot + 4) + source.substring(end);
            }
        }

        // parse the string into Date object
        try {
            // parse reads from the start and may stop before the end, so a trailing zone mark such
            // as Z is ignored and the time is read in the device's default zone.
            Date date = sdfSource.parse(source);
            // This format uses the device's default locale, so month names follow the user's
            // language.
            SimpleDateFormat sdfDestination = new SimpleDateFormat("d MMM yyyy");

            // format the date into the display format
            finalDate = sdfDestination.format(date);
        } catch (ParseException e) {
            // On failure finalDate stays empty, and that empty text is what the card shows.
            e.printStackTrace();
        }

        return finalDate;
    }

    @Override
    public Object getData() {
        return mData;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
