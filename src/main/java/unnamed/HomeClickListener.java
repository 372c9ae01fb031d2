/*
 * On every click, sends the flagged event "event_load_home_page_from_contact_screen" through the
 * rx bus of the HomeContactUsFragment given at construction.
 */
package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.util.RxEventUtils;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeContactUsFragment presenter;

    public HomeClickListener(HomeContactUsFragment homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void onClick(View view) {
        RxEventUtils.sendEventWithFlag(presenter.getRxBus(), "event_load_home_page_from_contact_screen");
    }
}
