/*
 * Handles a tap on an in-app notification by queuing a click event, opening the target and
 * removing the notification view from the window. An action of "1" treats the target as a URI
 * opened with a VIEW intent; any other action treats it as an activity class name. If no activity
 * or class is found, an error event naming the cause is queued instead, and the view is still
 * removed.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationClickListener implements View.OnClickListener {
    public final String eventName;
    public final String action;
    public final String target;
    public final NotificationHost activityHost;

    @Override
    public void onClick(View view) {
        Intent intent;
        JSONObject properties = new JSONObject();
        try {
            // The properties object only ever holds this fixed placeholder pair.
            properties.put("-", "-");
        } catch (JSONException jsonException) {
            NordaliaClient.isDevel(this.activityHost.activity);
        }
        NordaliaClient.instance.queueEvent(CommonHelper.newBuilder("^mobile notif click - ").append(this.eventName).toString(), properties, false);
        try {
            // action must be non-null, because calling equals on a null action throws before any
            // launch happens.
            if (this.action.equals("1")) {
                Uri uri = Uri.parse(this.target);
                intent = new Intent("android.intent.action.VIEW", uri);
                this.activityHost.activity.startActivity(intent);
            } else {
                // Class.forName needs the package-qualified class name; a simple name raises
                // ClassNotFoundException.
                intent = new Intent(this.activityHost.activity.getApplicationContext(), Class.forName(this.target));
                this.activityHost.activity.startActivity(intent);
            }
        } catch (ActivityNotFoundException activityNotFoundException) {
            NordaliaClient.isDevel(this.activityHost.activity);
            JSONObject errorProperties = new JSONObject();
            try {
                errorProperties.put("error", "ActivityNotFound");
            } catch (JSONException jsonException) {
                Activity activity = this.activityHost.activity;
                String message = "Unable to add custom properties to mobile notif click error push event with exception "
                        + jsonException;
                NordaliaClient.isDevel(activity);
            }
            NordaliaClient.instance.queueEvent(CommonHelper.newBuilder("^mobile notif click error - ").append(this.eventName).toString(), errorProperties, false);
        } catch (ClassNotFoundException classNotFoundException) {
            NordaliaClient.isDevel(this.activityHost.activity);
            JSONObject errorProperties = new JSONObject();
            try {
                errorProperties.put("error", "ClassNotFound");
            } catch (JSONException jsonException) {
                Activity activity = this.activityHost.activity;
                String message = "Unable to add custom properties to mobile notif click error push event with exception "
                        + jsonException;
                NordaliaClient.isDevel(activity);
            }
            NordaliaClient.instance.queueEvent(CommonHelper.newBuilder("^mobile notif click error - ").append(this.eventName).toString(), errorProperties, false);
        }
        // Reached after a launch or after either handled failure; any other exception escapes
        // before this removal.
        NotificationHost notificationPresenter = this.activityHost;
        notificationPresenter.windowManager.removeView(notificationPresenter.container);
    }

    public NotificationClickListener(NotificationHost activityHost, String eventName, String action, String target) {
        this.activityHost = activityHost;
        this.eventName = eventName;
        this.action = action;
        this.target = target;
    }
}
