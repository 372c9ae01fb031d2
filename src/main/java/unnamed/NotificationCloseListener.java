/*
 * On click, queues a close event named after the notification id on NordaliaClient.instance with a
 * one-entry JSON payload, then removes the host's container from its window manager.
 */
package unnamed;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationCloseListener implements View.OnClickListener {

    public final String notificationId;
    public final NotificationHost parentHolder;

    public NotificationCloseListener(NotificationHost f, String s){
        parentHolder = f;
        notificationId = s;
    }

    @Override
    public void onClick(View v){
        final JSONObject eventData = new JSONObject();
        try{
            eventData.put("-","-");
        }
        catch(JSONException e){
            // If building the payload fails, only isDevel is called with the host's activity, and
            // the event is still queued.
            NordaliaClient.isDevel(parentHolder.activity);
        }
        NordaliaClient.instance.queueEvent(new StringBuilder("^mobile notif close - "+notificationId).toString(), eventData, false);
        parentHolder.windowManager.removeView(parentHolder.container);
    }

}
