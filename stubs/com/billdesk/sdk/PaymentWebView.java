// Stand-in: the BillDesk SDK's payment page activity (no registry serves the SDK), started for its result with the order's
// payment message ("msg"); a payment service, so it loads no bank page and answers unpaid (AuthStatus 0399) unless a test
// has called answerPaidForTests (0300). The answer is the result's BillDeskStatus and BillDeskResponse (the message with
// the transaction reference, status and its words).
package com.billdesk.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class PaymentWebView extends Activity {
    private static String testTxnReference;

    /** Pages whose loading has passed 20%. */
    public final List<String> d = new ArrayList<>();
    /** The payment page. */
    public View e;
    /** Whether the page view tracks its loaded state. */
    public boolean f;
    /** The loading indicator. */
    public View g;
    /** "Y" when a certificate error is offered to the user instead of refused. */
    public String k = "N";

    /** For tests only: the next payment answers paid, with this transaction reference. */
    public static void answerPaidForTests(String txnReference) {
        testTxnReference = txnReference;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        e = new WebView(this);
        g = new ProgressBar(this);
        g.setVisibility(View.GONE);
        root.addView(e);
        root.addView(g);
        setContentView(root);
        String reference = testTxnReference;
        testTxnReference = null;
        String status = reference == null ? "0399" : "0300";
        Intent answer = new Intent();
        answer.putExtra("BillDeskStatus", status);
        answer.putExtra("BillDeskResponse", getIntent().getStringExtra("msg") + "|" + (reference == null ? "NA" : reference) + "|"
                + status + "|" + (reference == null ? "Transaction not completed" : "Transaction successful"));
        setResult(RESULT_OK, answer);
        finish();
    }
}
