/*
 * Reads and writes a view's transition alpha, falling back to plain alpha once a NoSuchMethodError
 * shows the transition-alpha methods are missing at runtime. onSetup and onReset do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class TransitionAlphaCompat extends BaseTransitionCompat {

    /**
     * Because the flag is static, the first NoSuchMethodError switches every instance to getAlpha
     * and setAlpha for the rest of the process.
     */
    public static boolean useTransitionAlpha = true;

    @SuppressLint("NewApi")
    @Override
    public float getAlphaValue(View view) {
        if (useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    public void onSetup(View view) {
    }

    @SuppressLint("NewApi")
    @Override
    public void setAlphaValue(View view, float value) {
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(value);
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
                // The value is still applied on the call that detects the missing method.
                view.setAlpha(value);
            }
        } else {
            view.setAlpha(value);
        }
    }

    @Override
    public void onReset(View view) {
    }
}
