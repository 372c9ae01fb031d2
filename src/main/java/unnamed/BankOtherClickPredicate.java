/*
 * Rx predicate that passes only RxEvent items named event_net_bank_other_bank_clicked; the shared
 * INSTANCE holds no state, so one copy serves every caller.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class BankOtherClickPredicate implements Predicate {
  public static final BankOtherClickPredicate INSTANCE = new BankOtherClickPredicate();

  @Override
  public final boolean test(final Object t) {
    return t instanceof RxEvent
        && ((RxEvent) t).name.equals("event_net_bank_other_bank_clicked");
  }
}
