/*
 * Timer task that runs on the Timer's thread after the delay and posts a PopupDialogRunnable to
 * the given handler, which invite builds on the main looper. That runnable reads this task's
 * manager, campaign id and campaign JSON.
 */
package unnamed;

import android.os.Handler;

import java.util.TimerTask;

import org.json.JSONObject;

public class PopupTimerTask extends TimerTask {
    public final IxvoRaManager manager;
    public final int campaignId;
    public final JSONObject campaign;
    public final Handler handler;


    public PopupTimerTask(IxvoRaManager manager, Handler handler, int campaignId, JSONObject campaign) {
        this.manager = manager;
        this.handler = handler;
        this.campaignId = campaignId;
        this.campaign = campaign;
    }

    @Override
    public void run() {
        handler.post(new PopupDialogRunnable(this));
    }
}
