package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Debounced click that sends the book-appointment event on the adapter's bus, filtered by its
 * screen name.
 */
public class BookAppointmentClickHandler extends DebouncedClickListener {
    public final ProductListAdapter presenter;

    public BookAppointmentClickHandler(ProductListAdapter presenter) {
        this.presenter= presenter;
    }

    @Override
    public void OnViewClicked(View v) {
        // Bus and screen name are read at click time.
        ProductListAdapter adapter = this.presenter;
        RxEventUtils.sendEventWithFilter(adapter.rxBus, "event_plp_book_an_appointment_click", adapter.screenName);
    }
}
