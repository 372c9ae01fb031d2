/*
 * Click listener that calls cancel on the held task unless CrashShield.isTracked reports this
 * listener, and passes any Throwable from cancel to CrashShield.handleError.
 */
package unnamed;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final CancelableTask task;

    public CancelClickListener(CancelableTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        if (!CrashShield.isTracked(this)) {
            try {
                task.cancel();
            } catch (Throwable e) {
                CrashShield.handleError(e, this);
            }

        }
    }
}
