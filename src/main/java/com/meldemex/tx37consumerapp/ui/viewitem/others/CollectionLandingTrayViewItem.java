/*
 * Binds a horizontally scrolling tray of home tiles and keeps its scroll offset across rebinds.
 * setData stores the asset. Each bind either empties the list when the asset or its items are
 * missing, or fills the list, restores the saved scroll state (or goes to the start), wires the
 * more button and swaps in a new scroll listener. That listener copies the layout manager's saved
 * state into this item's scrollState on every scroll, and the next bind reads it back. The holder
 * creates the layout manager, adapter and spacing once in its constructor, and the bind code
 * depends on that when it casts the adapter.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewItem;
import unnamed.AddressAdapter;
import unnamed.CommonHelper;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.TileSpacingDecoration;
import unnamed.CollectionLandingTrayBinding;
import unnamed.DebouncedClickListener;

public class CollectionLandingTrayViewItem extends BaseViewItem<CollectionLandingTrayViewItem.Holder> {


  private static final String TAG = CollectionLandingTrayViewItem.class.getSimpleName();
  /**
   * Kept on the item, not on the holder, so the offset belongs to this tray whichever holder binds
   * it. It stays null until the list is first scrolled.
   */
  private Parcelable scrollState;

  private HomeTileAsset mHomeTileAsset;

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(Object data) {
    mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_collection_landing_tray;
  }

  @Override
  public void bindData(final Holder holder, Object data, final int position) {

    Logger.i("Jordan",CommonHelper.newBuilder("className = ")
        .append(getClass().getName()).toString());
    // With no asset or an empty tray, the previous bind's listener and items are cleared from the
    // holder.
    if (mHomeTileAsset == null || mHomeTileAsset.getTrayItems() == null
        || mHomeTileAsset.getTrayItems().size() <= 0) {
      final CollectionLandingTrayBinding emptyBinder =
          (CollectionLandingTrayBinding) holder.getBinder();
      if (holder.scrollListener != null) {
        emptyBinder.trayRecyclerView.removeOnScrollListener(holder.scrollListener);
        holder.scrollListener = null;
      }
      ((AddressAdapter) emptyBinder.trayRecyclerView.getAdapter()).clearItems();
      return;
    }
    final CollectionLandingTrayBinding binder = (CollectionLandingTrayBinding) holder.getBinder();
    binder.setPosition(position);
    // the tray's items fill its list (the layout's items binding)
    DataBindingHomeTileUtil.setRecyclerViewItems(binder.trayRecyclerView, mHomeTileAsset,
        binder.trayRecyclerView.getResources().getInteger(R.integer.rv_type_trays));
    // If no scroll has been recorded for this tray yet, the list starts at its first tile.
    if (scrollState == null) {
      binder.trayRecyclerView.scrollToPosition(0);
    } else {
      binder.trayRecyclerView.getLayoutManager().onRestoreInstanceState(scrollState);
    }
    binder.moreView.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // The check runs at tap time, so it sees whatever setData last stored, which may be null.
        if (mHomeTileAsset != null) {
          RxEventUtils
              .sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                  "event_home_tile_navigation_more_click", mHomeTileAsset,
                  mHomeTileAsset.getScreenType(), holder.getPageId());
        }
      }
    });

    // The old listener is detached first. Otherwise it would keep saving this list's state into
    // the item that created it, overwriting that item's scrollState.
    if (holder.scrollListener != null) {
      binder.trayRecyclerView.removeOnScrollListener(holder.scrollListener);
    }

    // remember the scroll position so it can be restored on the next bind
    holder.scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView,
          int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The state is saved after each scroll step, so the field holds the latest offset when the
        // holder is next bound.
        scrollState = binder.trayRecyclerView.getLayoutManager().onSaveInstanceState();
      }
    };

    if (holder.scrollListener != null) {
      binder.trayRecyclerView.addOnScrollListener(holder.scrollListener);
    }
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {
  }

  @Override
  public boolean onEvent(int key, Bundle bundle) {
    return false;
  }

  @Override
  public boolean onFilter(String event) {
    return true;
  }

  /**
   * The recycler, adapter and spacing are set up once per holder, and binds swap the listener and
   * the scroll state; an empty bind also empties the list.
   */
  public static class Holder extends BaseViewHolder {

    /**
     * At most one listener is attached at a time, because each bind removes the previous one
     * before adding its own.
     */
    public RecyclerView.OnScrollListener scrollListener;

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      setUpRecycleView();
    }

    /**
     * This runs once per holder, from the constructor. The adapter is built with the bus and page
     * id the holder has when it is created.
     */
    private void setUpRecycleView() {

      final CollectionLandingTrayBinding binder = (CollectionLandingTrayBinding) getBinder();
      Logger.d(TAG,
          CommonHelper.newBuilder("collection tile items setup recycler view ").append(getPageId()).toString());
      final AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId());
      final RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(
          binder.getRoot().getContext(),RecyclerView.HORIZONTAL, false);
      binder.trayRecyclerView.setLayoutManager(mLayoutManager);
      binder.trayRecyclerView.setAdapter(adapter);
      // Decorations accumulate on a RecyclerView, so adding this one only at construction keeps
      // the spacing from stacking on every rebind.
      binder.trayRecyclerView.addItemDecoration(new TileSpacingDecoration());

    }
  }
}
