package unnamed;

/**
 * Listener for the result of a Paytm transaction, as PaytmSession hands it out; nothing in the app calls a member
 * of it.
 */
public interface TransactionCallback {
}
