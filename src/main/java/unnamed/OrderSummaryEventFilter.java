/*
 * Passes only RxEvents named event_update_total_order_summary whose message equals the held
 * holder's page id; every other object, including non-RxEvent values, is rejected.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentBillingDetailsViewItem;

import io.reactivex.functions.Predicate;

public final class OrderSummaryEventFilter implements Predicate<Object> {
  public final PaymentBillingDetailsViewItem.Holder holder;

  public OrderSummaryEventFilter(PaymentBillingDetailsViewItem.Holder holder) {
    this.holder = holder;
  }

  @Override
  public final boolean test(Object event) {
    BaseViewHolder holder = this.holder;
    if (event instanceof RxEvent) {
      RxEvent rxEvent = (RxEvent) event;
      // A null name throws NullPointerException here, as does a null message once the name has
      // matched.
      if (rxEvent.name.equals("event_update_total_order_summary") && rxEvent.message.equals(holder.getPageId())) {
        return true;
      }
    }
    return false;
  }
}
