/*
 * An RxJava Consumer that ignores the emitted value and calls MyAccountLandingViewModel's static
 * sign-out handler with the view model it holds.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;

import io.reactivex.functions.Consumer;

/**
 * Finishes signing out once the server has ended the session.
 */
public final class LogoutResponseConsumer implements Consumer<Object> {
    public final MyAccountLandingViewModel viewModel;

    public LogoutResponseConsumer(MyAccountLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object response) {
        // Every emitted value triggers the same handler, whatever the response contains.
        MyAccountLandingViewModel.handleSignOutSuccess(viewModel);
    }
}
