/*
 * Binds one physical store into an included toolbar layout and turns three taps into bus events.
 * The phone number sends its displayed text for the dialer. The centre locator button and the book
 * appointment button each send the store object. bindData works on its data argument, not the
 * stored mData, and writes the list position into that store before binding it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ToolbarDataBinding;
import unnamed.ViewHolderConfig;

public class CentreLocatorStoreViewItem extends BaseViewItem<CentreLocatorStoreViewItem.Holder> {

    /**
     * Written by setData and returned by getData; bindData does not read it.
     */
    private PhysicalStore mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final ToolbarDataBinding binder = (ToolbarDataBinding) holder.getBinder();
        // A non-PhysicalStore argument throws ClassCastException, and null fails on the next line.
        PhysicalStore physicalStore = (PhysicalStore) data;
        // This changes the model object itself: a store bound at position 4 carries 4 until it is
        // bound somewhere else.
        physicalStore.setPosition(position);


        // Sends the text shown in the view at click time, so it follows whatever the binding
        // rendered for the number. Unlike the two buttons below, it uses a plain click listener.
        binder.toolbar.phoneNumberText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxEventUtils.sendEventWithData(holder.getRxBus(),
                        "event_launch_dialer", binder.toolbar.phoneNumberText.getText().toString());
            }
        });

        // Binding the store after attaching the phone listener is harmless, because that listener
        // only reads the text when clicked.
        binder.toolbar.setStore(physicalStore);
        binder.toolbar.centreLocatorButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The store sent is the one captured at this bind.
                RxEventUtils.sendEventWithData(holder.getRxBus(),
                        "event_launch_centre_loc_screen", physicalStore);
            }
        });

        binder.toolbar.bookAppointmentButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithData(holder.getRxBus(),
                        "event_launch_book_appointment_screen", physicalStore);
            }
        });
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_centre_locator_store;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        mData = (PhysicalStore) data;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
