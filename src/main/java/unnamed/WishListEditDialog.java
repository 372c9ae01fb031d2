/*
 * Bottom sheet for renaming a wish list. readFromBundle supplies the name and ID from the
 * arguments, and setupViews passes them to the view model. setupViews also keeps the text field
 * locked until the edit icon is tapped, and makes the save button hide the keyboard and dismiss.
 * Events dismiss the sheet on success and recolour the button container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.ContextCompat;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel;

public class WishListEditDialog extends BaseBottomSheetFragment {
    public static final int DEFAULT_INDEX = 0;
    public WishListEditBindingBase binding4;
    public String wishListName;
    public String wishListId;
    public WishListEditViewModel viewModel;

    public int getLayoutId() {
        return R.layout.dialog_wish_list_edit;
    }

    @Override
    public void setupViews() {
        binding4 = (WishListEditBindingBase) binding;
        // The field starts unfocusable, so it cannot raise the keyboard before editing is
        // unlocked.
        binding4.editText.setFocusable(false);

        // originalName and the editable name start as the same argument value; the name and ID are
        // null if readFromBundle found no arguments.
        viewModel.setWishListName(viewModel.originalName = wishListName);
        viewModel.originalId = wishListId;
        binding4.setViewModel(viewModel);
        binding4.saveButton.setOnClickListener(new DebouncedClickListener() {
            @Override public void OnViewClicked(View view) {
                int defaultIndex = WishListEditDialog.DEFAULT_INDEX;
                InputMethodManager imm =
                        (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding4.editText.getWindowToken(), 0);

                dismiss();
            }
        });


        binding4.editIcon.setOnClickListener(new DebouncedClickListener() {
            @Override public void OnViewClicked(View view) {
                binding4.editIcon.setVisibility(View.GONE);
                binding4.editText.setFocusable(true);
                binding4.editText.setFocusableInTouchMode(true);

                // The cursor is moved after the last character before focus and the keyboard are
                // requested.
                binding4.editText.setSelection(binding4.editText.getText().length());
                binding4.editText.requestFocus();
                keyBoardUtil.showSoftKeyboard(getLifecycleActivity());
            }
        });
    }

    @Override
    public void readFromBundle() {
        if (getArguments() != null) {
            wishListName = getArguments().getString("wish_list_name");
            wishListId = getArguments().getString("wish_list_id");
        }
    }




    @Override
    public void onDestroyView() {
        // The keyboard is hidden before the superclass tears the view down.
        keyBoardUtil.hideSoftKeyboard(getLifecycleActivity());
        super.onDestroyView();
    }

    @Override
    public void handleEvents(Object payload) {
        if (payload instanceof RxEvent) {
            RxEvent event = (RxEvent) payload;
            // Other event names are ignored.
            switch (event.name) {

                case "event_edit_wish_list_on_success":
                    dismiss();
                    break;

                case "event_edit_wish_list_enable_button":
                    // The payload must be a non-null Boolean: false gives the grey colour and true
                    // gives code_1, while a null payload fails when unboxed.
                    binding4.buttonContainer.setBackgroundColor(
                            !(Boolean) event.payload ? ContextCompat.getColor(getContext(), R.color.edit_txt_register_grey)
                                    : ContextCompat.getColor(getContext(), R.color.code_1));
                    break;
            }
        }
    }
}
