/*
 * Watches the promo code field and updates the view model's in-progress flag on each text change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel;

public class PromoTextWatcher implements TextWatcher{

    public final MyCartApplyPromoViewModel promoViewModel;

    public PromoTextWatcher(MyCartApplyPromoViewModel viewModel){
        this.promoViewModel = viewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // String.valueOf turns a null sequence into "null", so only truly empty text counts as
        // empty; empty text sets promoInProgress to true and any character sets it to false.
        final boolean isEnable = !String.valueOf(charSequence).isEmpty();
        promoViewModel.setPromoInProgress(!isEnable);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
