package com.nordalia.targetact.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.NordaliaClient;
import unnamed.RichPushNotifier;

/**
 * Takes the taps on a rich push's controls (next/previous image of a carousel or slider, play of a
 * GIF): each carries the push again with the changed state, which is shown again in place.
 */
public class RichPushActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle push = intent.getExtras();
        if (push == null) {
            return;
        }
        try {
            NordaliaClient.instance.initWithSessionFlag(context, false);
        } catch (CompanyIdNotInManifestException e) {
            return;
        }
        new RichPushNotifier(context).handlePush(push);
    }
}
