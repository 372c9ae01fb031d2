/*
 * Runnable that, when run, invokes onBackPressed on the held PaymentActivity twice in a row, each
 * call going through the activity's normal back handling.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.payment.PaymentActivity;

public final class PaymentBackRunnable implements Runnable {
    public final PaymentActivity activity;

    public PaymentBackRunnable(final PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onBackPressed();
        activity.onBackPressed();
    }
}
