/*
 * Shows one FAQ entry whose answer panel expands and collapses with a height animation when its
 * toggle button is clicked, while the button turns like an arrow. After each toggle the footer
 * text is laid out at up to 50 lines so its lines can be counted. Beyond three it is clipped to
 * three and a read-more link appears, which then switches between three and fifty lines.
 * prev_expanded keeps the list position last expanded through this item, and every bind resets the
 * arrow's rotation without animation.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CollapseAnimation;
import unnamed.HeightAnimation;
import unnamed.PickUpFaqItemBinding;
import unnamed.ViewHolderConfig;

public class AboutPickUpFaqitem extends BaseViewItem<AboutPickUpFaqitem.Holder> {

    private HomeTileAssetItem mData;
    /**
     * Position last expanded through this item, or -1 before any expansion.
     */
    private int prev_expanded = -1;

    /**
     * Turns the arrow, then runs the matching height animation on the panel, and returns
     * isExpanding unchanged.
     */
    private boolean toggleLayoutExpand(boolean isExpanding, View v, View mExpandableLayout ) {

        toggleArrow(isExpanding,v);

        if (isExpanding) {
            // Measuring at the parent's exact width with an unbounded height gives the full height
            // the content needs, even while the panel is hidden or zero tall.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) mExpandableLayout.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mExpandableLayout.measure(widthSpec, heightSpec);
            final int targetHeight = mExpandableLayout.getMeasuredHeight();

            // Set initial height to 0
            mExpandableLayout.getLayoutParams().height = 0;
            // The height is made zero before the panel becomes visible, so the panel grows from
            // nothing instead of first showing at full size.
            mExpandableLayout.setVisibility(View.VISIBLE);
            Animation a = new HeightAnimation(mExpandableLayout, targetHeight);
            // The duration in milliseconds equals the height in density-independent pixels, so the
            // speed matches on every screen: a 300 px panel at density 2.0 takes 150 ms.
            int duration = (int) (targetHeight / mExpandableLayout.getContext().getResources().getDisplayMetrics().density);
            a.setDuration(duration);
            mExpandableLayout.startAnimation(a);
            mExpandableLayout.startAnimation(a);
        } else {
            // Collapse starts from the last measured height, taken from the expand measurement or
            // the latest layout pass.
            int initialHeight = mExpandableLayout.getMeasuredHeight();
            CollapseAnimation a = new CollapseAnimation(mExpandableLayout, initialHeight);
            int duration = (int) (initialHeight / mExpandableLayout.getContext().getResources().getDisplayMetrics().density);

            a.setDuration(duration);
            mExpandableLayout.startAnimation(a);
        }

        return isExpanding;
    }

    @Override
    public void setData(Object data) {
        mData = (HomeTileAssetItem) data;
    }

    // bind data on view
    @Override
    public void bindData(@NonNull Holder holder, Object data, int pos) {

        final PickUpFaqItemBinding binding = (PickUpFaqItemBinding) holder.getBinder();
        binding.setTileItem(mData);

        binding.closeButton.setOnClickListener((v) -> {

            // The panel's visibility is the only record of whether it is expanded.
            boolean isExpanded = binding.leftLayout.getVisibility() == View.VISIBLE;

            if(!isExpanded) {

                binding.leftLayout.setVisibility(View.VISIBLE);

                toggleLayoutExpand(true,v,binding.leftLayout);

                if (prev_expanded != -1) {
                    if (prev_expanded != pos ) {

                        binding.leftLayout.setVisibility(View.GONE);
                        toggleLayoutExpand(false,v,binding.leftLayout) ;
                    }
                }
                prev_expanded = pos;

            } else {
                binding.leftLayout.setVisibility(View.GONE);
                toggleLayoutExpand(false,v,binding.leftLayout) ;
            }

            // Lifting the limit to 50 lines lets the next layout report the text's real line count
            // before the text is clipped.
            binding.footerText.setMaxLines(50);

            binding.footerText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override public void onGlobalLayout() {

                    // Get the number of lines and set the max lines
                    if (binding.footerText.getLineCount() > 3) {

                        // Example: text laid out in five lines is clipped to three and the
                        // read-more link shows, while text in two lines keeps both lines and the
                        // link is hidden.
                        binding.footerText.setMaxLines(3);
                        binding.subtitleText.setVisibility(View.VISIBLE);
                        String text = binding.subtitleText.getResources().getString(R.string.read_more);
                        binding.subtitleText.setText(text);

                    } else {
                        binding.subtitleText.setVisibility(View.GONE);
                    }

                    // Remove the listener to avoid multiple calls to this code.
                    binding.footerText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        });

        // Turns the arrow back to 0 degrees with zero duration, so a recycled row never shows an
        // arrow left turned by an earlier bind.
        toggleArrow(false,binding.closeButton, false);

        // toggle between read more and read less
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String readMore = binding.subtitleText.getResources().getString(R.string.read_more);
                String readLess = binding.subtitleText.getResources().getString(R.string.read_less);

                // The current label is the state, so any text other than the read-more string
                // falls to the else branch and clips to three lines.
                if (binding.subtitleText.getText().equals(readMore)) {
                    binding.footerText.setMaxLines(50);
                    binding.subtitleText.setText(readLess);

                } else {
                    binding.footerText.setMaxLines(3);
                    binding.subtitleText.setText(readMore);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pick_up_faq_item;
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

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }

    public boolean toggleArrow(boolean show, View view) {
        return toggleArrow(show, view, true);
    }

    /**
     * Turns the view to 180 degrees when show is true and back to 0 otherwise, over 200 ms with
     * delay or at once without it, and returns show.
     */
    public boolean toggleArrow(boolean show, View arrowimageView, boolean delay) {
        if (show) {
            arrowimageView.animate().setDuration(delay ? 200 : 0).rotation(180);
            return true;
        } else {
            arrowimageView.animate().setDuration(delay ? 200 : 0).rotation(0);
            return false;
        }
    }

}
