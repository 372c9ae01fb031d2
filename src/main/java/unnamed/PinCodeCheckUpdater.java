/*
 * Runnable that writes a pincode into the fragment's PinCodeCheckViewModel, raises a change for
 * field id 275, and then validates.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;

public final class PinCodeCheckUpdater implements Runnable {
    public final PinCodeCheckFragment fragment;
    public final String pincode;

    public PinCodeCheckUpdater(PinCodeCheckFragment pinCodeCheckFragment, String str) {
        this.fragment = pinCodeCheckFragment;
        this.pincode = str;
    }

    @Override
    public final void run() {
        // viewModel is read when run executes, not at construction, so a null viewModel then
        // throws NullPointerException.
        PinCodeCheckViewModel pinCodeCheckViewModel = this.fragment.viewModel;
        pinCodeCheckViewModel.pincode = this.pincode;
        pinCodeCheckViewModel.notifyPropertyChanged(275);
        pinCodeCheckViewModel.validate();
    }
}
