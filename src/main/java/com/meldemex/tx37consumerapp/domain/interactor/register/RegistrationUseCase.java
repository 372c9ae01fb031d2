/*
 * Signs a user up through verifyAndSignup and returns the RegisterResponse with the account
 * details attached. For each response it stores the login session, loads encircle data and then
 * account details, stores those details and attaches them to the response. execute starts the
 * chain, saveSessionAndFetchAccount builds the second stage for each response, and
 * applyAccountDetails finishes it and publishes the preferred currency on the RxBus. The
 * UserPreferences singleton is written twice: the session first, the account details later.
 */
package com.meldemex.tx37consumerapp.domain.interactor.register;

import com.meldemex.tx37consumerapp.data.model.request.otplogin.RegisterUserRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.ObservableSource;

import unnamed.AccountFallbackMapper;
import unnamed.ConsumerApi;
import unnamed.EncircleFetchConsumer;
import unnamed.EncircleResponseMapper;
import unnamed.PostExecutionThread;
import unnamed.m43;
import unnamed.RxBus;
import unnamed.t23;
import unnamed.UserPreferences;

/**
 * Use case that verifies and signs up a user, then saves the login session and loads the account details.
 */
public class RegistrationUseCase extends UseCase<t23<RegisterResponse>, RegistrationUseCase.Params> {

    private final ConsumerApi mDataSource;
    private final RxBus mRxBus;

    public RegistrationUseCase(PostExecutionThread postExecutionThread,
                               ConsumerApi dataSource,
                               RxBus rxBus) {
        super(postExecutionThread);
        mDataSource = dataSource;
        mRxBus = rxBus;
    }

    @Override
    public t23<RegisterResponse> execute(Params registerUserRequestModel) {
        return mDataSource.verifyAndSignup(registerUserRequestModel.mRegisterUserRequestModel)
                .k(this::saveSessionAndFetchAccount)
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * The session token, trusted token and timeout from the sign-up response are saved before
     * fetchEncircle is called. That means both follow-up requests are made only after the session
     * has been stored. An empty EncircleResponse is given to p. Each encircle result builds its
     * own EncircleResponseMapper for the account details response, and
     * AccountFallbackMapper.INSTANCE is given to o before the final step.
     */
    public ObservableSource saveSessionAndFetchAccount(RegisterResponse response) {
        ((UserPreferences) UserPreferences.getInstance()).saveLoginSession(response.getWCToken(),
                response.getWCTrustedToken(), response.getSessionTimeOut(), 1);
        return mDataSource.fetchEncircle(true)
                .g(EncircleFetchConsumer.INSTANCE)
                .p(new EncircleResponse())
                .k(encircleResponse -> mDataSource.getAccountDetails()
                        .k(new EncircleResponseMapper((EncircleResponse) encircleResponse)))
                .o(AccountFallbackMapper.INSTANCE)
                .k(accountDetailsResponse -> applyAccountDetails(response,
                        (AccountDetailsResponse) accountDetailsResponse));
    }

    public ObservableSource applyAccountDetails(RegisterResponse response,
                                   AccountDetailsResponse accountDetailsResponse) {
        ((UserPreferences) UserPreferences.getInstance()).saveAccountDetails(accountDetailsResponse);

        // The event carries only the preferred currency, under the key event_on_update_currency.
        // It is sent after the details have been saved to UserPreferences.
        RxEventUtils.sendEventWithData(mRxBus, "event_on_update_currency",
                accountDetailsResponse.getPreferredCurrency());
        response.setAccountDetailResponse(accountDetailsResponse);
        // The same RegisterResponse from sign-up is returned, now holding the account details,
        // wrapped in m43.
        return new m43<>(response);
    }

    public static class Params {
        private final RegisterUserRequestModel mRegisterUserRequestModel;

        public Params(RegisterUserRequestModel registerUserRequestModel) {
            mRegisterUserRequestModel = registerUserRequestModel;
        }
    }
}
