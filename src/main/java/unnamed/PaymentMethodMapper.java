/*
 * RxJava mapping function, shared as one INSTANCE, that unwraps an RxEvent's payload as a
 * PaymentMethod; any other payload type throws ClassCastException.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

import io.reactivex.functions.Function;

public final class PaymentMethodMapper implements Function {
  public static final PaymentMethodMapper INSTANCE = new PaymentMethodMapper();

  @Override
  public final Object apply(Object t) {
    return (PaymentMethod) ((RxEvent) t).payload;
  }
}
