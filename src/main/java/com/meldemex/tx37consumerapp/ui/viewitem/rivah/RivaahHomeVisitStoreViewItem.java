/*
 * Inflates item_rivaah_home_visit_store; binding, setData and getData add or return nothing. The
 * constructor keeps the view model, tile and recycler view and presets the view model's radius
 * values.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ConstraintLayoutBinding;
import unnamed.ViewHolderConfig;
import unnamed.o53;

public class RivaahHomeVisitStoreViewItem extends BaseViewItem<RivaahHomeVisitStoreViewItem.Holder> {
  private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

  public o53<String> cityPinTextChangeObservable = new o53<>();
  /**
   * Static, so one value is shared by every instance of this item.
   */
  public static boolean mSuggestedItemClicked;
  private CentreLocatorViewModel mViewModel;
  private final HomeTileAsset mTileAsset;
  private RecyclerView recyclerView;

  public RivaahHomeVisitStoreViewItem(CentreLocatorViewModel viewModel, HomeTileAsset tileAsset, RecyclerView recyclerView) {
    this.mViewModel = viewModel;
    this.recyclerView = recyclerView;
    // With a null view model the radius presets are skipped; otherwise defaultRadius becomes 2 and
    // radius takes the tile's screen type, so tileAsset must be non-null in that case.
    if (this.mViewModel != null) {
      this.mViewModel.defaultRadius = 2;
      this.mViewModel.radius = tileAsset.getScreenType();
    }
    this.mTileAsset = tileAsset;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_rivaah_home_visit_store;
  }

  @Override
  public void onClear() {
    mCompositeDisposable.dispose();
  }

  @Override
  public void onViewRecycled(Holder holder) {
    mCompositeDisposable.dispose();
  }

  @Override
  public void setData(Object data) {

  }

  @Override
  public Object getData() {
    return null;
  }

  public static class Holder extends BaseViewHolder {
    private AddressAdapter mAdapter;

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      // The cast requires the binder to be a ConstraintLayoutBinding, or constructing the holder
      // throws ClassCastException.
      ConstraintLayoutBinding binding = (ConstraintLayoutBinding) binder;
    }
  }
}
