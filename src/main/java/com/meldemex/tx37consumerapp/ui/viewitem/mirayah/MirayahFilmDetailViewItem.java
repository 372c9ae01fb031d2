/*
 * List item for the film detail layout that carries no data. getData returns null, setData ignores
 * its argument, and bindData only casts the holder's binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.MirayahFilmDetailBinding;
import unnamed.ViewHolderConfig;

public class MirayahFilmDetailViewItem extends BaseViewItem<MirayahFilmDetailViewItem.Holder> {

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_films_detail;
    }

    @Override
    public void bindData(Holder holder, Object screenData, int position) {
        // The cast throws ClassCastException if the holder was built for any other layout.
        MirayahFilmDetailBinding binder = (MirayahFilmDetailBinding) holder.getBinder();

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }

        /**
         * Pairs the device width, read from the item view's context, with a fixed height of 999 in
         * LinearLayout params.
         */
        private void setTileHtWd(MirayahFilmDetailBinding binding) {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                    width, 999);
        }
    }
}
