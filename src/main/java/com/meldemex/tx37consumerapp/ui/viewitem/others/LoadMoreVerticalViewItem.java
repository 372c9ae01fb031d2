/*
 * Vertical "loading more" footer row. It works like the horizontal footer but uses the
 * item_loading_more layout and does not load a loader image. The holder only makes the loading
 * layout visible at creation. The Boolean given to setData is stored and returned by getData, and
 * bindData does nothing, so the footer looks the same on every bind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class LoadMoreVerticalViewItem extends BaseViewItem<LoadMoreVerticalViewItem.Holder> {

    private int mType;

    private Boolean mShowMore;

    @Override
    public void bindData(Holder holder, Object data, int position) {
    }

    @Override
    public Object getData() {
        return mShowMore;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_loading_more;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Do nothing for now
    }

    @Override
    public void setData(Object data) {
        // A value that is not a Boolean throws ClassCastException, and null is kept as null.
        mShowMore = ((Boolean)data);
    }

    public void setType(int type) {
        mType = type;
    }

    public static class Holder extends BaseViewHolder {

        @BindView(R.id.lyt_loading_more)
        public LinearLayout mLytLoadMore;

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            // This depends on mLytLoadMore already being bound when super(...) returns; a null
            // field here throws NullPointerException.
            mLytLoadMore.setVisibility(View.VISIBLE);
        }
    }
}
