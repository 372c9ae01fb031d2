/*
 * Submits user feedback and reports the outcome as flagged events on the event bus. sendFeedback
 * first calls setButtonsEnabled(true, false) on the navigator. It then runs SubmitFeedback with
 * feedbackType, the email and the description through the base error and progress transformers. A
 * response whose isSuccess is true sends "feedback_success_response" and deletes the stored
 * feedback image. A false response, or any error, sends "feedback_failure_response". The upload
 * interactor is kept but not called here.
 */
package com.meldemex.tx37consumerapp.ui.feedback;

import com.meldemex.tx37consumerapp.data.model.response.main.SubmitFeedbackResponse;
import com.meldemex.tx37consumerapp.domain.interactor.feedback.SubmitFeedback;
import com.meldemex.tx37consumerapp.domain.interactor.feedback.UploadFeedbackImage;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.FileUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.DisposableSingleObserver;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.Single;

public class WriteFeedbackViewModel extends BaseViewObservable {
  public final UploadFeedbackImage uploadFeedbackImage;
  public final SubmitFeedback submitFeedback;
  /**
   * Set by the caller before sendFeedback; the "" default keeps a null type out of the request
   * params.
   */
  public String feedbackType = "";

  public WriteFeedbackViewModel(ShopView navigator, RxBus rxBus,
      UploadFeedbackImage uploadFeedbackImage, SubmitFeedback submitFeedback) {
    this.mRxBus = rxBus;
    this.mNavigator = navigator;
    this.uploadFeedbackImage = uploadFeedbackImage;
    this.submitFeedback = submitFeedback;
  }

  public void sendFeedback(String email, String description) {
    mNavigator.setButtonsEnabled(true, false);
    Single single =
        submitFeedback.execute(new SubmitFeedback.Params(feedbackType,
            email == null ? "" : email, description))
            .c(addErrorTransformer())
            .c(addProgressTransformer(true, false));

    DisposableSingleObserver observer = new DisposableSingleObserver<SubmitFeedbackResponse>() {
      @Override public void onSuccess(SubmitFeedbackResponse submitFeedbackResponse) {
        if (submitFeedbackResponse.isSuccess()) {
          RxEventUtils.sendEventWithFlag(mRxBus, "feedback_success_response");
          // The feedback image is deleted only after a confirmed success, so a rejected or failed
          // submit leaves the file in place.
          FileUtil.deleteFeedbackImage(mNavigator.getContext().getApplicationContext());
        } else {
          RxEventUtils.sendEventWithFlag(mRxBus, "feedback_failure_response");
        }
      }

      @Override public void onError(Throwable e) {
        RxEventUtils.sendEventWithFlag(mRxBus, "feedback_failure_response");
      }
    };
    single.b(observer);
    addDisposable(observer);
  }
}
