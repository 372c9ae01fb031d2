package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Lets through the bus events of a bank offer row being clicked, so each other row can clear its selection.
 */
public final class BankOfferEventFilter implements Predicate<Object> {
  public static final BankOfferEventFilter INSTANCE = new BankOfferEventFilter();

  @Override
  public final boolean test(final Object t) {
    return t instanceof RxEvent
        && "event_bank_offer_item_click".equals(((RxEvent) t).name);
  }
}
