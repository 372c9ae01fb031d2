// Stand-in: the BillDesk SDK's "cancel" answer to a certificate error on its payment page (no registry serves the SDK): the page is refused and the payment ends unpaid.
package com.billdesk.sdk;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public class PaymentWebView$b implements DialogInterface.OnClickListener {
    public final PaymentWebView view;
    public final SslErrorHandler handler;

    public PaymentWebView$b(PaymentWebView view, SslErrorHandler handler) {
        this.view = view;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
        view.setResult(Activity.RESULT_CANCELED);
        view.finish();
    }
}
