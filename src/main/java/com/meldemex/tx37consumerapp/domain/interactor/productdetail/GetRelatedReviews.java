/*
 * Requests promoted products from the consumer API and returns the response stream after the
 * n23::l step and the API executor. It takes no parameters, and execute ignores its Void argument,
 * so callers may pass null.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.n23;
import unnamed.t23;

public class GetRelatedReviews extends UseCase<t23<YOTPOResponse>, Void> {

    private final ConsumerApi dataSource;

    public GetRelatedReviews(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {

        super(postExecutionThread);
        this.dataSource = dataSource;
    }

    @Override
    public t23<YOTPOResponse> execute(Void ignore) {

        return dataSource.getPromotedProducts()
                .k(n23::l).i().c()
                .c(getApiExecutor());
    }
}
