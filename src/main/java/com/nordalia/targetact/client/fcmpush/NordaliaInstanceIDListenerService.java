package com.nordalia.targetact.client.fcmpush;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import unnamed.CommonHelper;
import unnamed.NordaliaClient;

public class NordaliaInstanceIDListenerService extends FirebaseInstanceIdService {
    /**
     * Older token callback; it fetches the current token itself rather than receiving it, then
     * registers it the same way as onNewToken.
     */
    @Override public void onTokenRefresh() {

        try{
            NordaliaClient.instance.initWithSessionFlag(this, false);
            // wait up to about a second for the client before registering the token
            for(int i = 0; i < 10 && NordaliaClient.instance.isBusy(); i++) {
                Thread.sleep(100);
            }
            NordaliaClient.instance.registerPushId(FirebaseInstanceId.getInstance().getToken());
        } catch (Exception e){
            CommonHelper.logError("Unable to save push registration token at the backend with exception ", e, "FCMIDListener");
        }


    }
}
