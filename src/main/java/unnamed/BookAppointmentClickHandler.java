package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Debounced click that sends the book-appointment event with its row's product on the adapter's
 * bus, filtered by its screen name.
 */
public class BookAppointmentClickHandler extends DebouncedClickListener {
    public final ProductListAdapter presenter;
    public final ProductItemData item;

    public BookAppointmentClickHandler(ProductListAdapter presenter, ProductItemData item) {
        this.presenter= presenter;
        this.item = item;
    }

    @Override
    public void OnViewClicked(View v) {
        // Bus and screen name are read at click time.
        ProductListAdapter adapter = this.presenter;
        RxEventUtils.sendEventWithDataFilter(adapter.rxBus, "event_plp_book_an_appointment_click", item, adapter.screenName);
    }
}
