/*
 * Binds a home tile asset item into a tile layout. Its description is clipped to three lines, with
 * a read-more link that expands it to fifty lines and back. Each bind adds a one-shot global
 * layout listener, because the description's line count is known only after the text has been laid
 * out.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import unnamed.BaseHomeTileItemBinding;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ShopView;
import unnamed.ViewHolderConfig;

public class AboutPickUpInfoSlotItemView extends BaseViewItem<AboutPickUpInfoSlotItemView.Holder> {

    private HomeTileAssetItem mData;
    /**
     * Set from outside; getNavigator returns it as is, null if never assigned.
     */
    public ShopView mNavigator;

    @Override
    public void setData(Object data) {
        mData = (HomeTileAssetItem) data;
    }

    // bind data on view
    @Override
    public void bindData(@NonNull Holder holder, Object data, int pos) {

        final BaseHomeTileItemBinding binding = (BaseHomeTileItemBinding) holder.getBinder();
        binding.setItem(mData);

        binding.descriptionText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                // Get the number of lines
                final int numLines = binding.descriptionText.getLineCount();
                binding.descriptionText.setMaxLines(3);
                // Example: six lines show as three plus a read-more link, while three lines or
                // fewer hide the link.
                if (numLines > 3) {

                    binding.readMoreTxt.setVisibility(View.VISIBLE);
                    String text = binding.readMoreTxt.getResources().getString(R.string.read_more);
                    binding.readMoreTxt.setText(text);

                } else {
                    binding.readMoreTxt.setVisibility(View.GONE);
                }


                // Remove the listener to avoid multiple calls to this code.
                binding.descriptionText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // toggle between read more and read less
        binding.readMoreTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String readMore = binding.readMoreTxt.getResources().getString(R.string.read_more);
                String readLess = binding.readMoreTxt.getResources().getString(R.string.read_less);

                // While the label reads read-more the text is clipped, so a click expands it to
                // fifty lines and relabels it read-less; any other label clips back to three.
                if (binding.readMoreTxt.getText().equals(readMore)) {
                    binding.descriptionText.setMaxLines(50);
                    binding.readMoreTxt.setText(readLess);

                } else {
                    binding.descriptionText.setMaxLines(3);
                    binding.readMoreTxt.setText(readMore);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_pick_up_info_slot_items;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public ShopView getNavigator() {
        return mNavigator;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
