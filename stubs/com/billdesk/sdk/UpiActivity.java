// Stand-in: the BillDesk SDK's UPI payment screen (no registry serves the SDK); a payment service, so it pays nothing and closes unpaid (RESULT_CANCELED).
package com.billdesk.sdk;

import android.app.Activity;
import android.os.Bundle;

public class UpiActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
