// Stand-in: the BillDesk SDK's saved-card quick-pay screen (no registry serves the SDK); a payment service, so it pays nothing and closes unpaid.
package com.billdesk.sdk;

import android.app.Activity;
import android.os.Bundle;

public class QuickPayView extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j();
    }

    /** Leaves the quick-pay screen (a sideways swipe): the payment ends unpaid. */
    public void j() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
