// Stand-in: the Paytm PG SDK's payment page (no registry serves the SDK). It runs the transaction that PaytmSession holds,
// with the payment assist (EasypayManager) over its page; a payment service, so it opens no bank page and the transaction
// ends unpaid (TXN_FAILURE), unless a test has called answerPaidForTests. The answer goes to the session's callback.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import unnamed.EasypayManager;
import unnamed.PaytmSession;

public class PaytmPGActivity extends Activity {
    private static String testTxnId;

    /** For tests only: the next transaction answers paid, with this transaction id. */
    public static void answerPaidForTests(String txnId) {
        testTxnId = txnId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaytmSession session = PaytmSession.getInstance();
        FrameLayout page = new FrameLayout(this);
        page.setId(View.generateViewId());
        WebView web = new WebView(this);
        page.addView(web);
        setContentView(page);
        EasypayManager assist = EasypayManager.getInstance();
        assist.initialize(this, true, true, page.getId(), web, this, session.orderId, session.merchantId);
        web.setWebViewClient(assist.webViewClient);
        assist.showFragment();
        assist.startLoaderService();

        String txnId = testTxnId;
        testTxnId = null;
        Bundle response = new Bundle();
        response.putString("MID", session.merchantId);
        response.putString("ORDERID", session.orderId);
        response.putString("STATUS", txnId == null ? "TXN_FAILURE" : "TXN_SUCCESS");
        response.putString("RESPCODE", txnId == null ? "141" : "01");
        response.putString("RESPMSG", txnId == null ? "User has not completed transaction." : "Txn Success");
        if (txnId != null) {
            response.putString("TXNID", txnId);
        }
        session.getCallback().onTransactionResponse(response);
        finish();
    }
}
