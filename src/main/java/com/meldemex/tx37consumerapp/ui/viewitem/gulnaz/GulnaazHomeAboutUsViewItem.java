/*
 * Binds an "about us" tile with text from the asset and its first tray item, two icons set through
 * BindingAdapters, and a motion layout whose progress follows the scrolling of the outer
 * RecyclerView. The description is measured once after layout. If it runs past three lines it
 * collapses to three and shows a read-more label. The Holder puts itself into the binding and
 * toggles the description between three and fifty lines. Each Holder remembers the scroll listener
 * it added to the shared outer list. bindData removes that listener before adding a new one, so
 * one holder never stacks listeners.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.GulnaazHomeAboutUsBinding;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class GulnaazHomeAboutUsViewItem
    extends BaseViewItem<GulnaazHomeAboutUsViewItem.Holder> {

  private HomeTileAsset mHomeTileAsset;
  private int screenType;
  private RecyclerView recyclerView;
  public int currentState;
  public GulnaazHomeAboutUsViewItem(RecyclerView recyclerView) {

    this.recyclerView = recyclerView;
  }

  private void OnViewMoreClick(View view,RxBus rxBus, HomeTileAsset assetItem, String pageId) {
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View v) {
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
              "event_gulnaaz_tile_navigation_more_click", assetItem, screenType,
              pageId);
        }
      }
    });
  }

  private void onTileClick(View view,RxBus rxBus,HomeTileAssetItem assetItem,String pageId) {
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View v) {
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_gulnaaz_tile_navigation",
              assetItem, screenType, pageId);
        }
      }
    });
  }
  @Override public void bindData(Holder holder, Object data, int position) {

    final GulnaazHomeAboutUsBinding binding = (GulnaazHomeAboutUsBinding) holder.getBinder();
    binding.setTileAsset(mHomeTileAsset);

    // isImageVisible becomes true only when a first tray item exists and its image URL is
    // non-empty. The scroll listener later uses it to choose its offset.
    HomeTileAssetItem itemHolder  = null;
    List<HomeTileAssetItem> trayItems = mHomeTileAsset.getTrayItems();
    boolean isImageVisible = false;
    if (trayItems != null && trayItems.size() > 0) {
     itemHolder = trayItems.get(0);
      binding.setTileItem(itemHolder);
      if(!TextUtils.isEmpty(itemHolder.getTileImageUrl())) {
        isImageVisible = true;
      }
    }

    // Every bind lets the description lay out at up to 50 lines, so the layout listener below
    // can count its full length.
    binding.descriptionText.setMaxLines(50);
    // After the next layout pass the listener reads the line count measured under the 50-line
    // limit and clamps the view to three lines. If there were more than three lines it shows the
    // label and resets its text to read-more; otherwise it hides the label. The listener then
    // removes itself, so later layouts, such as after the user expands the text, do not collapse
    // it again.
    binding.descriptionText.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            int lineCount = binding.descriptionText.getLineCount();
            binding.descriptionText.setMaxLines(3);
            if (lineCount > 3) {
              binding.readMoreText.setVisibility(View.VISIBLE);

              String setToText = binding.readMoreText.getResources().getString(R.string.read_more);
              binding.readMoreText.setText(setToText);
            } else {
              binding.readMoreText.setVisibility(View.GONE);
            }
              binding.descriptionText.getViewTreeObserver().removeOnGlobalLayoutListener(this);

          }
        });



    BindingAdapters.setLeafType(binding.primaryIcon,1,screenType,mHomeTileAsset);
    BindingAdapters.setLeafType(binding.secondaryIcon,2,screenType,mHomeTileAsset);
    MotionLayout itemBigCarouselContainer = binding.motionLayout;
    // A one-element array lets the anonymous listener keep the last applied progress from one
    // callback to the next. It starts at 0 on every bind.
    float percentage [] = new float[1];
    percentage[0] = 0;
    // This is an effectively final copy, so the anonymous listener can capture it.
    boolean finalIsImageVisible = isImageVisible;
    // The outer RecyclerView is shared by every item. Without this removal, each rebind would
    // leave one more listener animating this binding.
    if (holder.scrollListener != null) {
      recyclerView.removeOnScrollListener(holder.scrollListener);
    }
    holder.scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView1, int dx, int dy) {
        super.onScrolled(recyclerView1, dx, dy);
        // Before layout the height reads 0, and it is treated as 1 instead.
        int height = binding.motionLayout.getHeight();
        if(height == 0) {
          height =1;
        }
        // Motion progress follows the item's position within the visible list area
        int offset = recyclerView1.computeVerticalScrollExtent();
        float y = binding.motionLayout.getY();
        // The offset is a fifth of the height when there is an image and twice the height when
        // there is not. For example, with extent 2000, y 1500 and height 500, an image gives
        // (2000-1500+100)/2000 = 0.3, and no image gives (2000-1500+1000)/2000 = 0.75.
        int newOffset = finalIsImageVisible ? height/5 :height*2;
        float newPercentage = (offset-y+newOffset)/offset;

        // While scrolling down, progress only rises, or is replaced once it equals exactly 1.
        // While scrolling up it only falls. This keeps the animation from moving backwards within
        // one scroll direction.
        if(dy>0) {
          if (newPercentage > percentage[0] || percentage[0] == 1) {
            percentage[0] = newPercentage;
            itemBigCarouselContainer.setProgress(percentage[0]);
            return;
          }
        }
        if(dy<0) {
          if(newPercentage < percentage[0]) {
            percentage[0] = newPercentage;
          }
        }
        // When dy is 0, or the new value was rejected, the stored progress is applied again
        // unchanged.
        itemBigCarouselContainer.setProgress(percentage[0]);
        return;
      }
    };
    recyclerView.addOnScrollListener(holder.scrollListener);
  }


  @Override public Object getData() {
    return mHomeTileAsset;
  }

  @Override public int getLayoutId() {
    return R.layout.item_gulnaaz_home_about_us;
  }

  @Override public void onClear() {

  }

  @Override public void onViewRecycled(Holder holder) {

  }

  @Override public void setData(Object data) {
    this.mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  public static class Holder extends BaseViewHolder {
    /**
     * Holds the listener this holder last added to the outer list, so the next bind can remove it.
     */
    RecyclerView.OnScrollListener scrollListener;
    public Holder(ViewDataBinding binding, ViewHolderConfig config) {
      super(binding, config);
      ((GulnaazHomeAboutUsBinding)binding).setHolder(this);
    }

    /**
     * When the label matches the read-more string, the description expands to 50 lines and the
     * label becomes read-less. Any other label text collapses the description to three lines and
     * restores read-more.
     */
    public void hanldeReadMore() {
      GulnaazHomeAboutUsBinding binding = (GulnaazHomeAboutUsBinding) getBinder();
      String seeMoreText = binding.readMoreText.getResources().getString(R.string.read_more);
      String seeLessText = binding.readMoreText.getResources().getString(R.string.read_less);
      String setToText;

      if (binding.readMoreText.getText().equals(seeMoreText)) {
        binding.descriptionText.setMaxLines(50);
        setToText = seeLessText;
      } else {
        binding.descriptionText.setMaxLines(3);
        setToText = seeMoreText;
      }

      binding.readMoreText.setText(setToText);
    }
    /**
     * Forces the collapsed state, three lines with the read-more label, whatever the current label
     * says.
     */
    public void resetReadMore() {
      GulnaazHomeAboutUsBinding binding = (GulnaazHomeAboutUsBinding) getBinder();
      String seeMoreText = binding.readMoreText.getResources().getString(R.string.read_more);
      binding.descriptionText.setMaxLines(3);
      binding.readMoreText.setText(seeMoreText);
    }
  }
}
