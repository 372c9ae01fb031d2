package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * The app's handler of PushAmplify messages, named in the PUSHAMPLIFY_HANDLER meta-data; true when it handled the
 * message.
 */
public interface PushMessageHandler {
    boolean onMessageReceived(Context context, Bundle bundle);
}
