/*
 * Uploads payment information. execute takes the CommonPaymentInfoRequest out of Params, sends it
 * with uploadPaymentInfo and maps the result through n23::l. The chain ends with getApiExecutor().
 * Params only carries the request, and its private field is read here in the enclosing class.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.model.request.CommonPaymentInfoRequest;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.PostExecutionThread;
import unnamed.n23;
import unnamed.ConsumerApi;
import unnamed.t23;

public class UploadPaymentInfoUseCase extends UseCase<t23<BaseResponse>,UploadPaymentInfoUseCase.Params> {

    private final ConsumerApi mDataSource;

    public UploadPaymentInfoUseCase(ConsumerApi dataSource,
                                PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<BaseResponse> execute(Params paramsGetPaymentInstruments) {
        // A null Params throws a NullPointerException right here. A null request inside Params is
        // passed on to the data source unchanged.
        return mDataSource.uploadPaymentInfo(paramsGetPaymentInstruments.commonPaymentInfoRequest).k(n23::l).i().c().c(getApiExecutor());
    }

    public static class Params {
        /**
         * Private and set only by the constructor, so outside this class a Params cannot be
         * changed after it is created.
         */
        private CommonPaymentInfoRequest commonPaymentInfoRequest;

        public Params(CommonPaymentInfoRequest request) {
            commonPaymentInfoRequest = request;
        }
    }

}
