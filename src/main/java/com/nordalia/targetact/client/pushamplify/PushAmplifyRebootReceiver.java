package com.nordalia.targetact.client.pushamplify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.transition.ViewGroupUtilsApi14;

import unnamed.PushAmplifyClient;

public class PushAmplifyRebootReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {

        // Device id creation runs only for a non-blank PUSHAMPLIFY_APIKEY; a null or
        // whitespace-only value skips it.
        if(ViewGroupUtilsApi14.I(context, "PUSHAMPLIFY_APIKEY") != null&& !ViewGroupUtilsApi14.I(context, "PUSHAMPLIFY_APIKEY").trim().equalsIgnoreCase("")) {
            PushAmplifyClient.getOrCreateDeviceId(context);
        }


    }
}
