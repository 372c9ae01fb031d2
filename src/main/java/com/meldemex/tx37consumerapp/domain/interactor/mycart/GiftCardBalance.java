/*
 * Looks up a gift card balance by passing the card number, PIN and channel from Params to
 * ConsumerApi.fetchGiftCardBalance. It returns the resulting t23 after the usual i(), c(),
 * c(getApiExecutor()) tail. Params is filled once through its constructor and has no setters.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GiftCardBalance extends UseCase<t23<GiftCardBalanceResponse>, GiftCardBalance.Params> {
    private final ConsumerApi mDataSource;

    public GiftCardBalance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public t23<GiftCardBalanceResponse> execute(Params params) {
        // channel has no getter, so execute reads the field directly. The enclosing class may
        // access private members of its nested class.
        return mDataSource.fetchGiftCardBalance(params.getCardNumber(),
                params.getCardPin(),params.channel)
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {

        private String cardNumber;

        private String cardPin;

        private String channel;

        public Params(String cardNumber, String cardPin, String channel) {
            this.cardNumber = cardNumber;
            this.cardPin = cardPin;
            this.channel = channel;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getCardPin() {
            return cardPin;
        }
    }
}
