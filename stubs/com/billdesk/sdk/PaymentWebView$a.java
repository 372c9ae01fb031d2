// Stand-in: the BillDesk SDK's "continue" answer to a certificate error on its payment page (no registry serves the SDK).
package com.billdesk.sdk;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public class PaymentWebView$a implements DialogInterface.OnClickListener {
    public final PaymentWebView view;
    public final SslErrorHandler handler;

    public PaymentWebView$a(PaymentWebView view, SslErrorHandler handler) {
        this.view = view;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
