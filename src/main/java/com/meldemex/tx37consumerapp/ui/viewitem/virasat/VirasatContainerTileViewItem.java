/*
 * Binds a HomeTileAsset into a horizontally snapping tile strip and keeps the strip's scroll
 * position in the view item, not the holder, across rebinds. The holder creates the adapter,
 * layout manager and PageSnapHelper. bindData restores the saved layout-manager state and
 * registers a listener on the inner strip that saves the state after every scroll. The binding
 * from the last bind stays in a public field, so setData can re-centre the strip when new data
 * arrives after a bind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.PageSnapHelper;
import unnamed.BaseViewItem;
import unnamed.AddressAdapter;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.ItemVirasatContainerTileViewBindingBase;

public class VirasatContainerTileViewItem extends
    BaseViewItem<VirasatContainerTileViewItem.Holder> {

  private HomeTileAsset mHomeTileAsset;
  private int screenType;
  private RecyclerView recyclerView;
  public ItemVirasatContainerTileViewBindingBase binder;
  /**
   * The layout-manager state saved on each scroll of the inner strip; it stays null until the
   * strip first scrolls.
   */
  private Parcelable scrollState;
  private static final String TAG = VirasatContainerTileViewItem.class.getSimpleName();

  @Override
  public int getLayoutId() {
    return R.layout.item_virasat_container_tile_view;
  }

  public VirasatContainerTileViewItem(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(Object data) {
    mHomeTileAsset = (HomeTileAsset) data;
    if (binder != null) {
      // Centres on the middle item by integer division: 7 items give position 3, 6 give 3, and 0
      // give 0.
      binder.tilesRecyclerView.scrollToPosition(binder.tilesRecyclerView.getAdapter().getItemCount() / 2);
    }
  }

  public static class Holder extends BaseViewHolder {

    public RecyclerView.OnScrollListener scrollListener;

    private void setUpRecyclerView() {
      ItemVirasatContainerTileViewBindingBase binder = (ItemVirasatContainerTileViewBindingBase) this.getBinder();
      // Returns early when an adapter is already present, leaving the existing adapter, layout
      // manager and snap helper in place.
      if (binder.tilesRecyclerView.getAdapter() != null) {
        return;
      }
      Logger.d(TAG, "big tile items setup recycler view " + getPageId());
      AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId());

      LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot()
          .getContext(), LinearLayoutManager.HORIZONTAL, false);
      binder.tilesRecyclerView.setAdapter(adapter);
      binder.tilesRecyclerView.setLayoutManager(layoutManager);
      new PageSnapHelper().attachToRecyclerView(binder.tilesRecyclerView);
    }

    public Holder(ViewDataBinding binder, @NonNull ViewHolderConfig config) {
      super(binder, config);
      setUpRecyclerView();
    }
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    binder = (ItemVirasatContainerTileViewBindingBase) holder.getBinder();
    binder.setHomeTileAsset(mHomeTileAsset);

    // Restores the position saved by an earlier bind's listener onto whichever holder now shows
    // this item.
    binder.tilesRecyclerView.getLayoutManager().onRestoreInstanceState(scrollState);

    if (holder.scrollListener != null) {
      // The listener lives on the inner strip, not the outer list, so the old one is removed from
      // the strip.
      binder.tilesRecyclerView.removeOnScrollListener(holder.scrollListener);
    }

    holder.scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrollState = binder.tilesRecyclerView.getLayoutManager().onSaveInstanceState();
      }
    };
    if (holder.scrollListener != null) {
      binder.tilesRecyclerView.addOnScrollListener(holder.scrollListener);
    }

    // Jumps to the middle tile only when there is no saved scroll state to restore.
    if (scrollState == null) {
      binder.tilesRecyclerView.scrollToPosition(binder.tilesRecyclerView.getAdapter().getItemCount() / 2);
    }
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
}
