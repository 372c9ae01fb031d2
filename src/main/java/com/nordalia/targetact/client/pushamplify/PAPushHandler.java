package com.nordalia.targetact.client.pushamplify;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Keep;

import unnamed.NordaliaClient;
import unnamed.PushMessageHandler;

/**
 * Kept through shrinking because the class is looked up by name.
 */
@Keep
public class PAPushHandler implements  PushMessageHandler {

    @Override
    @Keep
    public boolean onMessageReceived(Context context, Bundle bundle) {

        String msg = "onMessageReceived "+bundle;

        try {
            NordaliaClient.instance.initWithSessionFlag(context, false);
            NordaliaClient.instance.handlePushAmplifyBundle(bundle);
        } catch (Exception mn) {
            mn.printStackTrace();
        }

        // Always reports the bundle as handled, even when handling threw.
        return true;
    }
}
