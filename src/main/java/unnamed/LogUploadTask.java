package unnamed;

import android.util.Log;

import com.worklight.common.Logger;

import java.util.TimerTask;

public final class LogUploadTask extends TimerTask {

    @Override
    public void run() {
        Boolean enabled = Logger.g;
        // An unset (null) flag counts as enabled, so uploads run by default.
        if (enabled == null || enabled) {
            ResponseCallback loggerLogsCallback = new ResponseCallback() {
                @Override
                public void onFailure(ApiException2 failure) {
                    Log.i(Logger.b, "Logger logs failed to send to server");
                }

                @Override
                public void onSuccess(LogoutSuccess result) {
                    Log.i(Logger.b, "Logger logs Successfully send to server");
                }
            };

            // each file is only sent once while its flag is set
            if (!Logger.t) {
                // Set before the upload starts, so later timer runs skip this file even if the
                // upload fails; nothing here clears it.
                Logger.t = true;
                Logger.o("analytics.log", loggerLogsCallback);
            }

            ResponseCallback analyticsLogsCallback = new ResponseCallback() {
                @Override
                public void onFailure(ApiException2 failure) {
                    Log.i(Logger.b, "Analytics logs failed to send to server");
                }

                @Override
                public void onSuccess(LogoutSuccess result) {
                    Log.i(Logger.b, "Analytics logs Successfully send to server");
                }
            };

            if (!Logger.s) {
                Logger.s = true;
                Logger.o("wl.log", analyticsLogsCallback);
            }
        }
    }
}
