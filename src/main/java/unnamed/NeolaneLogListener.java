/*
 * NeolaneRequest callback that only logs. Each outcome (error, success or I/O error) writes one
 * info-level line under tag "Devon"; none of the passed exception, response or extra object
 * appears in the message.
 */
package unnamed;

import android.util.Log;

import com.neolane.android.v1.NeolaneException;
import com.meldemex.tx37consumerapp.notification.RaagaFirebaseMessagingService;

import java.io.IOException;

public class NeolaneLogListener implements NeolaneRequest.NeolaneCallback {

    public NeolaneLogListener(RaagaFirebaseMessagingService raagaFCM) {
    }

    @Override
    public void onError(NeolaneException neolaneException, Object o) {
        Log.i("Devon", "notifyReceive notifyReceive = ");
    }

    @Override
    public void onSuccess(String s, Object o) {
        Log.i("Devon", "notifyReceive onComplete = ");
    }

    @Override
    public void onIoError(IOException e, Object o) {
        Log.i("Devon", "notifyReceive onIOException = ");
    }

}
