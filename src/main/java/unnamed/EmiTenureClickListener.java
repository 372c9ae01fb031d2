/*
 * Click listener that posts the captured data on the holder's Rx bus under the event name
 * "event_emi_tenure_data_click"; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.viewitem.payment.EMIPlanViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public final class EmiTenureClickListener implements View.OnClickListener {
    public final EMIPlanViewItem.Holder holder;
    public final Object data;

    public EmiTenureClickListener(EMIPlanViewItem.Holder holder, Object obj) {
        this.holder = holder;
        this.data = obj;
    }

    @Override
    public final void onClick(View view) {
        // The bus is fetched from the holder at click time, not at construction.
        RxEventUtils.sendEventWithData(this.holder.getRxBus(), "event_emi_tenure_data_click", this.data);
    }
}
