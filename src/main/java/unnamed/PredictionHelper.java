/*
 * Runs ModelManager's MTML_INTEGRITY_DETECT task on one text and reports whether the label differs
 * from "none". Each throwable caught in the guarded blocks is passed to CrashShieldHandler and
 * answered with false.
 */
package unnamed;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import java.util.Arrays;

public final class PredictionHelper {

    public static boolean initialized;
    public static boolean crashed;

    /**
     * Returns whether the model predicts something other than "none" for the given text.
     */
    public static boolean hasPrediction(String predictedText) {
        // Returns false at once if CrashShieldHandler.isObjectCrashing flags this class.
        if (CrashShieldHandler.isObjectCrashing(PredictionHelper.class)) {
            return false;
        }

        boolean tracked;
        try {
            // Repeats the crash check inside a try, so a throw from the check itself is handled
            // rather than propagated.
            tracked = CrashShieldHandler.isObjectCrashing(PredictionHelper.class);
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, PredictionHelper.class);
            return false;
        }

        String result = null;

        if (!tracked) {
            try {
                 // The dense input is a single row of 30 zeros, so only the text argument varies
                 // between calls.
                 float[] sampleF = new float[30];
                Arrays.fill(sampleF, 0.0f);
                final float[][] reshaped = {sampleF};

                String[] res = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, reshaped, new String[]{predictedText});
                // A null prediction is treated as "none", which makes the method return false.
                if(res==null)result= "none";
                else result = res[0];

            } catch (Throwable th) {
                try {
                    // If handling the throwable throws too, that second throwable is handled once
                    // more, and the method still returns false.
                    CrashShieldHandler.handleThrowable(th, PredictionHelper.class);
                } catch (Throwable th1) {
                    CrashShieldHandler.handleThrowable(th1, PredictionHelper.class);
                    return false;
                }
                return false;
            }
        }
        try {
            // "none".equals is null-safe, so a null result yields true rather than an exception.
            return !("none".equals(result));
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, PredictionHelper.class);
            return false;
        }
    }
}
