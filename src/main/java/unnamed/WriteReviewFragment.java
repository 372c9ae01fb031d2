/*
 * Lets a user rate and review a product, then submits the review. newInstance stores the product
 * detail and order ids as fragment arguments, and readFromBundle reads them back under the same
 * keys. initViews may fetch order details, fills in the product name, and wires the rating bar,
 * title and comment to validateAndUpdateSubmit. That method enables submit only when all three are
 * valid. Submit builds a create-review request and runs it through the view model. handleEvents
 * reacts to named RxEvents for product-detail fetch and review creation: it shows the name, an
 * error or a success dialog, and leaves the screen on fetch failure or after success.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.CreateReviewSuccessDialogEvent;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateReviewRequest;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.CreateProductReview;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class WriteReviewFragment extends BaseFragment {

    public static final int RESULT_NONE = 0;
    /**
     * Read at submit time for the email, display name and user reference, so it must be set before
     * submit is tapped.
     */
    public UserPreferences userProfile;
    /**
     * Used by initViews to fetch order details and by submit to run the create-review use case.
     */
    public ReviewsAndRatingsViewModel viewModel;
    /**
     * Stays null until the arguments or a fetch-success event supply it; submit sends nothing
     * while it is null.
     */
    public ProductDetail productDetail;
    public String orderId;
    public String extOrderId;
    public String orderItemId;

    public RatingFormBinding binding;

    /**
     * These keys must match the ones readFromBundle reads, and any of the ids may be null.
     */
    public static WriteReviewFragment newInstance(
            final ProductDetail productDetail,
            final String orderId,
            final String extOrderId,
            final String orderItemId) {

        final Bundle args = new Bundle();
        args.putParcelable("product_detail", productDetail);
        args.putString("order_id", orderId);
        args.putString("ext_order_id", extOrderId);
        args.putString("order_item_id", orderItemId);
        final WriteReviewFragment reviewFragment = new WriteReviewFragment();
        reviewFragment.setArguments(args);
        return reviewFragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Without arguments all four fields keep their values; a missing key gives null.
        if (getArguments() != null) {
            productDetail = getArguments().getParcelable("product_detail");
            orderId = getArguments().getString("order_id", null);
            extOrderId = getArguments().getString("ext_order_id", null);
            orderItemId = getArguments().getString("order_item_id", null);
        }
    }

    @Override
    public View inflateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        // The view is not attached to the container here, and the binding is kept so later methods
        // can reach the views.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_create_review;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews(final View view) {
        //Fetch order Details using Order ID
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(extOrderId)) {
            // Both orderId and extOrderId must be non-empty; orderItemId may still be null.
            viewModel.fetchOrderDetails(orderId, extOrderId, orderItemId, true);
        }

        binding.submitButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(final View v) {
                // Builds and sends the request only when the product detail has loaded, the rating
                // is above zero and the trimmed title and comment are both non-empty. Otherwise
                // nothing is sent, and the error labels are shown for fields that fail validation.
                if (validateAndUpdateSubmit(true) && productDetail != null) {
                    final YTCreateReviewRequest createReviewRequest = new YTCreateReviewRequest();
                    createReviewRequest.setEmail(userProfile.getEmail());
                    createReviewRequest.setDisplayName(userProfile.getDisplayName());
                    createReviewRequest.setDomain("mobileapp.store.example");
                    // The cast drops the fraction, so a rating of 4.5 is sent as 4.
                    createReviewRequest.setReviewScore((int) binding.ratingBar.getRating());
                    createReviewRequest.setProductDescription(productDetail.getDescription());
                    createReviewRequest.setProductTitle(productDetail.getName());
                    createReviewRequest.setProductUrl(productDetail.getProductUrl());
                    createReviewRequest.setProductImageUrl(productDetail.getFullImage());
                    // Trimmed the same way validation trims, so text that passed validation is
                    // non-empty here.
                    createReviewRequest.setReviewContent(binding.commentEdit.getText().toString().trim());
                    createReviewRequest.setReviewTitle(binding.titleEdit.getText().toString().trim());
                    createReviewRequest.setSku(productDetail.getPartNumberForReview());
                    createReviewRequest.setUserReference(userProfile.getUserId());
                    final ReviewsAndRatingsViewModel reviewsViewModel = viewModel;
                    // execute returns the request stream, with the progress and error transformers
                    // composed onto it. The observer then subscribes and is handed to the view
                    // model through addDisposable.
                    final Single reviewStream = reviewsViewModel.createProductReview
                            .execute(new CreateProductReview.Params(createReviewRequest))
                            .compose(reviewsViewModel.addProgressTransformer(true, false))
                            .compose(reviewsViewModel.addErrorTransformer());
                    final CreateReviewObserver observer = new CreateReviewObserver(reviewsViewModel);
                    reviewStream.subscribe(observer);
                    reviewsViewModel.addDisposable(observer);
                }
            }
        });

        // If the detail is not known yet, the name is filled in when the fetch-success event
        // arrives.
        if (productDetail != null) {
            binding.productNameLabel.setText(productDetail.getName());
        }
        // Losing focus validates with messages on, so leaving an empty title shows its error
        // label.
        binding.titleEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                if (!hasFocus) {
                    validateAndUpdateSubmit(true);
                }
            }
        });

        binding.commentEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View view, final boolean hasFocus) {
                if (!hasFocus) {
                    validateAndUpdateSubmit(true);
                }
            }
        });

        binding.titleEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(final Editable arg0) {
                // Typing hides the error at once and revalidates quietly, so no new error appears
                // until focus is lost or submit is tapped.
                binding.titleErrorLabel.setVisibility(View.INVISIBLE);
                validateAndUpdateSubmit(false);
                // The label shows trimmed characters left out of 35; for "  Great  " the length is
                // 5, so it shows 30.
                final int length = binding.titleEdit.getText().toString().trim().length();
                binding.titleCountLabel.setText(String.valueOf(35 - length));
            }

            public void beforeTextChanged(final CharSequence arg0, final int arg1,
                                          final int arg2, final int arg3) {

            }

            public void onTextChanged(final CharSequence arg0, final int arg1,
                                      final int arg2, final int arg3) {
            }
        });

        binding.commentEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(final Editable arg0) {
                binding.commentErrorLabel.setVisibility(View.INVISIBLE);
                validateAndUpdateSubmit(false);
                final int length = binding.commentEdit.getText().toString().trim().length();
                // Works like the title counter with a limit of 750, so 100 trimmed characters show
                // 650.
                binding.commentCountLabel.setText(String.valueOf(750 - length));

            }

            public void beforeTextChanged(final CharSequence arg0, final int arg1,
                                          final int arg2, final int arg3) {

            }

            public void onTextChanged(final CharSequence arg0, final int arg1,
                                      final int arg2, final int arg3) {
            }
        });

        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

            @Override
            public void onRatingChanged(final RatingBar ratingBar,
                                        final float rating, final boolean fromUser) {
                // Revalidates quietly, so choosing stars can enable submit without showing error
                // labels.
                validateAndUpdateSubmit(false);
            }
        });

        binding.commentEdit.setOnTouchListener(DisallowInterceptTouchListener.INSTANCE);
    }

    private boolean validateAndUpdateSubmit(boolean showmsg) {
        // These first two calls always run both checks so both labels update; the condition below
        // short-circuits and can skip them. Example: rating 0 with an empty title and comment and
        // showmsg true shows both labels and returns false.
        validateReviewTitle(showmsg);
        validateReviewContent(showmsg);
        boolean enabled = false;
        if ((binding.ratingBar.getRating() > 0) && validateReviewTitle(showmsg) && validateReviewContent(showmsg)) {
            enabled = true;
        }

        // The result sets the button state through the binding and also gates the submit handler.
        binding.setSubmitEnabled(enabled);
        return enabled;
    }

    @Override
    public void handleEvents(final Object event) {
        if (event instanceof RxEvent) {
            final RxEvent rxEvent = (RxEvent) event;
            // Events are matched by name; names not listed here are ignored.
            switch (rxEvent.name) {
                case "event_on_fetch_my_review_product_detail_success":
                    // A null payload leaves productDetail null, which keeps submit from sending.
                    productDetail = (ProductDetail) rxEvent.payload;
                    if (productDetail != null) {
                        binding.productNameLabel.setText(productDetail.getName());
                    }
                    break;
                case "event_on_fetch_my_review_product_detail_failure":
                    // The screen shows an error and backs out, because submit needs the product
                    // detail.
                    getAppNavigator().handleShopEvent(new ErrorMessage(
                            new ErrorMessage.ErrorMessageBuilder(R.string
                                    .failed_to_fetch_product_details)));

                    if (getLifecycleActivity() != null) {
                        getLifecycleActivity().onBackPressed();
                    }
                    break;
                case "event_on_create_review_success":
                    final CreateReviewSuccessDialogEvent event1 = new CreateReviewSuccessDialogEvent();
                    // The alert dialog carries a CreateReviewSuccessDialogEvent; the else branch
                    // below handles an event of that type.
                    getAppNavigator()
                            .showAlertDialog(119,
                                    event1);
                    break;
                case "event_on_create_review_failure":
                    CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(
                            R.string.failed_to_submit_review), getAppNavigator());
                    break;
                default:
                    break;
            }
        } else if (event instanceof CreateReviewSuccessDialogEvent) {
            if (getLifecycleActivity() != null) {
                // Sends a clear-stack event filtered by this activity's hash code, then leaves the
                // screen; nothing happens when there is no activity.
                RxEventUtils.sendEventWithFilter(getRxBus(), "event_clear_stack_on_review_post_success",
                        String.valueOf(getLifecycleActivity().hashCode()));
                getLifecycleActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Clearing the menu leaves this screen without option items.
        menu.clear();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opting in makes onCreateOptionsMenu run, and invalidateOptionsMenu rebuilds the menu now
        // so it is cleared.
        setHasOptionsMenu(true);
        getLifecycleActivity().invalidateOptionsMenu();
    }

    public final boolean validateReviewTitle(boolean showmsg) {
        final Editable s1 = binding.titleEdit.getText();
        // A null Editable counts as empty, and text of only spaces fails after trimming.
        final String txt = s1 != null ? s1.toString().trim() : "";
        // With showmsg false, a failing check leaves the label as it was, while a passing check
        // always hides it.
        if (TextUtils.isEmpty(txt)) {
            if (showmsg) {
                binding.titleErrorLabel.setVisibility(View.VISIBLE);
            }
            return false;
        } else {
            binding.titleErrorLabel.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    public final boolean validateReviewContent(boolean showmsg) {
        final Editable s1 = binding.commentEdit.getText();
        // Applies the same rules as validateReviewTitle to the comment field and its label.
        final String txt = s1 != null ? s1.toString().trim() : "";
        if (TextUtils.isEmpty(txt)) {
            if (showmsg) {
                binding.commentErrorLabel.setVisibility(View.VISIBLE);
            }
            return false;
        } else {
            binding.commentErrorLabel.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The toolbar has a back button and a title; cart, wish list, share and sort are off.
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setCartEnabled(false)
                .setWishListEnabled(false)
                .setShareEnabled(false)
                .setSortEnabled(false)
                .setTitle(getString(R.string.pdp_lbl_write_a_review)).build();
    }
}
