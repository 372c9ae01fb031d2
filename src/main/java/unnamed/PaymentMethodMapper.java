package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

/**
 * Shared stateless instance. A payload that is not a PaymentMethod throws ClassCastException.
 */
public final class PaymentMethodMapper implements Function2 {
  public static final PaymentMethodMapper INSTANCE = new PaymentMethodMapper();

  @Override
  public final Object apply(Object t) {
    return (PaymentMethod) ((RxEvent) t).payload;
  }
}
