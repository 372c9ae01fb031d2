// Stand-in: the Paytm PG SDK's web view client for the payment page (no registry serves the SDK); it loads pages as a plain WebViewClient.
package com.paytm.pgsdk.easypay.clients;

import android.app.Activity;
import android.webkit.WebViewClient;

public class EasypayWebViewClient extends WebViewClient {
    public final Activity activity;

    public EasypayWebViewClient(Activity activity) {
        this.activity = activity;
    }
}
