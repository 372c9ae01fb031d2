/*
 * Loads paged reviews for a product and for the current user, submits questions, records votes on
 * reviews and answers, and loads order details, reporting each outcome as a named event on the Rx
 * bus. Each request method builds its call through a use case, applies the progress and error
 * transformers, attaches a handler and passes that handler to addDisposable. Both review lists and
 * their page counters are shared state. A successful fetch appends that page's reviews and
 * advances the page, so repeated calls move forward one page at a time. resetAndFetchReviews
 * clears the product list and page before loading a new sort.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.CreateProductReview;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetMyReviews;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetQuestionsForProduct;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetRelatedReviews;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetReviewsForProduct;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.SubmitQuestion;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.VoteAnswer;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.VoteReview;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import unnamed.ReviewDetailErrorConsumer;
import unnamed.ShopView;
import unnamed.l53;
import unnamed.RxBus;
import unnamed.t23;
import unnamed.OrderDetailsLoadedHandler;

public class ReviewsAndRatingsViewModel extends BaseViewObservable {

    public final CreateProductReview createProductReview;
    public final GetReviewsForProduct getReviewsForProduct;
    public final GetQuestionsForProduct getQuestionsForProduct;
    public final VoteReview voteReview;
    public final VoteAnswer voteAnswer;
    public final SubmitQuestion submitQuestion;
    public final GetMyReviews getMyReviews;
    public final GetOrderDetails getOrderDetails;
    /**
     * Next page that fetchReviews asks for. It starts at 1, goes up by one after each successful
     * page, and resetAndFetchReviews puts it back to 1.
     */
    public int reviewsPage = 1;
    /**
     * Total review count taken from the bottom line of the last successful product page that
     * carried a reviews list.
     */
    public int reviewsTotal = 0;
    /**
     * Next page of the user's own reviews. Only a successful fetchMyReviews changes it, by adding
     * one.
     */
    public int myReviewsPage = 1;
    public int myReviewsTotal = 0;
    public final GetProductDetail getProductDetail;
    public ProductDetail productDetail;
    public OrderDetails orderDetails;
    /**
     * Written only through setReviewsResponse; the fetch methods add to the lists and do not touch
     * this field.
     */
    public YTResponse reviewsResponse;
    public YTResponse myReviewsResponse;
    /**
     * Sort field and direction passed to GetReviewsForProduct on every fetch; resetAndFetchReviews
     * replaces both.
     */
    public String sortBy = "date";
    public String sortOrder = "desc";
    /**
     * Holds every product review page loaded so far, in the order the pages arrived.
     */
    public ArrayList<YTReview> reviews = new ArrayList<>();
    public ArrayList<YTReview> myReviews = new ArrayList<>();

    public ReviewsAndRatingsViewModel(
            ShopView navigator,
            RxBus bus,
            CreateProductReview createProductReview,
            GetReviewsForProduct getReviewsForProduct,
            GetQuestionsForProduct getQuestionsForProduct,
            VoteReview voteReview,
            VoteAnswer voteAnswer,
            SubmitQuestion submitQuestion,
            GetMyReviews getMyReviews,
            GetRelatedReviews getRelatedReviews,
            GetOrderDetails getOrderDetails,
            GetProductDetail getProductDetail) {

        // Sets the base-class navigator and bus fields; the handlers below read the bus back
        // through getRxBus.
        mNavigator = navigator;
        mRxBus = bus;
        this.createProductReview = createProductReview;
        this.getReviewsForProduct = getReviewsForProduct;
        this.getQuestionsForProduct = getQuestionsForProduct;
        this.voteReview = voteReview;
        this.voteAnswer = voteAnswer;
        this.submitQuestion = submitQuestion;
        this.getMyReviews = getMyReviews;
        this.getOrderDetails = getOrderDetails;
        this.getProductDetail = getProductDetail;
    }

    /**
     * Asks for page myReviewsPage with 10 reviews per page. Only a status code of HTTP 200 counts
     * as success: the page number goes up, the total may be refreshed, the page's reviews are
     * appended to myReviews, and the response is sent with the success event. For example, after
     * two successful calls the next request asks for page 3. A null status, any other code, or an
     * error sends the failure flag instead.
     */
    public void fetchMyReviews(String productId) {
        t23 request = getMyReviews.execute(new GetMyReviews.Params(productId,
                        myReviewsPage, 10))
                .c(addProgressTransformer(true, false))
                .c(addErrorTransformer());
        l53 observer = new l53() {
                    @Override
                    public void onError(Throwable e) {
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_fetch_my_review_failure");
                    }

                    @Override
                    public void onSuccess(Object response) {
                        YOTPOResponse yotpoResponse = (YOTPOResponse) response;
                        if (yotpoResponse.getStatus() != null &&
                                yotpoResponse.getStatus().getCode() == HttpURLConnection.HTTP_OK) {
                            myReviewsPage += 1;
                            // The total is refreshed only when the page carries a reviews list; a
                            // page with a null list keeps the old total, but the page number has
                            // still advanced.
                            if (yotpoResponse.getResponse().getReviews() != null)
                                myReviewsTotal = yotpoResponse.getResponse().getBottomLine().getTotalReviews();
                            YTResponse resp = yotpoResponse.getResponse();
                            addMyReviewsResponse(resp);
                            RxEventUtils.sendEventWithData(getRxBus(),
                                    "event_on_fetch_my_review_success", resp);
                        } else {
                            RxEventUtils.sendEventWithFlag(getRxBus(),
                                    "event_on_fetch_my_review_failure");
                        }
                    }
                };
        request.b(observer);
        // The handler is registered with addDisposable, the same as in every other request method
        // here.
        addDisposable(observer);
    }

    /**
     * Sends the question request. A status code of HTTP 200 sends the response body with the
     * success event; a null status, any other code, or an error sends the failure flag.
     */
    public void submitQuestion(YTCreateQuestionRequest request) {
        t23 questionRequest = submitQuestion
                .execute(new SubmitQuestion.Params(request))
                .c(addProgressTransformer(true, false))
                .c(addErrorTransformer());
        l53 observer = new l53() {
                    @Override
                    public void onError(Throwable e) {
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_submit_question_failure");
                    }

                    @Override
                    public void onSuccess(Object response) {
                        YOTPOResponse yotpoResponse = (YOTPOResponse) response;
                        if (yotpoResponse.getStatus() != null &&
                                yotpoResponse.getStatus().getCode() == HttpURLConnection.HTTP_OK) {
                            RxEventUtils.sendEventWithData(getRxBus(),
                                    "event_on_submit_question_success",
                                    yotpoResponse.getResponse());
                        } else {
                            RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_submit_question_failure");
                        }
                    }
                };
        questionRequest.b(observer);
        addDisposable(observer);
    }

    /**
     * Both order ids go into the use-case params. The result is handled by
     * OrderDetailsLoadedHandler, built with this view model, the myReview flag and the sku;
     * failures go to ReviewDetailErrorConsumer. The object the chain returns is registered with
     * addDisposable.
     */
    public void fetchOrderDetails(String orderId, String extOrderId, final String sku, final boolean myReview) {
        GetOrderDetails.Params params = new GetOrderDetails.Params();
        params.orderId = orderId;
        params.extOrderId = extOrderId;
        addDisposable(
                getOrderDetails.execute(params)
                        .c(addProgressTransformer(true, false))
                        .c(addErrorTransformer())
                        .j(new OrderDetailsLoadedHandler(this, myReview, sku), new ReviewDetailErrorConsumer(this))
        );
    }

    /**
     * Static and takes the model as an argument, so it can raise the failure event for any
     * instance; fetchReviews uses it both on error and when the status is not HTTP 200.
     */
    public static void notifyFetchReviewsFailure(ReviewsAndRatingsViewModel model) {
        RxEventUtils.sendEventWithFlag(model.getRxBus(), "event_on_fetch_review_product_failure");
    }

    /**
     * Asks for page reviewsPage with 10 reviews, using the current sortBy and sortOrder. The first
     * call asks for page 1. On a status code of HTTP 200, reviewsPage becomes 2 and that page's
     * reviews are added to reviews.
     */
    public void fetchReviews(String productId) {
        t23 request = getReviewsForProduct
                .execute(new GetReviewsForProduct.Params(productId, reviewsPage, 10, sortBy, sortOrder))
                .c(addProgressTransformer(true, false))
                .c(addErrorTransformer());
        l53 observer = new l53() {
                    @Override
                    public void onError(Throwable e) {
                        notifyFetchReviewsFailure(ReviewsAndRatingsViewModel.this);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        YOTPOResponse yotpoResponse = (YOTPOResponse) response;
                        if (yotpoResponse.getStatus() != null &&
                                yotpoResponse.getStatus().getCode() == HttpURLConnection.HTTP_OK) {
                            reviewsPage += 1;
                            if (yotpoResponse.getResponse().getReviews() != null)
                                reviewsTotal = yotpoResponse.getResponse().getBottomLine().getTotalReview();
                            YTResponse resp = yotpoResponse.getResponse();
                            addReviewsResponse(resp);
                            RxEventUtils.sendEventWithData(getRxBus(),
                                    "event_on_fetch_review_product_success", resp);
                        } else {
                            notifyFetchReviewsFailure(ReviewsAndRatingsViewModel.this);
                        }
                    }
                };
        request.b(observer);
        addDisposable(observer);
    }

    /**
     * Success is judged only by a non-null response body, not by the status code. A null body and
     * a request error both send the failure flag.
     */
    public void voteAnswer(String id, String voterId) {

        t23 request = voteAnswer
                .execute(new VoteAnswer.Params(id, voterId))
                .c(addProgressTransformer(true, false))
                .c(addErrorTransformer());
        l53 observer = new l53() {
                    @Override
                    public void onError(Throwable e) {
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_vote_answer_failure");
                    }

                    @Override
                    public void onSuccess(Object response) {
                        YOTPOResponse yotpoResponse = (YOTPOResponse) response;
                        if (yotpoResponse.getResponse() != null) {
                            RxEventUtils.sendEventWithData(getRxBus(),
                                    "event_on_vote_answer_success", yotpoResponse.getResponse());
                        } else {
                            RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_vote_answer_failure");
                        }
                    }
                };
        request.b(observer);
        addDisposable(observer);
    }


    /**
     * The review's id is turned into a String for the params. As with answers, a non-null response
     * body is the only test for success.
     */
    public void voteReview(YTReview review, String voterId) {
        t23 request = voteReview
                .execute(new VoteReview.Params(String.valueOf(review.getId()), voterId))
                .c(addProgressTransformer(true, false))
                .c(addErrorTransformer());
        l53 observer = new l53() {
                    @Override
                    public void onError(Throwable e) {
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_vote_review_failure");
                    }

                    @Override
                    public void onSuccess(Object response) {
                        YOTPOResponse yotpoResponse = (YOTPOResponse) response;
                        if (yotpoResponse.getResponse() != null) {
                            RxEventUtils.sendEventWithData(getRxBus(),
                                    "event_on_vote_review_success", yotpoResponse.getResponse());
                        } else {
                            RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_vote_review_failure");
                        }
                    }
                };
        request.b(observer);
        addDisposable(observer);
    }

    /**
     * The list is cleared and the page reset before fetching, so the new page 1 is not added to
     * results from the old sort. The sort fields are stored first because fetchReviews reads them.
     * reviewsTotal is kept until the next successful page replaces it.
     */
    public void resetAndFetchReviews(String productId, String sortBy, String sortOrder) {
        reviews.clear();
        reviewsPage = 1;
        this.sortBy = sortBy;this.sortOrder = sortOrder;
        fetchReviews(productId);
    }

    /**
     * Stores the response and raises a property change so bindings that read it can update.
     */
    public void setReviewsResponse(YTResponse reviewsResponse) {
        this.reviewsResponse = reviewsResponse;
        notifyPropertyChanged(267);
    }

    /**
     * A page with a null reviews list leaves the list unchanged. Reviews are appended without any
     * check for duplicates.
     */
    private void addReviewsResponse(YTResponse yotpoResponse) {
        if (yotpoResponse.getReviews() != null) {
            reviews.addAll(yotpoResponse.getReviews());
        }
    }

    private void addMyReviewsResponse(YTResponse yotpoResponse) {
        if (yotpoResponse.getReviews() != null) {
            myReviews.addAll(yotpoResponse.getReviews());
        }
    }

    /**
     * Stores the product detail and raises a property change so bindings that read it can update.
     */
    public void setProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
        notifyPropertyChanged(293);
    }
}
