/*
 * Shows one product specification row as a name/value pair from an Attribute. bindData reads both
 * strings from the data argument it is given, not from the field that setData fills, and the
 * Holder adds nothing to the base holder.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.Attribute;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.PdpSpecsItemBinding;
import unnamed.ViewHolderConfig;

public class PDPSpecsViewItem extends BaseViewItem<PDPSpecsViewItem.Holder> {
  private Attribute mFeature;

  public PDPSpecsViewItem() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_pdp_specs;
  }

  @Override
  public void setData(Object data) {
    mFeature = (Attribute) data;
  }

  @Override
  public Object getData() {
    return mFeature;
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final PdpSpecsItemBinding binding = (PdpSpecsItemBinding) holder.getBinder();
    // The cast throws ClassCastException if the adapter passes anything other than an Attribute.
    final Attribute feature = (Attribute) data;
    binding.setAttributeName(feature.getAttributeName());
    binding.setAttributeValue(feature.getAttributeValue());
  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }

  }
}
