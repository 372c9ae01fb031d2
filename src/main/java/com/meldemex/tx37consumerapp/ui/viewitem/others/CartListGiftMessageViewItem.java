/*
 * Cart row for entering, editing, applying and removing a gift message on a MyCartOrderItem.
 * setData stores the order item. bindData fills the edit field, enables or locks it depending on
 * whether the cart already holds a message, and wires the edit, apply and remove buttons. Apply
 * and remove change the order item and report to the screen through RxBus events that carry it.
 * The isFocused and isEdit flags live on the view item, so they persist across rebinds and change
 * how later binds and clicks behave.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CartGiftMessageBinding;
import unnamed.DebouncedClickListener;
import unnamed.GiftMessageToggleListener;
import unnamed.GiftMessageTouchListener;
import unnamed.RxBus;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class CartListGiftMessageViewItem extends BaseViewItem<CartListGiftMessageViewItem.Holder> {

    /**
     * Only a bind at this adapter position runs the first-time text, focus and lock setup.
     */
    public static final int FIRST_POSITION = 0;
    private static final String TAG = CartListGiftMessageViewItem.class.getSimpleName();
    private MyCartOrderItem mOrderItem;
    /**
     * Edit field from the most recent bind, returned by getEditTxtGiftMsg; null until bindData has
     * run.
     */
    private CustomEditText editTxtGiftMsg;
    /**
     * Set once the first-position setup has run, so that setup happens once per view item and
     * later binds take the else branch.
     */
    private boolean isFocused;
    /**
     * Starts true; an apply with an unmodified message under a "Save" label only clears it, the
     * next such apply goes through, and the cancel path of handleRemoveMessage sets it back to
     * true.
     */
    private boolean isEdit = true;

    /**
     * Posts an event whose payload is the order item, only when the bus exists and has observers.
     */
    private void sendGiftMessageEvent(RxBus rxBus, MyCartOrderItem orderItem, String eventType) {
        if (rxBus != null && rxBus.hasObservers()) {
            RxEvent event = new RxEvent(eventType);
            event.payload = orderItem;
            rxBus.send(event);
        }
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

        CartGiftMessageBinding binder = (CartGiftMessageBinding) holder.getBinder();
        binder.setOrderItem(mOrderItem);
        binder.giftMessageHeader.setOrderItem(mOrderItem);
        binder.giftMessageHeader.setEditable(false);
        editTxtGiftMsg = binder.giftMessageEdit;

        if (position == FIRST_POSITION && !isFocused) {

            // A non-empty previous message wins over the current one, and the count becomes the
            // shown text's length; for example, "Happy birthday" sets 14. In the else branch
            // getGiftMessage must not be null, or length() throws.
            if (mOrderItem.getPrevGiftMessage() != null && !mOrderItem.getPrevGiftMessage()
                    .isEmpty()) {
                binder.giftMessageEdit.setText(mOrderItem.getPrevGiftMessage());
                mOrderItem.setCount(mOrderItem.getPrevGiftMessage().length());
            } else {
                binder.giftMessageEdit.setText(mOrderItem.getGiftMessage());
                mOrderItem.setCount(mOrderItem.getGiftMessage().length());
            }

            // With no message in the cart yet, the field takes focus and a focus event is posted;
            // otherwise the field is locked and the edit-clicked flag cleared until the edit
            // button toggles it.
            if (!mOrderItem.isGiftMessagePresentCart()) {
                binder.giftMessageEdit.requestFocus();
                RxEventUtils
                        .sendEventWithFlag(holder.getRxBus(),
                                "event_cart_gift_message_focus");
            } else {
                binder.giftMessageEdit.setEnabled(false);
                binder.giftMessageEdit.setFocusable(false);
                binder.giftMessageEdit.setClickable(false);
                mOrderItem.setEditBtnClicked(false);
            }

            // Moves the cursor to the end of whatever text was just set.
            binder.giftMessageEdit.setSelection(binder.giftMessageEdit.getText().length());
            isFocused = true;
        } else {
            if (mOrderItem.isGiftMessagePresentCart()) {
                binder.giftMessageEdit.setEnabled(false);
                binder.giftMessageEdit.setFocusable(false);
                binder.giftMessageEdit.setClickable(false);
                mOrderItem.setEditBtnClicked(false);
            }
        }

        // Runs on every bind, so a stored previous message replaces the field's text even when the
        // first-position setup was skipped.
        if (mOrderItem.getPrevGiftMessage() != null && !mOrderItem.getPrevGiftMessage()
                .isEmpty()) {
            binder.giftMessageEdit.setText(mOrderItem.getPrevGiftMessage());
        }

        GiftMessageToggleListener giftMessageToggle = new GiftMessageToggleListener(binder, holder);
        binder.editButton.setOnClickListener(giftMessageToggle);
        binder.applyButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {

                // The trimmed text is read before anything else; the field is re-enabled, the item
                // is marked edit-clicked and given the text, and the focus-change event with this
                // row's position is posted before the text is checked.
                String giftMessage = binder.giftMessageEdit.getText().toString().trim();
                binder.giftMessageEdit.setEnabled(true);
                binder.giftMessageEdit.setClickable(true);
                binder.giftMessageEdit.requestFocus();
                mOrderItem.setEditBtnClicked(true);

                mOrderItem.setGiftMessage(binder.giftMessageEdit.getText().toString().trim());
                RxEventUtils.sendEventWithData(holder.getRxBus(),
                        "event_cart_gift_message_change_focus_click", position);

                // Empty text posts the apply-error event; otherwise, if the message is unmodified
                // and the label is "Save", the first press only clears isEdit and a later press
                // applies, and every other case applies at once.
                if (TextUtils.isEmpty(giftMessage)) {
                    sendGiftMessageEvent(holder.getRxBus(), mOrderItem,
                            "event_cart_add_gift_message_apply_error");
                } else {

                    if (!mOrderItem.isMsgModified() && mOrderItem.getApplyBtnText()
                            .equals("Save")) {
                        if (isEdit) {
                            isEdit = false;
                        } else {
                            handleApplyMessage(holder.getRxBus(), giftMessage);
                        }
                    } else {
                        handleApplyMessage(holder.getRxBus(), giftMessage);
                    }


                }

            }
        });

        binder.removeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                handleRemoveMessage(holder.getRxBus(), binder);
            }
        });

        binder.giftMessageEdit.setOnTouchListener(GiftMessageTouchListener.INSTANCE);
    }

    /**
     * Stores the text as the modified message and posts the update event when the cart already has
     * a message, or the add event when it does not.
     */
    private void handleApplyMessage(RxBus bus, String giftMessage) {

        mOrderItem.setModifiedGiftMessage(giftMessage);
        sendGiftMessageEvent(bus, mOrderItem,
                mOrderItem.isGiftMessagePresentCart() ? "event_cart_update_gift_message_click"
                        : "event_cart_add_gift_message_click");

    }

    /**
     * While an existing message is being edited, this cancels the edit: it restores the previous
     * message, locks the field, resets isEdit and posts the cancel flag event.
     */
    private void handleRemoveMessage(RxBus bus, CartGiftMessageBinding binder) {
        if (mOrderItem.isGiftMessagePresentCart() && mOrderItem.isEditBtnClicked()) {

            String giftMessage = mOrderItem.getPrevGiftMessage();
            mOrderItem.setGiftMessage(giftMessage);

            mOrderItem.setModifiedGiftMessage(giftMessage);
            mOrderItem.setMsgModified(false);
            isEdit = true;
            mOrderItem.setEditBtnClicked(false);
            binder.giftMessageEdit.setEnabled(false);
            binder.giftMessageEdit.setText(mOrderItem.getGiftMessage());

            RxEventUtils
                    .sendEventWithFlag(bus, "event_cart_cancel_gift_message_click");

        } else {

            // Otherwise it removes the message: an empty field returns with nothing changed, and a
            // non-empty one is cleared from the field and the order item, marked absent, and
            // reported with the remove event.
            String giftMessage = binder.giftMessageEdit.getText().toString().trim();
            if (TextUtils.isEmpty(giftMessage)) {
                return;
            }
            binder.giftMessageEdit.setText("");
            mOrderItem.setGiftMessage("");
            mOrderItem.setModifiedGiftMessage("");
            mOrderItem.setMsgModified(false);
            mOrderItem.setGiftMessagePresentCart(false);
            binder.giftMessageEdit.setEnabled(true);
            sendGiftMessageEvent(bus, mOrderItem,
                    "event_cart_remove_gift_message_click");

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_gift_message_order;
    }

    @Override
    public void setData(Object data) {
        mOrderItem = (MyCartOrderItem) data;
    }

    @Override
    public void onViewRecycled(CartListGiftMessageViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return mOrderItem;
    }

    public CustomEditText getEditTxtGiftMsg() {
        return editTxtGiftMsg;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NonNull ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
