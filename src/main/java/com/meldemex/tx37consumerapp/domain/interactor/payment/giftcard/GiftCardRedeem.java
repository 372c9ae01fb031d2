/*
 * Redeems a gift card: execute passes the card number, PIN and amount held in Params to the
 * injected ConsumerApi's redeemGiftCard call. It returns the resulting t23 of RedeemGCResponse
 * after chaining i() and c() and handing getApiExecutor() from the UseCase base to the last c.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.giftcard;

import com.meldemex.tx37consumerapp.data.model.response.main.RedeemGCResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GiftCardRedeem extends UseCase<t23<RedeemGCResponse>, GiftCardRedeem.Params> {

    private ConsumerApi mDataSource;

    public GiftCardRedeem(PostExecutionThread postExecutionThread
            , ConsumerApi mDataSource) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }

    @Override
    public t23<RedeemGCResponse> execute(Params params) {
        // Values are forwarded exactly as stored in Params, with no checks, so null or empty
        // strings reach redeemGiftCard unchanged.
        return mDataSource.redeemGiftCard(params.getCardNumber(),
                params.getPin(), params.getAmt()).i().c().c(getApiExecutor());
    }

    public static class Params {
        public String cardNumber;

        public String pin;

        public String amt;

        public Params(String cardNumber, String pin, String amt) {
            this.cardNumber = cardNumber;
            this.pin = pin;
            this.amt = amt;
        }

        public String getAmt() {
            return amt;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getPin() {
            return pin;
        }
    }
}
