/*
 * Use case for an IMC notification request. It keeps a ConsumerApi and hands the
 * PostExecutionThread to the UseCase base. Unlike the cart use cases, its constructor takes the
 * thread first and the data source second.
 */
package com.meldemex.tx37consumerapp.domain.interactor.imcnotification;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class IMCNotificationUseCase extends UseCase<t23<BaseResponse>, IMCNotificationUseCase.Params> {
    private final ConsumerApi mDataSource;

    public IMCNotificationUseCase(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<BaseResponse> execute(Params params) {
        return null;
    }

    public static class Params {

    }
}
