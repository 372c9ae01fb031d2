/*
 * Posts sign-in events on the event bus and returns a stream built around an empty mobile-number
 * update response. When Params.isLoggedIN is true, execute posts three AddToPickUpEvent objects
 * synchronously, before it returns. The returned chain then runs on the Retrofit executor supplied
 * by the UseCase base class.
 */
package com.meldemex.tx37consumerapp.domain.interactor.signin;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.IMCUpdateMobileNumberResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.AddToPickUpEvent;
import unnamed.PostExecutionThread;
import unnamed.RxBusProvider;
import unnamed.m43;
import unnamed.EventBus;
import unnamed.ConsumerApi;
import unnamed.t23;

public class SendLoginEventUseCase extends UseCase<t23<BaseResponse>, SendLoginEventUseCase.Params> {
    private static final String TAG = "SendLoginEventUseCase";
    private final ConsumerApi raagaDataSource;
    private final EventBus mEventService;

    /**
     * Carries the account to announce and whether to announce it at all; accountDetail is only
     * read when isLoggedIN is true.
     */
    public static class Params {
        public boolean isLoggedIN;
        private AccountDetailsResponse accountDetail;

        public Params(final AccountDetailsResponse accountDetail, boolean isLoggedIn) {
            this.accountDetail = accountDetail;
            this.isLoggedIN = isLoggedIn;
        }
    }

    public SendLoginEventUseCase(PostExecutionThread postExecutionThread, ConsumerApi raagaDataSource, EventBus eventService,
                                 RxBusProvider executor) {
        super(executor, postExecutionThread);
        this.raagaDataSource = raagaDataSource;
        mEventService = eventService;
    }

    @Override
    public t23<BaseResponse> execute(Params params) {
        // Events go out in a fixed order: the account detail with 0, then 102, then a blank event
        // typed 27. With isLoggedIN false, none is posted. A null params throws here.
        if (params.isLoggedIN) {
            mEventService.post(new AddToPickUpEvent(params.accountDetail, 0));
            mEventService.post(new AddToPickUpEvent(102));
            AddToPickUpEvent event = new AddToPickUpEvent();
            event.eventType = 27;
            mEventService.post(event);
        }

        IMCUpdateMobileNumberResponse response = new IMCUpdateMobileNumberResponse();
        return new m43<>(response).i().c().c(getRetrofitExecutor());
    }
}
