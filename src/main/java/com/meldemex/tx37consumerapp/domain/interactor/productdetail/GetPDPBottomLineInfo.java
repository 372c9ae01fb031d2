/*
 * Fetches the bottom-line review data for one product: execute sends the product id from Params to
 * ConsumerApi.getBottomLineDetails and applies k with n23::l. It finishes with the same chain and
 * UseCase executor, yielding a t23 of YOTPOResponse.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.n23;
import unnamed.t23;

public class GetPDPBottomLineInfo extends UseCase<t23<YOTPOResponse>, GetPDPBottomLineInfo.Params> {
    private final ConsumerApi mRaagaDataSource;

    /**
     * Unlike most use cases here, the thread comes first and the data source second, and the
     * factory passes its arguments in that order.
     */
    public GetPDPBottomLineInfo(PostExecutionThread postExecutionThread, ConsumerApi mRaagaDataSource) {
        super(postExecutionThread);
        this.mRaagaDataSource = mRaagaDataSource;
    }

    @Override
    public t23<YOTPOResponse> execute(Params params) {
        return mRaagaDataSource.getBottomLineDetails(params.productId)
                .k(n23::l)
                .i().c().c(getApiExecutor());
    }

    public static class Params {
        public String productId;

        public Params(String productId) {
            this.productId = productId;
        }
    }
}
