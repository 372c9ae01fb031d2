package unnamed;

import com.google.firebase.messaging.RemoteMessage;

/**
 * The app's listener on the Nordalia client: pushes that are not Nordalia's, token refreshes, and the custom
 * actions of in-app messages.
 */
public interface CustomActionListener {
    void onMessage(RemoteMessage message);

    void onToken(String token);

    default void onCustomAction(String action) {
    }
}
