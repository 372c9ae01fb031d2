/*
 * Revalidates the email field on every text change and pushes the result into the view model's
 * email-valid flag; the other two TextWatcher callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;
import com.meldemex.tx37consumerapp.util.LoginUtils;

public class EmailTextWatcher implements TextWatcher {
    public final NotifyMeViewModel viewModel;

    public EmailTextWatcher(NotifyMeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence userInput, int i, int i1, int i2) {
        // String.valueOf turns a null input into the text "null", so validation always receives a
        // non-null string.
        if (LoginUtils.isEmailValid(String.valueOf(userInput))) {
            viewModel.setEmailValid(true);
        } else {
            viewModel.setEmailValid(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
