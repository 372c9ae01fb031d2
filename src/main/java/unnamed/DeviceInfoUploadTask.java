/*
 * Fetches device information as a JSONObject and hands any non-null result to
 * DeviceInfoCollector.handleDeviceInfo, unless CrashShieldHandler.isTracked reports this task
 * first.
 */
package unnamed;

import org.json.JSONObject;

public final class DeviceInfoUploadTask implements Runnable {
    @Override
    public void run() {
        if (CrashShieldHandler.isTracked(this)) {
            return;
        }

        try {
            JSONObject deviceInfo = DeviceInfoCollector.fetchDeviceInfo();
            if (deviceInfo != null) {
                DeviceInfoCollector.handleDeviceInfo(deviceInfo);
            }
        } catch (Throwable th) {
            // Any Throwable from fetching or handling, Errors included, ends here and goes to
            // CrashShieldHandler together with this task.
            CrashShieldHandler.handleError(th, this);
        }

    }
}
