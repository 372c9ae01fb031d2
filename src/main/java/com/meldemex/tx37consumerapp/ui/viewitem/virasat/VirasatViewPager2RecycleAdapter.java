/*
 * Adapter for a list of catalogue tiles. Each row inflates with data binding, shows a video icon
 * only for video items, loads its image with rounded corners and posts a navigation event on the
 * RxBus when the image is tapped. The constructor takes the list and bus. setData replaces the
 * list, sets the screen type and page id, and rebinds every row. Until setData runs, events carry
 * screen type 0 and a null page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.DebouncedClickListener;
import unnamed.RxBus;
import unnamed.VirasatCatalougeViewItemBinding;

public class VirasatViewPager2RecycleAdapter extends RecyclerView.Adapter<VirasatViewPager2RecycleAdapter.BindingViewHolder> {

  private int mScreenType;
  private RxBus mRxbus;
  private List<HomeTileAssetItem> mData;
  private String mPageId;

  public class BindingViewHolder extends RecyclerView.ViewHolder{
    private VirasatCatalougeViewItemBinding mBridesDetailBinding;
    public BindingViewHolder(VirasatCatalougeViewItemBinding mBridesDetailBinding){
      super(mBridesDetailBinding.getRoot());
      this.mBridesDetailBinding = mBridesDetailBinding;

    }

    private void setTileHtWd(VirasatCatalougeViewItemBinding binding) {
      int tWidth = DeviceUtil.getDeviceWidth(binding.getRoot().getContext()) - 32;
      ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
      layoutParams.width = tWidth;
      layoutParams.height = (int) (tWidth * 0.2987805f);
      binding.getRoot().setLayoutParams(layoutParams);
    }
  }

  @Override
  public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
    VirasatCatalougeViewItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.virasat_catalouge_view_item,parent,false,null);

    return new BindingViewHolder(binding);
  }

  public VirasatViewPager2RecycleAdapter(List<HomeTileAssetItem> mData, RxBus rxBus) {

    // A null list leaves mData null; getItemCount then reports 0, so onBindViewHolder never
    // indexes it.
    if(mData != null) {
      this.mData = mData;
    }
    this.mRxbus = rxBus;
  }

  private void onTileClick(View itemView, final RxBus rxBus, final HomeTileAssetItem assetItem) {
    itemView.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View view) {
        if (assetItem != null) {
          // Reads mRxbus, mScreenType and mPageId at click time rather than the rxBus parameter,
          // so values from a later setData reach listeners already attached.
          RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxbus, "event_virasat_tile_navigation",
              assetItem, mScreenType, mPageId);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    if (mData != null) {
      return mData.size();
    }
    return 0;
  }

  @Override
  public void onBindViewHolder(BindingViewHolder holder, int position) {
    final HomeTileAssetItem tileAssetItem = mData.get(position);

    // Visibility is set both ways, so a recycled row does not keep the icon from a previous video
    // item.
    holder.mBridesDetailBinding.videoIcon.setVisibility(mData.get(position).isVideo() ? View.VISIBLE : View.GONE );
    holder.mBridesDetailBinding.setTileAssetItem(tileAssetItem);

    ImageUtil.getInstance().loadRoundedCornersImage(holder.mBridesDetailBinding.tileImage, mData.get(position).getTileImageUrl(),-1,10);
    holder.mBridesDetailBinding.tileImage.setTag(position);
    // Only the image is clickable, not the whole row.
    onTileClick(holder.mBridesDetailBinding.tileImage, mRxbus, tileAssetItem);
  }


  public void setData(List<HomeTileAssetItem> data, int type, String pageId) {
    // Keeps the caller's list reference as given; notifyDataSetChanged then rebinds every visible
    // row.
    this.mData = data;
    mScreenType = type;
    mPageId = pageId;
    notifyDataSetChanged();
  }
}
