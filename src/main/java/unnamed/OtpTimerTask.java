/*
 * Timer job for an OTP screen. When it fires, it switches to the activity's UI thread and sets the
 * field's hint. If no code has been filled in by then, it also shows a prompt for manual entry.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.EditText;

import java.util.TimerTask;

public class OtpTimerTask extends TimerTask {
    public final EditText otpEditText;
    public final OtpScreen screen;

    public OtpTimerTask(final OtpScreen homeScreen, final EditText otpEd) {
        screen = homeScreen;
        otpEditText = otpEd;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's own thread, and views may only be touched on the UI
        // thread, so the work is posted there.
        screen.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                otpEditText.setHint("Enter OTP");
                if (TextUtils.isEmpty(otpEditText.getText())) {
                    screen.messageText.setText("Message not detected, please enter OTP (One Time Password)");
                }
            }
        });
    }
}
