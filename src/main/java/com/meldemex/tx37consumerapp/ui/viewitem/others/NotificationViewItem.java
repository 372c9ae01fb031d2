/*
 * Displays one stored AppNotification through its data binding, colours the header by read state,
 * and posts the notification on the holder's bus when tapped. The holder sizes the picture once,
 * when it is created, from a device-dependent size, so every notification later bound into it
 * reuses that size. The header colour is set both in bindData and in the click handler, so both
 * places must agree on which colour means read.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.NotificationBinding;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.DebouncedClickListener;

public class NotificationViewItem extends BaseViewItem<NotificationViewItem.Holder> {

    private AppNotification mData;


    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_notification;
    }

    @Override
    public void setData(Object data) {
        this.mData = (AppNotification) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

        NotificationBinding binding = (NotificationBinding) holder.getBinder();
        binding.setVariable(80, mData); // the row's notification variable: title, text, time and picture


        // Both branches set a colour because holders are reused: a row that was tapped keeps
        // code_2 until the next bind, so an unread item bound into it must be reset to code_1.
        if (mData.isRead())
            holder.headerText.setTextColor(
                    ContextCompat.getColor(
                            RaagaApplication.appInstance,
                            R.color.code_2
                    )
            );
        else
            holder.headerText.setTextColor(
                    ContextCompat.getColor(
                            RaagaApplication.appInstance,
                            R.color.code_1
                    )
            );


        binding.container.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The position is the one passed to the bind that created this listener, stored on
                // the notification so the event carries which row it came from.
                mData.setPosition(position);
                // Recolours the header at once to the read colour, so the row looks read before
                // any rebind.
                holder.headerText.setTextColor(
                        ContextCompat.getColor(
                                RaagaApplication.appInstance,
                                R.color.code_2
                        )
                );
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_notification_item_click",
                        mData);
            }
        });

    }

    public static class Holder extends BaseViewHolder {

        @BindView(R.id.text_header)
        public TextView headerText;


        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);

            NotificationBinding notificationBinding = (NotificationBinding) getBinder();
            // Width and height come from the x and y of this size, and the icon's existing layout
            // params object is changed in place.
            Point imageSize = DeviceUtil.getNotificationImageSize(notificationBinding.getRoot().getContext());

            ViewGroup.LayoutParams layoutParams = notificationBinding.icon.getLayoutParams();
            layoutParams.width = imageSize.x;
            layoutParams.height = imageSize.y;
        }

    }
}
