/*
 * Recognises a sensor gesture and opens a debug dialog when it is made twice. While armed, it
 * watches values[2]: a reading between 9 and 10 that follows an accepted one between -10 and -9
 * starts a flip, disarms the detector and moves it to FACE_DOWN. In FACE_DOWN, three strong
 * movements move it back to FACE_UP and re-arm it. The second flip to start opens the dialog, when
 * developer options are on and the activity is still reachable, and then everything resets. A flip
 * sequence left for over ten seconds also resets.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.provider.Settings;

import com.nordalia.targetact.client.CompanyIdNotInManifestException;
import com.nordalia.targetact.client.R;

import java.lang.ref.WeakReference;

public class ShakeDetector implements SensorEventListener {

    public interface ShakeCallback {
    }

    /**
     * Shake threshold in multiples of standard gravity: a total acceleration above about 26.5 m/s²
     * counts.
     */
    private final static float loose = 2.7f;

    private static final int FLIP_STATE_NONE = 0;
    private static final int FLIP_STATE_FACE_DOWN = 1;
    private static final int FLIP_STATE_FACE_UP = 2;

    /**
     * Must be a ShakeHandler by the time a second flip occurs, since that step casts it to read
     * client and activityRef.
     */
    public ShakeCallback listener;
    /**
     * One timestamp serves both the 100 ms throttle while armed and the 300 ms shake debounce in
     * FACE_DOWN, so a shake within 300 ms of the flip that entered FACE_DOWN is ignored.
     */
    public long lastShakeTime;
    public int shakeCount;
    public int state = FLIP_STATE_NONE;
    public int previousState = FLIP_STATE_NONE;
    public int flipCount = 0;
    public boolean inFlip = false;
    public boolean armed = true;
    /**
     * Zero means no flip is waiting on the ten-second timeout.
     */
    private long lastFlipTime = 0;

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        if (armed && ((state == FLIP_STATE_NONE) || (state == FLIP_STATE_FACE_UP))) {

            long currentTime = System.currentTimeMillis();
            // Drops events that arrive within 100 ms of the last accepted orientation reading.
            if (lastShakeTime + 100 > currentTime) {
                return;
            }
            float z = event.values[2];
            if (z > 9.0 && z < 10.0) {
                // A flip counts only if the previous accepted reading was in the opposite range
                // and no flip is in progress; the first reading after construction only sets
                // previousState, since it starts at NONE.
                if (!inFlip && previousState == FLIP_STATE_FACE_UP) {
                    lastFlipTime = System.currentTimeMillis();
                    inFlip = true;
                    flipCount += 1;
                    armed = false;
                    state = FLIP_STATE_FACE_DOWN;
                }
                previousState = FLIP_STATE_FACE_DOWN;
                lastShakeTime = currentTime;
            } else if (z < -9.0 && z > -10.0) {
                if (previousState == FLIP_STATE_FACE_DOWN) {
                    lastShakeTime = currentTime;
                    previousState = FLIP_STATE_FACE_UP;
                }
            }

            // Checked right after the increment, so the dialog fires as soon as the second flip
            // starts, without waiting for its shakes.
            if (flipCount == 2) {
                // Show the debug info dialog when developer options are enabled
                ShakeHandler handler = (ShakeHandler) listener;
                NordaliaClient client = handler.client;
                WeakReference reference = handler.activityRef;
                if (Settings.Secure.getInt(client.context.getContentResolver(), "development_settings_enabled", 0) == 1
                        && reference != null && reference.get() != null) {
                    try {
                        String visitorId = client.prefs.getString("vid", null);
                        Dialog dialog = client.inAppDialog;
                        // An open dialog is dismissed before the field is replaced, so only one is
                        // on screen.
                        if (dialog != null && dialog.isShowing()) {
                            client.inAppDialog.dismiss();
                        }
                        String debugInfo = client.getDeviceIdForPush();
                        String companyId = client.getCompanyIdFromManifest(client.context);
                        Context context = client.context;
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        int labelRes = applicationInfo.labelRes;
                        // With labelRes 0 the name comes from nonLocalizedLabel; otherwise it is
                        // looked up as a string resource.
                        String appName = labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString()
                                : context.getString(labelRes);
                        Context packageContext = client.context;
                        String versionName;
                        try {
                            versionName = packageContext.getPackageManager()
                                    .getPackageInfo(packageContext.getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            versionName = null;
                        }
                        String sdkVersion = client.context.getResources().getString(R.string.sdk_version);
                        client.inAppDialog = new VisitorInfoDialog(reference, visitorId, debugInfo, companyId, appName,
                                versionName, sdkVersion);
                        client.inAppDialog.requestWindowFeature(1); // Window.FEATURE_NO_TITLE
                        client.inAppDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        client.inAppDialog.setCancelable(true);
                        client.inAppDialog.show();
                    } catch (CompanyIdNotInManifestException e) {
                        e.printStackTrace();
                    }
                }
                // Runs whether or not the dialog opened, including after
                // CompanyIdNotInManifestException, so the next gesture starts from NONE.
                state = FLIP_STATE_NONE;
                flipCount = 0;
                inFlip = false;
                armed = true;
            }
            if (lastFlipTime != 0 && (currentTime - lastFlipTime) > 10000) {
                lastFlipTime = 0;
                state = FLIP_STATE_NONE;
                flipCount = 0;
                inFlip = false;
                armed = true;
            }

        } else if (state == FLIP_STATE_FACE_DOWN && !armed) {
            // With no listener, shakes are not counted and the detector stays in FACE_DOWN.
            if (listener != null) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                float gX = x / SensorManager.GRAVITY_EARTH;
                float gY = y / SensorManager.GRAVITY_EARTH;
                float gZ = z / SensorManager.GRAVITY_EARTH;

                // gForce will be close to 1 when there is no movement.
                float gForce = (float) Math.sqrt(gZ * gZ + (gY * gY + gX * gX));

                // Example: a still device reading (0, 0, 9.81) gives a gForce near 1, well under
                // 2.7.
                if (gForce > loose) {
                    long now = System.currentTimeMillis();
                    if ((lastShakeTime + 300) > now) {
                        return;
                    }
                    // A gap over three seconds restarts counting, so the increment below makes
                    // this shake the first; shakes at 0, 400 and 800 ms reach three and re-arm the
                    // detector.
                    if ((lastShakeTime + 3000) < now) {
                        shakeCount = 0;
                    }
                    lastShakeTime = now;
                    shakeCount++;
                    if (shakeCount > 2) {
                        shakeCount = 0;
                        state = FLIP_STATE_FACE_UP;
                        armed = true;
                        inFlip = false;
                    }
                }
            }
        }

    }
}
