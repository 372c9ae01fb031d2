/*
 * Calls reverseInventory on the ConsumerApi with no arguments. The use case wraps that call as a
 * result stream, passes it through cached(), and composes it with the API executor from UseCase.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.model.response.main.ReverseInventoryResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.ResultStream;

public class ReverseInventory extends UseCase<ResultStream<ReverseInventoryResponse>, Void> {

    private ConsumerApi mDataSource;

    public ReverseInventory(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public ResultStream<ReverseInventoryResponse> execute(Void aVoid) {
        return mDataSource.reverseInventory()
                          .toResult()
                          .cached()
                          .compose(getApiExecutor());
    }
}
