/*
 * Binds a question entry card. As the user types, a text watcher enables submit and updates a
 * remaining-character count. The submit button posts the trimmed question on the holder's bus, or
 * shows the error text when the question is blank. The watcher is stored on the holder so that a
 * rebind can detach the previous one before attaching a new one.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AskQuestionBinding;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ViewHolderConfig;

public class AskQuestionViewItem extends BaseViewItem<AskQuestionViewItem.Holder> {

    @Override
    public int getLayoutId() {
        return R.layout.item_ask_question_card;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final AskQuestionBinding binder = (AskQuestionBinding) holder.getBinder();

        binder.submitButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {

                String questionString = binder.questionInput.getText().toString().trim();

                // Input made only of whitespace counts as empty, because the text is trimmed
                // before the check.
                if (!TextUtils.isEmpty(binder.questionInput.getText().toString().trim())) {
                    binder.errorText.setVisibility(View.INVISIBLE);
                    RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_submit_question_click", questionString);
                } else {
                    binder.errorText.setVisibility(View.VISIBLE);
                }
            }
        });

        // Removing the old watcher first stops a reused holder from running one watcher per past
        // bind on the same input.
        if (holder.questionWatcher != null) {
            binder.questionInput.removeTextChangedListener(holder.questionWatcher);
        }
        holder.questionWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(binder.questionInput.getText().toString().trim())) {
                    // Only the data-binding flag changes here; the error text keeps whatever
                    // visibility the last submit gave it.
                    binder.setSubmitEnabled(false);
                } else {
                    binder.errorText.setVisibility(View.INVISIBLE);
                    binder.setSubmitEnabled(true);
                }

                int actualQuestionLength = binder.questionInput.getText().toString().trim().length();
                // Counts down from 500 over the trimmed text. For example, 12 typed characters
                // show 488. Leading and trailing spaces are not counted, and text longer than 500
                // characters gives a negative number.
                int calculatedLength = 500 - actualQuestionLength;
                binder.charCountText.setText(String.valueOf(calculatedLength));
            }
        };
        binder.questionInput.addTextChangedListener(holder.questionWatcher);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void onClear() {

    }


    public static class Holder extends BaseViewHolder {

        private TextWatcher questionWatcher;

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }

    }
}
