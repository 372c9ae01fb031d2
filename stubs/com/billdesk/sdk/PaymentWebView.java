// Stand-in: the BillDesk SDK's payment page activity (no registry serves the SDK); a payment service, so it loads no bank page and closes unpaid (RESULT_CANCELED).
package com.billdesk.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class PaymentWebView extends Activity {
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
        setResult(RESULT_CANCELED);
        finish();
    }
}
