/*
 * Holds a BrandLocation for the international location layout without pushing any of it into the
 * view. setData stores the object and getData returns it, while bindData, onViewRecycled and
 * onClear do nothing, so the row shows the inflated layout as it is.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.contactus;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;

import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.ViewHolderConfig;

public class ContactUsInternationalOfficeViewItem
        extends BaseViewItem<ContactUsInternationalOfficeViewItem.Holder> {

    private BrandLocation brandLocation;

    @Override
    public int getLayoutId() {
        return R.layout.item_contact_us_international_location;
    }

    @Override
    public void setData(Object data) {
        brandLocation = (BrandLocation) data;
    }

    @Override
    public Object getData() {
        return brandLocation;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    /**
     * Adds nothing to BaseViewHolder beyond giving this item its own holder type.
     */
    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
