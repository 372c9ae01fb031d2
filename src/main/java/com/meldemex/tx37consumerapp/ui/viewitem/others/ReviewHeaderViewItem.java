/*
 * Builds the review summary header: total review count, the average score in its own typeface, a
 * count line for each star level, and a row of product tag chips that add their text to the review
 * input field when tapped. Everything comes from the YTResponse given to setData; with a null
 * response the bind leaves every view as it was. Star lines and tags are bound only when the
 * response has a star distribution. On each such bind the flow layout is emptied and its chips are
 * rebuilt from scratch.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTProductTag;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.ui.common.CustomTypefaceSpan;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.FontManager;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CommonHelper;
import unnamed.DebouncedClickListener;
import unnamed.ReviewFormBinding;
import unnamed.ViewHolderConfig;

public class ReviewHeaderViewItem extends BaseViewItem<ReviewHeaderViewItem.Holder> {

    private YTResponse mData;

    @Override
    public void setData(Object data) {
        mData = (YTResponse) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_review_header;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ReviewFormBinding binder = (ReviewFormBinding) holder.getBinder();

        if (null != mData) {
            // A count above one takes the plural word, while 0 and 1 both take the singular; for
            // example, 5 gives the formatted count followed by the multiple-reviews string.
            int count = mData.getBottomLine().getTotalReview();
            String reviewCountText;
            if (count > 1) {
                reviewCountText = String.format(getResources().getString(R.string.review_count), count) + " " + getResources().getString(R.string.multiple_reviews);
            } else {
                reviewCountText = String.format(getResources().getString(R.string.review_count), count) + " " + getResources().getString(R.string.single_review);
            }
            binder.primaryText.setText(reviewCountText);

            // setText comes before append so each bind starts the title from the plain label;
            // appending alone would pile up one score per rebind.
            binder.titleText.setText(getResources().getString(R.string.average_rating));
            String text = String.format(getResources().getString(R.string.average_rating_data), mData.getBottomLine().getAverageScore());
            SpannableString ratingScore = new SpannableString(text);
            // The span covers the whole score text and uses the typeface FontManager returns for
            // the arguments 0 and "en", so only the appended score differs in font from the label.
            ratingScore.setSpan(new CustomTypefaceSpan("",
                    FontManager.getsInstance().getTypeface(0, "en")), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            binder.titleText.append(ratingScore);

            // Without a star distribution, neither the star lines nor the tags are touched, so
            // they keep the values from this holder's previous bind.
            if (null != mData.getBottomLine().getStarDistribution()) {
                int rating1 = mData.getBottomLine().getStarDistribution().getRating1();
                int rating2 = mData.getBottomLine().getStarDistribution().getRating2();
                int rating3 = mData.getBottomLine().getStarDistribution().getRating3();
                int rating4 = mData.getBottomLine().getStarDistribution().getRating4();
                int rating5 = mData.getBottomLine().getStarDistribution().getRating5();

                // Star levels 1 to 5 go to secondaryText, firstLabel, secondLabel, thirdLabel and
                // fourthLabel in that order. Every count but 1 takes the plural ("0 ratings").
                binder.secondaryText.setText(rating1 != 1 ? String.format(getResources().getString(R.string.star_multiple), rating1) : String.format(getResources().getString(R.string.star_singular), rating1));
                binder.firstLabel.setText(rating2 != 1 ? String.format(getResources().getString(R.string.star_multiple), rating2) : String.format(getResources().getString(R.string.star_singular), rating2));
                binder.secondLabel.setText(rating3 != 1 ? String.format(getResources().getString(R.string.star_multiple), rating3) : String.format(getResources().getString(R.string.star_singular), rating3));
                binder.thirdLabel.setText(rating4 != 1 ? String.format(getResources().getString(R.string.star_multiple), rating4) : String.format(getResources().getString(R.string.star_singular), rating4));
                binder.fourthLabel.setText(rating5 != 1 ? String.format(getResources().getString(R.string.star_multiple), rating5) : String.format(getResources().getString(R.string.star_singular), rating5));

                // Passing the binding lets each chip's click handler reach inputField.
                bindProductTags(binder, binder.flowLayout, mData.getProductTags());
            }
        }
    }

    private void bindProductTags(ReviewFormBinding binder, FlowLayout flowLayout, List<YTProductTag> productTags) {
        // Emptying the layout first keeps one bind's chips from adding to the last bind's; with
        // three tags bound twice, three chips remain.
        if (flowLayout.getChildCount() > 0) {
            flowLayout.removeAllViews();
        }
        // A null or empty tag list hides the whole flow layout instead of leaving an empty gap.
        if (productTags != null && productTags.size() > 0) {
            flowLayout.setVisibility(View.VISIBLE);
            Resources resources = flowLayout.getContext().getResources();
            for (YTProductTag tag : productTags) {
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                RaagaTextView rowTextView;
                // Each chip is wrapped in its own LinearLayout, whose right padding of margin_10dp
                // spaces the chips apart in the flow.
                LinearLayout layout = new LinearLayout(flowLayout.getContext());
                layout.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.margin_10dp), 0);
                rowTextView = new RaagaTextView(flowLayout.getContext(), null);
                rowTextView.setFontType(1);
                // A tag with null text still gets a chip, shown blank.
                rowTextView.setText(tag.getTag() != null ? tag.getTag() : "");
                rowTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fnt_sm));
                rowTextView.setTextColor(resources.getColor(R.color.code_1));
                rowTextView.setMaxLines(3);
                // Padding is set after the background, because setting a drawable background can
                // replace the view's padding with the drawable's own.
                rowTextView.setBackground(resources.getDrawable(R.drawable.round_rect_shape_black_border));
                rowTextView.setPadding(resources.getDimensionPixelSize(R.dimen.margin_4dp),
                        resources.getDimensionPixelSize(R.dimen.margin_4dp),
                        resources.getDimensionPixelSize(R.dimen.margin_4dp),
                        resources.getDimensionPixelSize(R.dimen.margin_4dp));
                rowTextView.setGravity(Gravity.LEFT);

                rowTextView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void OnViewClicked(View v) {
                        // The view passed in is the chip itself, so the cast reads the tapped
                        // tag's text.
                        RaagaTextView tagText = (RaagaTextView) v;
                        // The new field text is built from the field's current text trimmed, a
                        // single space and the tag text, then written back, so repeated taps keep
                        // adding tags to what the user typed.
                        String tempText = CommonHelper.newBuilderConcat(binder.inputField.getText().toString().trim(), " ").append(tagText.getText().toString()).toString();
                        binder.inputField.setText(tempText);
                    }
                });
                layout.addView(rowTextView);
                flowLayout.addView(layout);
            }
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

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
