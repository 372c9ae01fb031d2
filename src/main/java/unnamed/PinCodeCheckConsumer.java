/*
 * Consumer bound to one PinCodeCheckViewModel; accept casts its argument to RxEvent, so another
 * type throws ClassCastException, and it throws NullPointerException when the view model is null.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class PinCodeCheckConsumer implements Consumer {
    public final PinCodeCheckViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        PinCodeCheckViewModel pinCodeCheckViewModel = viewModel;
        RxEvent rxEvent = (RxEvent) obj;
        Objects.requireNonNull(pinCodeCheckViewModel);
    }

    public PinCodeCheckConsumer(PinCodeCheckViewModel pinCodeCheckViewModel) {
        this.viewModel = pinCodeCheckViewModel;
    }
}
