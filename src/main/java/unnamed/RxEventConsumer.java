package unnamed;

import com.meldemex.tx37consumerapp.domain.interactor.currency.UpdateCurrency;

import io.reactivex.functions.Consumer;

/**
 * Sends the currency a screen chose (the event's payload) to the server; CurrencyUpdateObserver
 * stores it and answers with the event's code.
 */
public final class RxEventConsumer implements Consumer {
    public final AppLaunchPresenter presenter;

    public RxEventConsumer(AppLaunchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        RxEvent event = (RxEvent) obj;
        String currency = (String) event.payload;
        presenter.appLaunchPending = true;
        presenter.updateCurrency.execute(new UpdateCurrency.Params(currency))
                .b(new CurrencyUpdateObserver(presenter, currency, event.code));
    }
}
