package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * The "pick up from this store" button below the pick-up contact details: the screen that owns
 * the list (by its page id) reserves the product at the chosen store.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public ContactClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pick_up_from_store_btn_click", "",
                holder.getPageId());
    }
}
