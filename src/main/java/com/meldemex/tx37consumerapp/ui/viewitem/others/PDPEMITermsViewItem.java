/*
 * Shows a fixed EMI terms sentence whose last eight characters form a bold, underlined, colored
 * link. Tapping the link logs the tap and sends a terms-click flag event on the holder's bus. The
 * item carries no data, and every bind rebuilds the same span.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.content.ContextCompat;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.TextViewBinding;
import unnamed.ViewHolderConfig;

public class PDPEMITermsViewItem extends BaseViewItem<PDPEMITermsViewItem.Holder> {
    private static final String TAG = PDPEMITermsViewItem.class.getSimpleName();

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_emi_terms;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder viewHolder) {

    }

    /**
     * The text comes only from resources, so the data and position arguments are ignored.
     */
    @Override
    public void bindData(Holder holder, Object data, int position) {
        holder.setSpanText();

    }


    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);

        }

        /**
         * Builds a spannable from the pdp_emi_terms_text string and applies a clickable span to
         * its tail.
         */
        private void setSpanText() {
            TextViewBinding binding = (TextViewBinding) getBinder();
            String htmlString = getBinder().getRoot().getResources().getString(R.string.pdp_emi_terms_text);
            SpannableString htmlStringSpannable = new SpannableString(htmlString);
            htmlStringSpannable.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(getBinder().getRoot().getContext(), R.color.code_1)); // you can set link color here and underline or bold
                    ds.setTypeface(Typeface.DEFAULT_BOLD);
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View widget) {
                    Logger.d(TAG, "EVENT_PDP_EMI_TERMS_CLICK");
                    RxEventUtils.sendEventWithFlag(getRxBus(), "event_pdp_emi_terms_click");
                }
            }, (htmlStringSpannable.length() - 8), htmlStringSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.textView.setText(htmlStringSpannable);

            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan,
            // and onClick would never run.
            binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }
}
