/*
 * Renders a disclaimer text item in one of three ways. A null text shows a default string
 * resource. A text containing the net-banking terms phrase gets tappable links that post events to
 * the holder's RxBus. Any other text is shown as HTML.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.TextItemBinding;
import unnamed.ViewHolderConfig;

public class DisclaimerViewItem extends BaseViewItem<DisclaimerViewItem.Holder> {

    private static final String TAG = DisclaimerViewItem.class.getSimpleName();
    private String disclaimerText;

    @Override
    public void setData(Object data) {
        this.disclaimerText = (String) data;
    }

    @Override
    public Object getData() {
        return disclaimerText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_emi_disclaimer;
    }

    @Override
    public void bindData(Holder holder, Object object, int pos) {
        if (disclaimerText != null) {
            // The check runs on the raw text, while link positions are later found in the
            // HTML-rendered text.
            if (disclaimerText.contains(holder.itemView.getResources().getString(R.string.net_banking_terms_and_conditions))) {
                holder.binder.textView.setText(getSpannableTermsAndConditionsString(disclaimerText, holder), TextView.BufferType.SPANNABLE);
                // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
                holder.binder.textView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                holder.binder.textView.setText(Html.fromHtml(disclaimerText));
            }
        } else {
            holder.binder.textView.setText(holder.itemView.getResources().getString(R.string.pdp_jewellery_disclaimer_text));
        }
    }

    /**
     * Offsets are searched in the plain string of the rendered HTML, whose characters match the
     * SpannableString built from the same Spanned, so the indices line up.
     */
    private SpannableString getSpannableTermsAndConditionsString(final String text, final Holder holder) {
        String simpleText = Html.fromHtml(text).toString();
        String termsAndCondition = getResources().getString(R.string.net_banking_terms_and_conditions);
        String privacyPolicy = getResources().getString(R.string.net_banking_privacy_policy);
        SpannableString ss = new SpannableString(Html.fromHtml(text));
        ClickableSpan termsAndConditionClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Both links post events flagged on the holder's bus rather than opening anything
                // here.
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_checkout_netbank_terms_click");
            }
        };
        ClickableSpan privacyPolicyClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_checkout_netbank_privacy_policy_click");
            }
        };

        int termsAndConditionIndex = simpleText.indexOf(termsAndCondition);
        ss.setSpan(termsAndConditionClickSpan, termsAndConditionIndex, termsAndConditionIndex + termsAndCondition.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The privacy policy phrase is linked only when it appears. Otherwise indexOf gives -1 and
        // setSpan would reject the negative start.
        int privacyPolicyIndex = simpleText.indexOf(privacyPolicy);
        if (privacyPolicyIndex >= 0) {
            ss.setSpan(privacyPolicyClickSpan, privacyPolicyIndex, privacyPolicyIndex + privacyPolicy.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // To nothing;
    }

    @Override
    public void onClear() {
        // To Nothing;
    }

    public static class Holder extends BaseViewHolder {

        /**
         * Field initializers run after the super constructor returns, so getBinder already holds
         * the binding passed in.
         */
        public TextItemBinding binder = (TextItemBinding) getBinder();

        public Holder(final ViewDataBinding binder, final ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }

}
