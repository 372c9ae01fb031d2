/*
 * Bottom sheet that lets a user ask to be notified about a product, and pre-fills the email for a
 * logged-in user. readFromBundle copies product_id into the view model's input value and
 * setupViews wires the binding. handleEvents shows the success message through the event bus and
 * closes the sheet. The email field stays non-focusable until the edit button is pressed; that
 * hides the button, moves the cursor to the end and opens the keyboard. The keyboard is hidden on
 * close and again when the view is destroyed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;

public class NotifyMeDialog extends BaseBottomSheetFragment {

    public static final int DEFAULT_POSITION = 0;

    public DialogNotifyMeBinding binding3;

    public NotifyMeViewModel viewModel;

    public String productId;
    public String productBrand;


    @Override
    public void setupViews() {
        // The base class holds the generic binding; this cast assumes the layout from getLayoutId
        // produces a DialogNotifyMeBinding.
        binding3 = (DialogNotifyMeBinding) binding;
        // Non-focusable so that the pre-filled email cannot be typed into until edit is pressed.
        binding3.emailInput.setFocusable(false);
        if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
            viewModel.setEmail(((UserPreferences) UserPreferences.getInstance()).getEmail());
        }
        binding3.setViewModel(viewModel);

       binding3.closeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                hideKeyboard();
                dismiss();
            }
        });
       binding3.editButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                binding3.editButton.setVisibility(View.GONE);

                binding3.emailInput.setFocusable(true);
                binding3.emailInput.setFocusableInTouchMode(true);
                // Places the cursor after the last character, for example at index 15 for a
                // 15-character address.
                binding3.emailInput.setSelection(binding3.emailInput.getText().length());
                binding3.emailInput.requestFocus();
                keyBoardUtil.showSoftKeyboard(getLifecycleActivity());
            }
        });
    }

    @Override
    public void handleEvents(Object object) {
        RxEvent rxEvent3 = (RxEvent) object;
        // Other event names are ignored, and the success payload must be a String or the cast
        // throws.
        if (rxEvent3.name
                .equalsIgnoreCase("event_product_notify_me_on_success")) {
            String message = (String) rxEvent3.payload;
            ErrorMessage.ErrorMessageBuilder messageBuilder = new ErrorMessage.ErrorMessageBuilder(message);
            eventBus.handleShopEvent(new ErrorMessage(messageBuilder));
            dismiss();
        }
    }

    @Override
    public void readFromBundle() {
        // Without arguments productId stays null and the view model's input value is left
        // unchanged.
        if (getArguments() != null) {
            productId = getArguments().getString("product_id");
            productBrand = getArguments().getString("product_brand");
            viewModel.inputValue = productId;
            TextUtils.isEmpty(productBrand);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_notify_me;
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests hiding with no extra conditions.
        imm.hideSoftInputFromWindow(binding3.emailInput.getWindowToken(), 0);
    }

    @Override
    public void onDestroyView() {
        // Hidden before the view is torn down so the keyboard does not stay open after the sheet
        // goes away.
        hideKeyboard();
        super.onDestroyView();
    }
}
