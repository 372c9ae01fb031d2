/*
 * Binds one row of product specifications in a comparison list by passing the specification to the
 * data-binding layout.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification;

import unnamed.BaseViewItem;
import unnamed.CompareSpecsBinding;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;

public class CompareViewItem extends BaseViewItem<CompareViewItem.Holder> {

  private Specification mSpecification;

  @Override
  public Object getData() {
    return mSpecification;
  }

  @Override
  public void setData(Object data) {
    mSpecification = (Specification) data;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_compare_specs;
  }


  @Override
  public void bindData(Holder holder, Object data, int position) {
    final CompareSpecsBinding binder = (CompareSpecsBinding) holder.getBinder();
    // This uses the data argument, not the mSpecification stored by setData. The argument must be
    // a Specification, or the cast throws.
    binder.setSpecification((Specification) data);
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }
  }
}
