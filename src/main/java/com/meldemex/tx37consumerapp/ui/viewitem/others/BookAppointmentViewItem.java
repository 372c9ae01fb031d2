/*
 * Shows a tappable home-page tile, sized by the tile count passed to the constructor. When tapped,
 * it posts an event carrying the tile, the item's screen type and the holder's page id. bindData
 * copies the screen type onto the holder, binds the data argument to the layout, and has the
 * holder resize the root view's layout params from the device width.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.BookAppointmentBinding;
import unnamed.DebouncedClickListener;
import unnamed.ViewHolderConfig;

public class BookAppointmentViewItem extends BaseViewItem<BookAppointmentViewItem.Holder> {

  private HomeTileAssetItem homeTileAsset;
  private int screenType;
  /**
   * Fixed at construction; any value above 3 switches tiles to the narrower sizing in setTileHtWd.
   */
  private int size;

  public BookAppointmentViewItem(int size) {
    this.size = size;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_page_book_appointment;
  }

  @Override
  public int getScreenType() {
    return screenType;
  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final BookAppointmentBinding binding = (BookAppointmentBinding) holder.getBinder();
    holder.setScreenType(screenType);
    // Uses the data argument, not the homeTileAsset field set by setData.
    HomeTileAssetItem assetItem = (HomeTileAssetItem) data;
    binding.setItem(assetItem);
    binding.getRoot().setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View view) {
        if (assetItem != null) {
          clickHandle(holder, assetItem);
        }
      }
    });
    holder.setTileHtWd(binding, assetItem.isTitleNeedsToDisplay(), size);
  }

  @Override
  public void setData(Object data) {
    homeTileAsset = (HomeTileAssetItem) data;
  }

  @Override
  public Object getData() {
    return homeTileAsset;
  }

  @Override
  public void onClear() {

  }

  private void clickHandle(Holder holder, HomeTileAssetItem homeTileAsset) {

    // Sends the tile together with this item's screen type, plus the holder's page id as the
    // filter.
    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
        "evenet_visit_store",
        homeTileAsset,
        screenType,
        holder.getPageId());

  }

  public static class Holder extends BaseViewHolder {

    private int screenType;

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      BookAppointmentBinding binding = (BookAppointmentBinding) binder;
    }

    public int getScreenType() {
      return screenType;
    }

    public void setScreenType(int screenType) {
      this.screenType = screenType;
    }

    public void setTileHtWd(BookAppointmentBinding binding, boolean titleNeedsToDisplay, int size) {

      int tileWidth, tileHeight;

      // With more than three tiles, width is the device width divided by 3.5 and height is 1.1
      // times that width, so a 1080 px screen gives 308 by 338. With three or fewer, both width
      // and height are a third of the device width, so 360 by 360.
      if(size>3) {
        tileWidth =
                (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) / 3.5);
        tileHeight = (int) (tileWidth * 1.1);
      } else {
        tileWidth = (DeviceUtil.getDeviceWidth(itemView.getContext())/3);
        tileHeight = tileWidth;
      }


      RecyclerView.LayoutParams currentLayoutPar = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();

      // Tiles with a title get a 20 px top margin and a 10 px bottom margin. Tiles without a title
      // get no top margin and a bottom margin of -10 px.
      if(titleNeedsToDisplay){
        currentLayoutPar.setMargins(0,20,0,10);
      } else {
        currentLayoutPar.setMargins(0,0,0,-10);
      }

      currentLayoutPar.width = tileWidth;
      currentLayoutPar.height = tileHeight;
      // The view takes the new size and margins only once the params are set back on it.
      binding.getRoot().setLayoutParams(currentLayoutPar);
    }

  }
}
