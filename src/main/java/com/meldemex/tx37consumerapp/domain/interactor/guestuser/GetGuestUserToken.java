/*
 * Use case typed to yield a guest LoginResponse, taking no input (Void), so the only argument
 * execute can receive is null. The constructor hands the PostExecutionThread to UseCase and keeps
 * the ConsumerApi, and execute returns without building anything.
 */
package com.meldemex.tx37consumerapp.domain.interactor.guestuser;

import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetGuestUserToken extends UseCase<t23<LoginResponse>, Void> {

    private final ConsumerApi mDataSource;

    public GetGuestUserToken(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<LoginResponse> execute(Void param) {
        // No guest token request is made; callers receive null.
        return null;
    }
}
