package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel;

/**
 * Keeps the gift-card number in the view model as it is typed, then re-checks whether the form may be sent (the
 * card-number twin of GiftCardTextWatcher).
 */
public class CardNumberWatcher implements TextWatcher {
    public final GiftCardViewModel giftCardViewModel;

    public CardNumberWatcher(GiftCardViewModel giftCardViewModel) {
        this.giftCardViewModel = giftCardViewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        giftCardViewModel.cardNumber = String.valueOf(s);
        giftCardViewModel.notifyPropertyChanged(164);
    }

    @Override
    public void afterTextChanged(Editable s) {
        giftCardViewModel.setButtonEnabled(giftCardViewModel.validateForm());
    }
}
