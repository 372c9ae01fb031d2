/*
 * Timer callback for an OtpScreen. It posts a UI-thread update that marks the timer as not
 * running. It then unregisters the screen's broadcast receiver, provided the registered flag is
 * set and the receiver is not null, and clears that flag.
 */
package unnamed;

import android.content.BroadcastReceiver;

import java.util.TimerTask;

public class ReceiverUnregisterTask extends TimerTask {
    public final OtpScreen owner;

    @Override
    public void run() {

        // setTimerRunning is posted to the UI thread because a TimerTask runs on the timer's own
        // background thread.
        this.owner.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ReceiverUnregisterTask.this.owner.setTimerRunning(Boolean.valueOf(false));
            }
        });

        try {
            if (this.owner.receiverRegistered.booleanValue()) {
                BroadcastReceiver broadcastReceiver = this.owner.receiver;
                if (broadcastReceiver != null) {
                    this.owner.activity.unregisterReceiver(broadcastReceiver);
                    // The flag is cleared only after unregisterReceiver returns, so a throwing
                    // call leaves it set.
                    this.owner.receiverRegistered = Boolean.valueOf(false);
                }
            }

        } catch (Exception e) {

        }
    }

    public ReceiverUnregisterTask(OtpScreen otpScreen) {
        super();
        this.owner = otpScreen;
    }
}
