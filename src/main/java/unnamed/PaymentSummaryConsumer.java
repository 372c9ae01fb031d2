/*
 * Event consumer that, whatever event arrives, calls showProgress(false) on the wish list
 * presenter unless the presenter is still loading.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class PaymentSummaryConsumer implements Consumer<RxEvent> {

    public final WishListPresenter owner;

    public PaymentSummaryConsumer(WishListPresenter owner) {
        this.owner = owner;
    }

    @Override public final void accept(RxEvent rxEvent) {
        if (!owner.isLoading) {
            owner.showProgress(false);
        }
    }
}
