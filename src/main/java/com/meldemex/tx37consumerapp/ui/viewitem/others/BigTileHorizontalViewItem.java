/*
 * Shows a home tile asset as a horizontal strip of tiles in a nested RecyclerView. The holder
 * creates that list's adapter and horizontal layout manager once. The item saves the inner list's
 * layout state on every scroll and restores it on the next bind, so the strip keeps its place when
 * the row is rebound. The binding from the last bind is kept in a public field, which setData also
 * uses to recentre the strip.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.BigTileBinding;
import unnamed.AddressAdapter;
import unnamed.ViewHolderConfig;

public class BigTileHorizontalViewItem extends BaseViewItem<BigTileHorizontalViewItem.Holder> {
  private static final String TAG = BigTileHorizontalViewItem.class.getSimpleName();
  /**
   * Null until the first bindData, and setData skips recentring while it is null.
   */
  public BigTileBinding binder;
  private HomeTileAsset mHomeTileAsset;
  /**
   * Owned by the item, not the holder, so the scroll position survives when a holder is reused for
   * another item.
   */
  private Parcelable scrollState;

  @Override public int getLayoutId() {
    return R.layout.item_big_horizontal_tile;
  }

  @Override public void bindData(Holder holder, Object data, int position) {
    Logger.i("Morgan", "className = " + getClass().getName());
    binder = (BigTileBinding) holder.getBinder();
    binder.setItem(mHomeTileAsset);
    binder.setPosition(position);

    // Called even when scrollState is null; the jump to the middle further down covers that case.
    binder.recyclerView.getLayoutManager().onRestoreInstanceState(scrollState);
    if (holder.scrollListener != null) {
      // The previous listener writes into the scrollState of the item it was created for, so it is
      // removed before a reused holder gets a new one.
      binder.recyclerView.removeOnScrollListener(holder.scrollListener);
    }
    holder.scrollListener = new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrollState = binder.recyclerView.getLayoutManager().onSaveInstanceState();
      }
    };
    if (holder.scrollListener != null) {
      binder.recyclerView.addOnScrollListener(holder.scrollListener);
    }
    // Jumps to the middle of the inner list using integer division. For example, 7 items gives
    // position 3 and 0 items gives 0. Skipped when a saved position was restored.
    if (scrollState == null) {
      binder.recyclerView.scrollToPosition(binder.recyclerView.getAdapter().getItemCount() / 2);
    }
  }

  @Override public void onViewRecycled(Holder holder) {
  }

  @Override public void setData(Object data) {
    mHomeTileAsset = (HomeTileAsset) data;
    if (binder != null) {
      // Recentres only when a binding exists from an earlier bind; the new asset itself is drawn
      // on the next bindData.
      binder.recyclerView.scrollToPosition(binder.recyclerView.getAdapter().getItemCount() / 2);
    }
  }

  @Override public Object getData() {
    return mHomeTileAsset;
  }

  @Override public void onClear() {
  }

  /**
   * A simple holder class for {@link BigTileHorizontalViewItem} which will hold the views in a way
   * it's data can be bound with the {@link androidx.databinding.ViewDataBinding}
   */
  public static class Holder extends BaseViewHolder {

    public RecyclerView.OnScrollListener scrollListener;

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      setUpRecyclerView();
    }

    private void setUpRecyclerView() {
      BigTileBinding recyclerView = (BigTileBinding) getBinder();
      Logger.d(TAG, "big tile items setup recycler view " + getPageId());
      AddressAdapter mAdapter = new AddressAdapter(getRxBus(), getPageId());
      LinearLayoutManager layoutManager =
          new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
      recyclerView.recyclerView.setAdapter(mAdapter);
      recyclerView.recyclerView.setLayoutManager(layoutManager);
    }
  }
}
