/*
 * Shows a pick-up banner built from the HomeTileAsset stored by setData, pairing a horizontal list
 * with a row of tab indicators kept in step. The Holder sets up the list's adapter and horizontal
 * LinearLayoutManager once, when it is constructed. bindData then rebuilds one tab per tray item
 * and installs a scroll listener that selects the tab matching the first fully visible list item.
 * setData must run before bindData, because binding reads mData, not its data argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import unnamed.AddressAdapter;
import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.PickUpBannerBinding;
import unnamed.ViewHolderConfig;

public class PickUpBannerView extends BaseViewItem<PickUpBannerView.Holder> {

  private static final String TAG = "PickUpCarouselItem";
  /**
   * Asset stored by setData and read by bindData and getData; its tray item count decides how many
   * tabs exist.
   */
  private HomeTileAsset mData;

  @Override
  public void bindData(Holder holder, Object data,
      int position) {
    PickUpBannerBinding mBinding = (PickUpBannerBinding) holder.getBinder();
    mBinding.setItem(mData);

    // Clearing first stops a recycled holder from stacking new tabs on top of those left by its
    // previous item, so three tray items always give exactly three tabs.
    mBinding.tabLayout.removeAllTabs();
    for (int i = 0; i < mData.getTrayItems().size(); i++) {

      mBinding.tabLayout.addTab(mBinding.tabLayout.newTab());
    }
    // Without clearing, each rebind would add one more listener, and every scroll would run all of
    // them.
    mBinding.recyclerView.clearOnScrollListeners();
    mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx,
          final int dy) {
        super.onScrolled(recyclerView, dx, dy);

        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        if (layoutManager != null) {
          // Uses the first completely visible position, not just the first visible one; it is
          // negative while no item fits fully, which the check below skips.
          final int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

          if (firstVisibleItemPosition < 0) {
            return;
          }

          // getTabAt gives null when the list has more items than there are tabs, so those
          // positions select nothing.
          final TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(firstVisibleItemPosition);

          if (tabAt != null) {
            tabAt.select();
          }
        }
      }
    });

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public void setData(Object data) {
    mData = (HomeTileAsset) data;
  }


  @Override
  public int getLayoutId() {
    return R.layout.item_pick_up_banner_view;
  }

  public static class Holder extends BaseViewHolder {
    public Holder(ViewDataBinding binder,
        ViewHolderConfig viewHolderConfig) {
      super(binder, viewHolderConfig);
      // Adapter and layout manager are attached once per holder, so later binds reuse them instead
      // of rebuilding the list.
      setUpRecyclerView();

    }

    private void setUpRecyclerView() {
      PickUpBannerBinding binding = (PickUpBannerBinding) getBinder();
      AddressAdapter mAdapter = new AddressAdapter(getRxBus(),getPageId());
      LinearLayoutManager lm = new LinearLayoutManager(getBinder().getRoot().getContext(),
          LinearLayoutManager.HORIZONTAL, false);
      binding.recyclerView.setAdapter(mAdapter);
      binding.recyclerView.setLayoutManager(lm);
    }
  }
}
