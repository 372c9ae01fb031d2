package unnamed;

/**
 * Settings of the current Paytm transaction, as PaytmSession holds them; nothing in the app reads a member of it.
 */
public class PaymentConfig {
}
