package unnamed;

import android.os.Bundle;

/**
 * Listener for the result of a Paytm transaction, as PaytmSession hands it out (getCallback): the gateway's answer,
 * its fields (STATUS, RESPCODE, RESPMSG, ORDERID, TXNID ...) in a bundle.
 */
public interface TransactionCallback {
    void onTransactionResponse(Bundle response);
}
