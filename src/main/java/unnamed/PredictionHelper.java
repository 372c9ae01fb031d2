package unnamed;

import java.util.Arrays;

public final class PredictionHelper {

    public static boolean initialized;
    public static boolean crashed;

    /**
     * Returns whether the model predicts something other than "none" for the given text.
     */
    public static boolean hasPrediction(String predictedText) {
        // Returns false at once if w40.b flags this class.
        if (w40.b(PredictionHelper.class)) {
            return false;
        }

        boolean tracked;
        try {
            tracked = w40.b(PredictionHelper.class);
        } catch (Throwable throwable) {
            w40.a(throwable, PredictionHelper.class);
            return false;
        }

        String result = null;

        if (!tracked) {
            try {
                 // The model gets one row of 30 zeros as its dense input, so only the text varies
                 // between calls.
                 float[] sampleF = new float[30];
                Arrays.fill(sampleF, 0.0f);
                final float[][] reshaped = {sampleF};

                String[] res = u20.g(1, reshaped, new String[]{predictedText});
                // A null result counts as "none", so the method returns false.
                if(res==null)result= "none";
                else result = res[0];

            } catch (Throwable th) {
                try {
                    w40.a(th, PredictionHelper.class);
                } catch (Throwable th1) {
                    w40.a(th1, PredictionHelper.class);
                    return false;
                }
                return false;
            }
        }
        try {
            // Any result other than exactly "none" counts as a prediction.
            return !("none".equals(result));
        } catch (Throwable th2) {
            w40.a(th2, PredictionHelper.class);
            return false;
        }
    }
}
