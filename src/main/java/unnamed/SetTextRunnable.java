/*
 * Copies the OtpScreen's pending text into its input field and moves the cursor to the end; null
 * or empty pending text leaves the field untouched.
 */
package unnamed;

import android.text.TextUtils;

public class SetTextRunnable implements Runnable {
    public final OtpScreen holder;

    public SetTextRunnable(OtpScreen holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(holder.pendingText)) {
            holder.inputField.setText(holder.pendingText);
            holder.inputField.setSelection(holder.inputField.getText().length());
        }

    }
}
