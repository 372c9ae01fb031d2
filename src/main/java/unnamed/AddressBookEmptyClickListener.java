package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * "Add address" on the empty address book: asks the account screen to start adding an address.
 */
public class AddressBookEmptyClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public AddressBookEmptyClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_add_delivery_address");
    }
}
