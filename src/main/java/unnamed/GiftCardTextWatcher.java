/*
 * Keeps a GiftCardViewModel's PIN in step with an input field. Each change copies the text into
 * the model and fires property 278, and after each edit the button is enabled only when
 * validateForm passes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel;

public class GiftCardTextWatcher implements TextWatcher {
    public final GiftCardViewModel giftCardViewModel;

    public GiftCardTextWatcher(GiftCardViewModel giftCardViewModel) {
        this.giftCardViewModel = giftCardViewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing to do
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // String.valueOf turns a null sequence into "null" rather than throwing.
        giftCardViewModel.pin = String.valueOf(s);
        giftCardViewModel.notifyPropertyChanged(278);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after onTextChanged, so validation sees the updated pin.
        giftCardViewModel.setButtonEnabled(giftCardViewModel.validateForm());
    }
}
