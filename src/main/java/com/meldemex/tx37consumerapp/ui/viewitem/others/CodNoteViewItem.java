/*
 * Shows a note whose text comes from an HTML string resource and makes two phrases in it
 * clickable: the terms phrase and the privacy policy phrase. Each bind parses the HTML and finds
 * where each phrase starts in the plain text. It attaches a clickable span at each of those
 * positions and sets a link movement method so the spans get taps. A tap only posts a flag event
 * on the holder's bus. The item carries no data, so getData returns null and setData ignores its
 * argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.CodNoteBinding;

public class CodNoteViewItem extends BaseViewItem<CodNoteViewItem.Holder>{

    private static final String TAG = CodNoteViewItem.class.getSimpleName();

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_code_note;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

        String fulltextForTermeAndCondition = RaagaApplication.instance.getString(R.string.emi_terms_and_conditions_full_msg);
        // The spannable is rebuilt on every bind so that its click spans capture the holder being
        // bound now, and with it that holder's bus.
        holder.binder.noteText.setText(getSpannableTermsAndConditionsString(fulltextForTermeAndCondition,holder), TextView.BufferType.SPANNABLE);
        // Without a link movement method the text view does not pass taps on to the clickable
        // spans, so the phrases would show but do nothing.
        holder.binder.noteText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString getSpannableTermsAndConditionsString(String fullText, Holder holder) {
        // plain text of the message, used to find where the link phrases start
        String fullTextRemember = Html.fromHtml(fullText).toString();
        String tnc =  getResources().getString(R.string.net_banking_terms_and_conditions);
        String pv =  getResources().getString(R.string.net_banking_privacy_policy);
        // The spannable copies the parsed text, and the plain string holds the same characters, so
        // indices found in fullTextRemember address the same characters here.
        SpannableString fullTextSpan = new SpannableString(Html.fromHtml(fullText));
        ClickableSpan clickableSpanForTnc= new ClickableSpan() {//defining spans that will be used within the in-context text
            @Override
            public void onClick(View textView)
            {

                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_checkout_cod_terms_click");
            }
        };
        ClickableSpan clickableSpanForPv = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_checkout_cod_privacy_policy_click");
            }
        };

        int termsNConditionsPos=fullTextRemember.indexOf(tnc); //get starting position
        // The span covers start up to start plus length, with the end excluded: a phrase found at
        // 10 with 20 characters covers 10 to 29. Exclusive ends keep text inserted at either edge
        // out of the span.
        fullTextSpan.setSpan(clickableSpanForTnc, termsNConditionsPos, termsNConditionsPos+tnc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int privacyPolicyPos=fullTextRemember.indexOf(pv); //get starting position
        fullTextSpan.setSpan(clickableSpanForPv, privacyPolicyPos, privacyPolicyPos+pv.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return fullTextSpan;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }

        /**
         * Field initialisers run after the super constructor returns, so this cast reads the
         * binding the base holder now holds.
         */
        public CodNoteBinding binder = (CodNoteBinding) getBinder();
    }
}
