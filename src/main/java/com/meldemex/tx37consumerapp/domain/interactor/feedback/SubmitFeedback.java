/*
 * Submits feedback text, an e-mail id and an image name through the repository. The reply is
 * wrapped with ResultStream::from, then turned into a stream, cached, and applied on the executor
 * held by the UseCase base class. Unlike the engrave use cases, no orElse value is supplied.
 */
package com.meldemex.tx37consumerapp.domain.interactor.feedback;

import com.meldemex.tx37consumerapp.data.model.response.main.SubmitFeedbackResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.AppNavigator2;
import unnamed.ResultStream;
import unnamed.Single;

public class SubmitFeedback extends UseCase<Single<SubmitFeedbackResponse>, SubmitFeedback.Params> {

    private final ApiRepository mDataSource;

    public SubmitFeedback(AppNavigator2 navigator, ApiRepository mDataSource, ApiExecutor apiExecutor) {
        super(apiExecutor);
        this.mDataSource = mDataSource;
    }

    @Override
    public Single<SubmitFeedbackResponse> execute(final SubmitFeedback.Params params) {
        // The repository takes the uploaded image's name, the e-mail id and the feedback text.
        return mDataSource.submitFeedback(params.imageName, params.emailId, params.feedback)
                .chain(ResultStream::from)
                .toStream()
                .cached().applyOn(getApiExecutor());
    }

    public static class Params {

        private String imageName;
        private String feedback;
        private String emailId;

        /**
         * The constructor takes image name, feedback, then e-mail id, which differs from the
         * repository call's order of image name, e-mail id, feedback. execute reads these private
         * fields directly, which Java allows from the enclosing class, so no getters exist.
         */
        public Params(String imageName, String feedback, String emailId) {
            this.feedback = feedback;
            this.imageName = imageName;
            this.emailId = emailId;
        }
    }
}
