/*
 * For each emitted PaymentMethod whose position differs from this holder's position, unchecks the
 * holder's radio button and clears that item's selected flag.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

import io.reactivex.functions.Consumer;

public final class PaymentMethodConsumer implements Consumer {

    public final int position;
    public final BankOfferBinding holder;

    public PaymentMethodConsumer(final int position, BankOfferBinding holder) {
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void accept(Object item) {

        // Items of any other type throw ClassCastException from the cast; an item with a matching
        // position leaves everything unchanged.
        if (position != ((PaymentMethod) item).getPosition()) {
            holder.radioButton.setChecked(false);
            ((PaymentMethod) item).selected = false;
        }

    }

}
