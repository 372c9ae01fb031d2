package unnamed;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.functions.Consumer;

public final class SessionErrorHandler implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) {
        AppLaunchPresenter presenter = this.owner;
        // Only server errors (Errors) are read; statuses other than 403 and 401, and any other
        // throwable, post nothing.
        if (throwable instanceof Errors) {
            if (((Errors) throwable).getStatus() == 403) {
                RxEventUtils.sendEventWithFlag(presenter.eventBus, "event_app_show_access_denied");
            } else if (((Errors) throwable).getStatus() == 401) {
                RxEventUtils.sendEventWithFlag(presenter.eventBus, "event_app_show_session_timeout");
            }
        }
    }

    //region fields
    public final AppLaunchPresenter owner;
    //endregion

    //region constructor
    public SessionErrorHandler(AppLaunchPresenter owner) {
        this.owner = owner;
    }
    //endregion
}
