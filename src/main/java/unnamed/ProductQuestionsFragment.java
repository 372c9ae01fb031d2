/*
 * Shows the questions for one product and handles asking and voting on them. readFromBundle takes
 * the product from the arguments, inflateView wires the view model and an AddressAdapter to the
 * list, and initViews starts the question fetch for the product's review part number. Results and
 * user actions arrive as RxEvents in handleEvents, which passes them to the view model. The
 * PDPActivity pendingFlag decides whether a successful submission shows a dialog and how that
 * dialog's closing event is handled.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.SubmitQuestionSuccessDialogEvent;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTQuestion;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetQuestionsForProduct;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class ProductQuestionsFragment extends BaseFragment  {

	public AddressAdapter questionsAdapter;
	public ReviewsBinding binding;
	public ReviewsAndRatingsViewModel viewModel;
	public UserPreferences userSession;
	public ProductDetail productDetail;

	 
	@Override
	public void readFromBundle() {
		super.readFromBundle();
		if (getArguments() != null) {
			// initViews and question submission both read productDetail, so the fragment needs a
			// product_detail argument.
			productDetail = getArguments().getParcelable("product_detail");
			getArguments().getString("page_title");
		}
	}
	
	@Override
	public void handleEvents(Object event) {
		if (event instanceof RxEvent) {
			RxEvent rxEvent = (RxEvent) event;

			switch (rxEvent.name) {

				case "event_on_fetch_questions_for_product_success":

					YTResponse response = (YTResponse) rxEvent.payload;

					viewModel.setProductDetail(productDetail);
					viewModel.setReviewsResponse(response);

					// The list container is made visible only when the response holds at least one
					// question.
					if(response.getQuestions()!=null && response.getQuestions().size()>0){
						binding.container.setVisibility(View.VISIBLE);
					}

					break;
				case "event_on_fetch_questions_for_product_failure":
					break;

				case "event_on_answer_votes_down_click":
					YTQuestion transformedResponseDown = (YTQuestion) rxEvent.payload;
					viewModel.voteAnswer(String.valueOf(transformedResponseDown.getAnswerId()), "down");
					return;

				case "event_on_answer_votes_up_click":
					YTQuestion transformedResponseUp = (YTQuestion) rxEvent.payload;
					viewModel.voteAnswer(String.valueOf(transformedResponseUp.getAnswerId()), "up");
					return;

				case "event_on_submit_question_click":

					String reviewContent = (String) rxEvent.payload;

					// Logged-out users are sent to the login screen and nothing is submitted.
					if (!userSession.isLoggedInUser()) {
						getAppNavigator().launchLoginScreen(false);
						return;
					}

					YTCreateQuestionRequest transformedResponse =
							new YTCreateQuestionRequest();
					transformedResponse.setDisplayName(userSession.getDisplayName());
					transformedResponse.setEmail(userSession.getEmail());
					transformedResponse.setPreventDuplicateReview("true");
					transformedResponse.setProductDescription(productDetail.getDescription());
					transformedResponse.setProductImageUrl(productDetail.getFullImage());
					transformedResponse.setProductTitle(productDetail.getName());
					transformedResponse.setProductUrl(productDetail.getProductUrl());
					transformedResponse.setReviewContent(reviewContent);
					transformedResponse.setSku(productDetail.getPartNumberForReview());

					// Clearing pendingFlag before submitting lets the success case show the
					// confirmation dialog.
					if (getLifecycleActivity() != null) {
						((PDPActivity) getLifecycleActivity()).pendingFlag = false;
					}

					viewModel.submitQuestion(transformedResponse);
					return;

				case "event_on_submit_question_success":
					if (getLifecycleActivity() != null){
						if(!((PDPActivity) getLifecycleActivity()).pendingFlag){
							getAppNavigator().showAlertDialog(
									120,
									new SubmitQuestionSuccessDialogEvent()
							);
						}
					}


					return;

				case "event_on_submit_question_failure":
					return;

				default:
					return;
					
			}


			// Reached only after the fetch success or failure case; every other event name returns
			// before this line.
			binding.recyclerView.getAdapter().notifyDataSetChanged();
		}  else if(event instanceof SubmitQuestionSuccessDialogEvent){

			// When the success dialog's event comes back and pendingFlag is true, a stack-clear
			// event filtered by this activity's hash code is sent as well; in either case the
			// activity then goes back.
			if (getLifecycleActivity() != null) {
				if(((PDPActivity) getLifecycleActivity()).pendingFlag){
					RxEventUtils.sendEventWithFilter(getRxBus(), "event_clear_stack_on_review_post_success",
							String.valueOf(getLifecycleActivity().hashCode()));

				}
				((PDPActivity) getLifecycleActivity()).onBackPressed();

			}
		}

	}

	@Override
	public int getFragmentLayoutId() {
		return R.layout.fragment_questions;
	}

	@Override
	public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
		binding.setViewModel(viewModel);
		viewModel.bindRegistry(getLifecycle());
		// The activity's hash code serves as the adapter's screen name and as the filter value
		// when the stack is cleared.
		String screenName = String.valueOf(getLifecycleActivity().hashCode());
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		questionsAdapter = new AddressAdapter( getRxBus() , screenName );
		binding.recyclerView.setAdapter(questionsAdapter);
		return binding.getRoot();
	}

	@Override
	public void initViews(View view) {
		String partNumberForReview = productDetail.getPartNumberForReview();
		// The fetch runs through the view model's progress and error transformers, and the
		// observer is registered with the view model as one of its disposables.
		QuestionsResponseObserver observer = new QuestionsResponseObserver(viewModel);
		viewModel.getQuestionsForProduct.execute(new GetQuestionsForProduct.Params(partNumberForReview))
				.c(viewModel.addProgressTransformer(true, false)).c(viewModel.addErrorTransformer())
				.b(observer);
		viewModel.addDisposable(observer);

		binding.titleText.setOnClickListener( new DebouncedClickListener() {
			@Override
			public void OnViewClicked(View view) {
				// Asking a question also requires login; logged-out users go to the login screen
				// instead.
				if (!userSession.isLoggedInUser()) {
					getAppNavigator().launchLoginScreen(false);
					return;
				}
				getAppNavigator().launchAskQuestionScreen(viewModel.productDetail);

			}
		});
	}

	@Override
	public AppToolbar getToolBarSetting() {
		return null;
	}

}
