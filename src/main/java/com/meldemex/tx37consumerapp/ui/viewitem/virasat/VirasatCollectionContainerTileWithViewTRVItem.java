/*
 * Binds a HomeTileAsset into a collection container with a horizontal list and wires the view-more
 * button to post an RxBus navigation event. The list's adapter and layout manager are created
 * once, in the holder's constructor. bindData only sets the asset on the binding and re-attaches
 * the click listener, so repeated binds reuse the same adapter.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewItem;
import unnamed.AddressAdapter;
import unnamed.VirasatCollectionContainerTrvBinding;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.RxBus;
import unnamed.DebouncedClickListener;

public class VirasatCollectionContainerTileWithViewTRVItem extends
    BaseViewItem<VirasatCollectionContainerTileWithViewTRVItem.Holder> {

  private HomeTileAsset mHomeTileAsset;
  private int screenType;

  public static class Holder extends BaseViewHolder {

    /**
     * Gives the inner list a horizontal, non-reversed LinearLayoutManager and an AddressAdapter
     * built from the holder's RxBus and pageId. It is called from the constructor after super(...)
     * has received the binding and config.
     */
    private void setUpRecyclerView() {
      VirasatCollectionContainerTrvBinding binder = (VirasatCollectionContainerTrvBinding) this.getBinder();
      AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId());

      LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot()
          .getContext(), LinearLayoutManager.HORIZONTAL, false);
      binder.recyclerView.setAdapter(adapter);
      binder.recyclerView.setLayoutManager(layoutManager);
    }

    public Holder(ViewDataBinding binder, @NonNull ViewHolderConfig config) {
      super(binder, config);
      setUpRecyclerView();
      VirasatCollectionContainerTrvBinding binding = (VirasatCollectionContainerTrvBinding) binder;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_virasat_collection_container_tile_trv_item;
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(Object data) {
    this.mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    VirasatCollectionContainerTrvBinding binder = (VirasatCollectionContainerTrvBinding) holder.getBinder();
    binder.setHomeTileAsset(mHomeTileAsset);

    OnViewMoreClick(binder.viewMoreButton, holder.getRxBus(), this.mHomeTileAsset,
        holder.getPageId());
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  /**
   * Unlike the other view items, the event's type comes from the asset itself, read at click time;
   * the pageId is fixed at bind time, and a null asset sends nothing.
   */
  private void OnViewMoreClick(View v, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
    v.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation_more_click", assetItem, assetItem.getScreenType(), pageId);
        }
      }
    });
  }
}
