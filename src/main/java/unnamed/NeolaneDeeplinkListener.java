/*
 * Handles the outcome callbacks of a Neolane request and writes each one to the info log under a
 * single shared tag. It keeps no state, so a callback does nothing beyond its log line.
 */
package unnamed;

import android.util.Log;

import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.neolane.android.v1.NeolaneException;

import java.io.IOException;

/**
 * Logs the outcome of the push-open tracking hit that OnBoardActivity sends.
 */
public class NeolaneDeeplinkListener implements NeolaneRequest.NeolaneCallback {

    /**
     * The activity is accepted but not kept, and no callback uses it.
     */
    public NeolaneDeeplinkListener(OnBoardActivity activity) {
    }

    @Override
    public void onError(NeolaneException neolaneException, Object o) {
        Log.i("Devon", "notifyOpening error = " + neolaneException);
    }

    @Override
    public void onSuccess(String s, Object o) {
        Log.i("Devon", "notifyOpening onComplete");
    }

    @Override
    public void onIoError(IOException e, Object o) {
        Log.i("Devon", "notifyOpening onIOException = " + e);
    }
}
