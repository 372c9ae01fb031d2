package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Shows a referral popup's message (HTML) for an active campaign; the alert itself is built on the main thread.
 */
public class TermsLinkRunnable implements Runnable {
    public final AlertPresenter holder;
    public final String message;

    public TermsLinkRunnable(AlertPresenter holder, String message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new HtmlAlertRunnable(holder, message));
    }
}
