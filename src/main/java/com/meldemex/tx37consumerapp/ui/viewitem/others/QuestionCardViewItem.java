/*
 * Shows one question card in a list: the question text, its answer and the up and down vote
 * counts, all read from the YTQuestion stored by setData. Taps on the two vote views are debounced
 * and turned into bus events that carry that same question. Whoever listens on the holder's bus
 * does the voting; the item itself changes no data.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTQuestion;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ImageAndTextsBinding;
import unnamed.ViewHolderConfig;

public class QuestionCardViewItem extends BaseViewItem<QuestionCardViewItem.Holder> {

    private YTQuestion mData;

    @Override
    public void setData(Object data) {
        mData = (YTQuestion) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_question_answer_card;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // The shared binding's fields are reused here: priceText takes the question, nameText the
        // answer, and ratingText and offerText the up and down vote counts.
        ImageAndTextsBinding binder = (ImageAndTextsBinding) holder.getBinder();
        binder.priceText.setText(mData.getContent());
        binder.nameText.setText(mData.getAnswer());
        binder.ratingText.setText(mData.getVotesUp());
        binder.offerText.setText(mData.getVotesDown());
        // a question not yet answered shows no answer line and no votes (its row of vote buttons and counts)
        int answerShown = TextUtils.isEmpty(mData.getAnswer()) ? View.GONE : View.VISIBLE;
        binder.nameText.setVisibility(answerShown);
        ((View) binder.imageView.getParent()).setVisibility(answerShown);

        // imageView acts as the vote-up control and thumbnailView as vote-down; each sends this
        // item's current question, read when the tap happens.
        binder.imageView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_answer_votes_up_click", mData);
            }
        });
        binder.thumbnailView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_answer_votes_down_click", mData);
            }
        });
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
