/*
 * Ignores clicks that come within 100 ms of the last accepted click and passes the rest to
 * OnViewClicked. The timestamp is static, so every instance shares one window.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 100;
    private static long mLastClickTime;

    public abstract void OnViewClicked(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - mLastClickTime;

        if (elapsedTime < MIN_CLICK_INTERVAL) {
            return;
        }

        mLastClickTime = SystemClock.elapsedRealtime();
        OnViewClicked(v);
    }
}
