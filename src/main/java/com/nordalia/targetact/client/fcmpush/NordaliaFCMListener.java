package com.nordalia.targetact.client.fcmpush;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.CommonHelper;
import unnamed.NordaliaClient;

/**
 * Handles FCM pushes and token changes; only messages whose data carries the "__nordalia" key go to
 * the client.
 */
public class NordaliaFCMListener extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        try {

            // Runs on every message because a push can start this service before the app has set
            // up the client.
            NordaliaClient.instance.initWithSessionFlag(this, false);

            java.util.Map<String, String> msgData = remoteMessage.getData();

            boolean isFrmOurSrc = false;
            // Only the key's presence counts; any value, even empty, marks the message as ours.
            if(msgData.get("__nordalia") != null) {
                isFrmOurSrc = true;
            }

            // we also need to check if the message originated from our backend or not
            if(isFrmOurSrc) {
                NordaliaClient.instance.handleRemoteMessage(remoteMessage);

                // Both the holder and the listener it returns are checked because either may be
                // null.
                if (NordaliaClient.instance.actionListener != null && NordaliaClient.instance.actionListener.get() != null)
                    NordaliaClient.instance.actionListener.get().onMessage(remoteMessage);

            } else {
                for(java.util.Map.Entry<String, String> entry : msgData.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                }
            }
        } catch (Exception e) {
            // Every failure is logged and swallowed so one bad message cannot crash the service.
            Log.e("NORDALIA_FCM_LISTENER", "Unable to initialize targetact : " + e.toString());
        }

    }

    @Override
    public void onNewToken(String token) {
        // Failures are only logged; the token is not retried here.
        try{
            NordaliaClient.instance.initWithSessionFlag(this, false);
            // wait up to about a second for the client before registering the token
            for(int i = 0; i < 10 && NordaliaClient.instance.isBusy(); i++) {
                Thread.sleep(100);
            }
            NordaliaClient.instance.registerPushId(token);
        } catch (Exception e){
            CommonHelper.logError("Unable to save push registration token at the backend with exception ", e, "NORDALIA_FCM_LISTENER");
        }
    }
}
