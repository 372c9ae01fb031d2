/*
 * Click handler for a cart gift message row. It toggles the message container between shown and
 * hidden, turns the arrow icon by half a turn, and posts a collapse event on the holder's Rx bus.
 */
package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.viewitem.others.CartListGiftMessageViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public final class GiftMessageToggleListener implements View.OnClickListener {


    public final CartGiftMessageBinding binding;
    public final CartListGiftMessageViewItem.Holder holder;

    public GiftMessageToggleListener(CartGiftMessageBinding giftMessageBinding, CartListGiftMessageViewItem.Holder viewHolder) {
        this.binding = giftMessageBinding;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        CartGiftMessageBinding giftMessageBinding = this.binding;
        BaseViewHolder baseViewHolder = this.holder;
        int i = CartListGiftMessageViewItem.FIRST_POSITION;
        int visibility = giftMessageBinding.messageContainer.getVisibility();
        // 0 is View.VISIBLE and 8 is View.GONE. A visible container is hidden, and any other
        // state, including INVISIBLE, becomes visible. The event's boolean below is true when the
        // container was not visible before the click.
        giftMessageBinding.messageContainer.setVisibility(visibility == 0 ? 8 : 0);
        // The rotation keeps growing (0, 180, 360, ...) instead of switching between two fixed
        // angles.
        giftMessageBinding.arrowIcon.setRotation(giftMessageBinding.arrowIcon.getRotation() + 180.0f);
        RxEventUtils.sendEventWithData(baseViewHolder.getRxBus(), "event_cart_gift_message_colapsing_click", visibility != 0);
    }
}
