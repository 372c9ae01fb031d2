/*
 * Timer job that starts two uploads through the Logger, unless automatic log sending has been
 * switched off in the Logger's preferences. Both uploads are started in the same run, one after
 * the other, each with its own listener. The listeners only write the outcome to the Android log
 * and do not retry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.worklight.common.Logger;
import com.worklight.wlclient.WLRequestListener;
import com.worklight.wlclient.api.WLFailResponse;
import com.worklight.wlclient.api.WLResponse;

import java.util.TimerTask;

public final class LogUploadTask extends TimerTask {

    @Override
    public void run() {
        // The Logger keeps its auto-send setting in its preferences.
        SharedPreferences settings = RaagaApplication.instance.getSharedPreferences(Logger.SHARED_PREF_KEY, Context.MODE_PRIVATE);
        // The setting is read as three states: a missing key gives null, and the next check treats
        // null like true, so uploads run until false is stored.
        Boolean enabled = settings.contains("autoSendLogs") ? settings.getBoolean("autoSendLogs", true) : null;
        // Only an explicitly stored false skips this run.
        if (enabled == null || enabled) {
            WLRequestListener loggerLogsCallback = new WLRequestListener() {
                @Override
                public void onFailure(WLFailResponse failure) {
                    Log.i(Logger.class.getName(), "Logger logs failed to send to server");
                }

                @Override
                public void onSuccess(WLResponse result) {
                    Log.i(Logger.class.getName(), "Logger logs Successfully send to server");
                }
            };

            // The Logger skips a file whose upload is still running.
            Logger.sendAnalytics(loggerLogsCallback);

            WLRequestListener analyticsLogsCallback = new WLRequestListener() {
                @Override
                public void onFailure(WLFailResponse failure) {
                    Log.i(Logger.class.getName(), "Analytics logs failed to send to server");
                }

                @Override
                public void onSuccess(WLResponse result) {
                    Log.i(Logger.class.getName(), "Analytics logs Successfully send to server");
                }
            };

            Logger.send(analyticsLogsCallback);
        }
    }
}
