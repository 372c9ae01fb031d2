/*
 * Fetches the policies and FAQ content: execute ignores its Void argument and calls
 * ConsumerApi.fetchPoliciesAndFaq. It returns the t23 of PoliciesAndFaqResponse after the same
 * i().c().c chain used by the other use cases here, ending with the UseCase base's executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.policiesandfaq;

import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesAndFaqResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetPoliciesAndFaq extends UseCase<t23<PoliciesAndFaqResponse>, Void> {

    private final ConsumerApi mDataSource;

    public GetPoliciesAndFaq(ConsumerApi mDataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }

    @Override
    public t23<PoliciesAndFaqResponse> execute(Void aVoid) {
        return mDataSource.fetchPoliciesAndFaq().i().c().c(
                getApiExecutor());
    }
}
