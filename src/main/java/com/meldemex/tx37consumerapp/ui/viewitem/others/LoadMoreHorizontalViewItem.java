/*
 * Horizontal "loading more" footer row. Its Boolean data is stored by setData and returned by
 * getData, but bindData does nothing. The holder makes the loading layout visible and starts the
 * loader image once, when it is created, so every bind shows the same footer.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.transition.ViewGroupUtilsApi14;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CacheStrategy;
import unnamed.ViewHolderConfig;

public class LoadMoreHorizontalViewItem extends BaseViewItem<LoadMoreHorizontalViewItem.Holder> {

    /**
     * Boxed, so it is null until setData runs. getData returns it unchanged.
     */
    private Boolean mShowMore;

    private int mType;

    @Override
    public void bindData(Holder holder, Object data, int position) {
    }

    @Override
    public Object getData() {
        return mShowMore;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_loading_more_horizontal;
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
        // A non-Boolean argument throws ClassCastException, while null is stored as is.
        mShowMore = ((Boolean) data);
    }

    public void setType(int type) {
        mType = type;
    }

    public static class Holder extends BaseViewHolder {

        @BindView(R.id.lyt_loading_more)
        public LinearLayout mLytLoadMore;

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            // mLytLoadMore is read right after super(...) returns, so the view binding must
            // already have filled it; otherwise this throws NullPointerException.
            mLytLoadMore.setVisibility(View.VISIBLE);

            // Load the loader drawable into the progress bar image
            ViewGroupUtilsApi14.v0(binding.getRoot().getContext()).q(R.drawable.titan_loader).J(CacheStrategy.NONE).N(true)
                    .D((ImageView) binding.getRoot().findViewById(R.id.progress_bar));
        }
    }
}
