/*
 * Logs Firebase messaging events under the tag TAG: a received message logs a fixed string, and a
 * new token logs the token text.
 */
package unnamed;

import com.google.firebase.messaging.RemoteMessage;
import com.meldemex.tx37consumerapp.util.Logger;

public class FcmMessageListener implements CustomActionListener {
    @Override
    public void onMessage(RemoteMessage message) {
        Logger.d("TAG", "fwefwefwef");
    }

    @Override
    public void onToken(String str) {
        Logger.d("TAG", str);
    }
}
