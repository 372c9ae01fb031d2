/*
 * Lets the user type a question about a product and submit it. readFromBundle loads the product,
 * inflateView creates the binding, and initViews wires the submit button and the text watcher. A
 * valid submit builds a request from userInfo and the product, sets pendingFlag on the host
 * PDPActivity, then calls viewModel.submitQuestion. A later success event shows a dialog only
 * while that flag is set, and the dialog's own event closes the screen with a back press. The host
 * activity is cast to PDPActivity, so this fragment needs that host.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.SubmitQuestionSuccessDialogEvent;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;

public class CreateQuestionFragment
        extends BaseFragment {

    public static final int REQUEST_NONE = 0;

    public ReviewsAndRatingsViewModel viewModel;

    public CreateQuestionBinding binding;

    public ProductDetail product;

    /**
     * Read by the submit listener without a null check, so it and viewModel must be set before
     * submit is clicked.
     */
    public UserPreferences userInfo;

    /**
     * Updates the submit state and the hint for the current question text.
     *
     * @return whether a non-blank question was entered
     */
    public static boolean validateInput(CreateQuestionFragment fragment) {
        Editable editText = fragment.binding.questionEditText.getText();
        // A null Editable is treated as empty text.
        String input = editText != null
                ? editText.toString().trim()
                : "";

        boolean isValid;
        // Example: "   " trims to "", so submit is disabled, the hint shows and false is returned.
        if (TextUtils.isEmpty(input)) {
            isValid = false;
            fragment.binding.setSubmitEnabled(false);
            fragment.binding.hintView.setVisibility(View.VISIBLE);
        } else {
            isValid = true;
            fragment.binding.setSubmitEnabled(true);
            fragment.binding.hintView.setVisibility(View.INVISIBLE);
        }
        return isValid;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true)
                .setCartEnabled(false)
                .setWishListEnabled(false)
                .setShareEnabled(false)
                .setSortEnabled(false)
                .setTitle(getString(R.string.pdp_lbl_ask_a_question))
                .build();
    }

    @Override
    public void handleEvents(Object message) {
        if (message instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) message;
            switch (rxEvent.name) {
                case "event_on_submit_question_success":
                    // The dialog appears only if this screen marked a submission as pending; the
                    // failure case below does nothing.
                    if (getLifecycleActivity() != null
                            && ((PDPActivity) getLifecycleActivity()).pendingFlag) {
                        getAppNavigator().showDialog(120,
                                new SubmitQuestionSuccessDialogEvent());
                    }
                    break;
                case "event_on_submit_question_failure":
                    break;
            }
        } else if (message instanceof SubmitQuestionSuccessDialogEvent
                && getLifecycleActivity() != null) {
            // The success dialog reports back through this event, and the back press then leaves
            // the screen.
            getLifecycleActivity().onBackPressed();
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_create_question;
    }

    @Override
    public void initViews(View view) {
        binding.submitButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (validateInput(CreateQuestionFragment.this)) {
                    YTCreateQuestionRequest ytCreateQuestionRequest = new YTCreateQuestionRequest();
                    ytCreateQuestionRequest.setDisplayName(userInfo.getDisplayName());
                    ytCreateQuestionRequest.setEmail(userInfo.getEmail());
                    ytCreateQuestionRequest.setPreventDuplicateReview("true");
                    ytCreateQuestionRequest
                            .setReviewContent(binding.questionEditText.getText().toString().trim());
                    // With no product in the arguments, the request goes out without product
                    // details.
                    if (null != product) {
                        ytCreateQuestionRequest.setProductDescription(product.getDescription());
                        ytCreateQuestionRequest.setProductImageUrl(product.getFullImage());
                        ytCreateQuestionRequest.setProductTitle(product.getName());
                        ytCreateQuestionRequest.setProductUrl(product.getProductUrl());
                        ytCreateQuestionRequest
                                .setSku(product.getPartNumberForReview());
                    }
                    // The flag is set before the submit call so the success handler can see it.
                    if (getLifecycleActivity() != null) {
                        ((PDPActivity) getLifecycleActivity()).pendingFlag = true;
                    }
                    viewModel.submitQuestion(ytCreateQuestionRequest);
                }
            }
        });

        binding.questionEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                /*Dummy*/
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                /*Dummy*/
            }

            @Override
            public void afterTextChanged(Editable s) {
                validateInput(CreateQuestionFragment.this);
                // Trimmed length, so leading and trailing spaces are not counted; e.g. "Hi " gives
                // 2 and the counter shows 498.
                int charCount = binding.questionEditText.getText().toString().trim().length();
                binding.charCountText.setText(String.valueOf(500 - charCount));
            }
        });

        binding.questionEditText.setOnTouchListener(TouchDisallowListener.INSTANCE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears the host's menu items while this screen is shown.
        menu.clear();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);

        if (getLifecycleActivity() != null) {
            // Forces onCreateOptionsMenu to run, so the menu is cleared at once.
            getLifecycleActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        Bundle bundle = getArguments();
        if (null != bundle) {
            // A missing "product_detail" entry leaves product null.
            product = bundle.getParcelable("product_detail");
        }
    }
}
