package com.nordalia.targetact.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NordaliaClient;

/**
 * Receives the geofence transitions that NordaliaClient registers and queues one event for each
 * fence crossed ("geofence enter", "geofence exit" or "geofence dwell", with the fence's id), or
 * a "geofence error".
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null) {
            return;
        }
        try {
            NordaliaClient.instance.initWithSessionFlag(context, false);
            if (event.hasError()) {
                JSONObject error = new JSONObject();
                error.put("error", event.getErrorCode());
                NordaliaClient.instance.queueEvent("geofence error", error, false);
                return;
            }
            String transition;
            switch (event.getGeofenceTransition()) {
                case Geofence.GEOFENCE_TRANSITION_ENTER:
                    transition = "enter";
                    break;
                case Geofence.GEOFENCE_TRANSITION_EXIT:
                    transition = "exit";
                    break;
                default:
                    transition = "dwell";
                    break;
            }
            for (Geofence fence : event.getTriggeringGeofences()) {
                JSONObject fields = new JSONObject();
                fields.put("id", fence.getRequestId());
                NordaliaClient.instance.queueEvent("geofence " + transition, fields, false);
            }
        } catch (CompanyIdNotInManifestException | JSONException e) {
            Log.w("NordaliaClient", "Geofence event not queued", e);
        }
    }
}
