/*
 * Turns incoming Firebase push messages into system notifications that open OnBoardActivity, and
 * saves each refreshed registration token. onMessageReceived runs three independent checks on the
 * payload map. A Nordalia push whose type is "true" is shown at once. A map holding __nordalia
 * queues a receipt event on the application's NordaliaClient. A map holding deeplink_type is
 * flagged and shown, then two tracking requests are started. Both display paths go through
 * showNotification, which loads an optional big image, builds the launch intent from the map, may
 * store the entry in the local database, and posts it.
 */
package com.meldemex.tx37consumerapp.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.util.Executors;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.neolane.android.v1.NeolaneException;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.NordaliaConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.NotificationActionFromAPI;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.util.Logger;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NeolaneLogListener;
import unnamed.NotificationRunnables;
import unnamed.NordaliaClient;
import unnamed.oq;
import unnamed.rq;
import unnamed.uc0;
import unnamed.vc0;
import unnamed.w8;
import unnamed.xc0;
import unnamed.y8;

/**
 * Handles incoming push messages and token refreshes. One message can take both the Nordalia path
 * and the deeplink_type path, and each path calls showNotification, so one push can post two
 * notifications.
 */
public class RaagaFirebaseMessagingService extends FirebaseMessagingService {
    public static final int DEFAULT_ID = 0;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Logger.d("TAG", "onMessageReceived");
        // Stays empty unless the Nordalia branch finds a "bigimg" value, and showNotification
        // skips the image load for an empty URL. The deeplink_type path takes its image from
        // "media-url" instead.
        String bigimgUrl = "";
        Map<String, String> data = remoteMessage.getData();
        Log.i("Alex","notification data = " + data);

        // Shows a notification only when the Nordalia type value equals "true", ignoring case. It
        // passes "false" for shouldStoreLocally, so these pushes are never written to the
        // database.
        if (data != null && data.get(NordaliaConstants.Nordalia_Push_Nordalia_Type) != null) {
            if (data.get("bigimg") != null) {
                bigimgUrl = data.get("bigimg");
            }
            if (data.get(NordaliaConstants.Nordalia_Push_Nordalia_Type) != null) {
                String gammoogaType = data.get(NordaliaConstants.Nordalia_Push_Nordalia_Type);
                if (gammoogaType != null && gammoogaType.equalsIgnoreCase("true")) {
                    String title = data.get(NordaliaConstants.Nordalia_Push_Nordalia_Title);
                    String message_ = data.get(NordaliaConstants.Nordalia_Push_Nordalia_Message);
                    String data_ = data.get(NordaliaConstants.Nordalia_Push_Nordalia_Kvs);
                    String appName = getString(R.string.app_name);
                    // A null or empty Nordalia title falls back to the app name. The kvs string is
                    // passed as data, which showNotification parses as JSON to choose the deeplink
                    // extras.
                    showNotification(!TextUtils.isEmpty(title) ? title : appName, message_, data_, bigimgUrl, data, "false");
                }
            }
        }

            // This block runs for every message, whatever the branch above decided. The payload is
            // built only when the __nordalia key is present.
            NordaliaClient client = RaagaApplication.instance.getComponent();
            // Nothing is queued while the client is not initialized, even if the payload carries
            // __nordalia.
            if (client.initialized) {
                boolean isgamooga = remoteMessage.getData().get("__nordalia") != null;
                if (isgamooga && remoteMessage.getData().get("__nordalia") != null) {
                    JSONObject ppObject = new JSONObject();
                    try {
                        ppObject.put("trace_id", remoteMessage.getData().get("__trace_id"));
                        ppObject.put("device", "android_fcm");
                        ppObject.put("device_make", Build.MANUFACTURER);
                        ppObject.put("device_model", Build.MODEL);

                        // run_id is sent only when __run_id is present and is not the string "0".
                        // For example, a value of "0" leaves the object with a placeholder "-" key
                        // and no run_id.
                        if (remoteMessage.getData().containsKey("__run_id") && remoteMessage.getData().get("__run_id") != null && !remoteMessage.getData().get("__run_id").equals("0")) {
                            ppObject.put("run_id", remoteMessage.getData().get("__run_id"));
                        } else {
                            ppObject.put("-", "-");
                        }
                    } catch (JSONException ex) {
                    }
                    // The event name ends with the trig_id value, so trig_id "42" gives "^push
                    // recved - 42"; a missing trig_id is concatenated as "null". The object is
                    // queued even if one of the puts above threw and left it partly filled.
                    client.queueEvent("^push recved - " + remoteMessage.getData().get("trig_id"), ppObject, false);
                }
            }

        // shouldStoreLocally is read from the payload here, so only this path can write the
        // notification to the database.
        if(data != null && (String) data.get("deeplink_type") != null){
            String shouldStoreLocally = (String) data.get("shouldStoreLocally");
            String url = (String) data.get("notification_type");
            String message = (String) data.get("message");
            String title = (String) data.get("title");
            String imgURL = (String) data.get("media-url");
            String _msgId = (String) data.get("_mId");
            String _deviceId = (String) data.get("_dId");

            // showNotification reads this flag back from the same map, and it selects the branch
            // there that rebuilds the launch intent from the deeplink keys.
            data.put("is_adobe_push", "true");
            showNotification(title,message,null,imgURL,data,shouldStoreLocally);
            // The tracking requests are sent only when _mId is a decimal integer string.
            Integer msgIdValue;
            // Integer.valueOf throws NumberFormatException for null as well as for text such as
            // "12a". A missing or non-numeric _mId therefore ends the method after the
            // notification is already posted, and both requests and selectTrackingServer are
            // skipped.
            try {
                msgIdValue = Integer.valueOf(_msgId);
            } catch (NumberFormatException e) {
                return;
            }
            // The first request starts before selectTrackingServer(url) runs and reports to
            // callbacks that ignore every outcome. The second uses the same message and device
            // ids, starts after it, and reports to NeolaneLogListener.
            new vc0(
                    new xc0(uc0.a),
                    msgIdValue, _deviceId,
                    new xc0.a() {
                        @Override
                        public void b(String response, Object context) {
                        }

                        @Override
                        public void a(NeolaneException error, Object context) {
                        }

                        @Override
                        public void c(IOException ioError, Object context) {
                        }
                    }, null).start();

            RaagaApplication.instance.selectTrackingServer(url);
            // sending the notification log
            new vc0(
                    new xc0(uc0.a),
                    msgIdValue, _deviceId,
                    new NeolaneLogListener(RaagaFirebaseMessagingService.this), null).start();
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is stored before the tracking setup is rerun. The rerun is skipped when the
        // application instance is not yet set.
        AppPreference.setStringPreference("firebase_device_token",s);

        if (RaagaApplication.instance != null) {
            RaagaApplication.instance.configureAdobeTracking();
        }


    }

    /**
     * shows the push notification with image, title and message
     *
     * @param message
     */
    public final void showNotification(String title, String message, String data, String bigimgUrl, Map <String, String> bundle, String shouldStoreLocally) {
        // Everything is built from the arguments. data feeds the JSON deeplink extras, bundle
        // feeds the Nordalia ids and the deeplink_type intent, and shouldStoreLocally decides
        // whether the entry is written to the database.
        Bitmap bitmap = null;
        AppNotification appNotification = new AppNotification();
        if(!TextUtils.isEmpty(bigimgUrl)){
            // load the big picture synchronously
            rq requestBuilder = oq.d(this).i().G(bigimgUrl);
            RequestFutureTarget futureTarget = new RequestFutureTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            requestBuilder.C(futureTarget, futureTarget, requestBuilder, Executors.directExecutor());
            try {
                bitmap = (Bitmap) futureTarget.get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        }

        // Gson returns null for a null or empty string. On the deeplink_type path, which passes
        // null data, no deeplink extras are added here.
        NotificationActionFromAPI gson = new Gson().fromJson(data, NotificationActionFromAPI.class);
        String appName = getString(R.string.app_name);
        Intent intent = new Intent(this, OnBoardActivity.class);
        // Every intent starts marked as a Nordalia push, but the deeplink_type branch below throws
        // this intent away.
        intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Type, "true");

        if (gson != null) {
            intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Deeplink_Type, gson.getType());
            intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Lob, gson.getLob());

            // Types are matched ignoring case. deeplinkPDP adds a product id, deeplinkOrderList an
            // order id, and deeplinkOrderDetails both order ids plus the buyer flag.
            // deeplinkWishlistItem adds the wishlist id and name, wishlist and cart add nothing,
            // and any other non-null type adds the URL keyword.
            if (gson.getType() != null) {
                if (gson.getType().equalsIgnoreCase("deeplinkPDP")) {
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Product_Id, gson.getProductId());
                } else if (gson.getType().equalsIgnoreCase("deeplinkOrderList")) {
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Order_Id, gson.getOrderId());
                } else if (gson.getType().equalsIgnoreCase("deeplinkOrderDetails")) {
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Order_Id, gson.getOrderId());
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Extra_Order_Id, gson.getExtOrderId());
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Buyer_Id_Same, true);
                } else if (gson.getType().equalsIgnoreCase("deeplinkWishlist") || gson.getType().equalsIgnoreCase("deeplinkCart")) {
                    // nothing

                } else if (gson.getType().equalsIgnoreCase("deeplinkWishlistItem")) {
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Wishlist_id, gson.getWishlistId());
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Wishlist_Name, gson.getWishlistName());
                } else {
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Url_Keyword_Name, gson.getUrlKeywordame());
                }
            }
        }
        if (bundle != null) {
            if (bundle.get(NordaliaConstants.Nordalia_Push_Nordalia_Type) != null) {
                String gammoogaType = bundle.get(NordaliaConstants.Nordalia_Push_Nordalia_Type);
                // Trace, device, run and trigger ids are copied only for Nordalia pushes whose type
                // is "true".
                if (gammoogaType != null && gammoogaType.equalsIgnoreCase("true")) {
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_TraceID, bundle.get(NordaliaConstants.Nordalia_Push_Nordalia_TraceID));
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Device, bundle.get(NordaliaConstants.Nordalia_Push_Nordalia_Device));
                    intent.putExtra(NordaliaConstants.Nordalia_Push_Nordalia_Run_id, bundle.get(NordaliaConstants.Nordalia_Push_Nordalia_Run_id));
                    intent.putExtra(NordaliaConstants.Nordalia_PUSH_Nordalia_Trig_id, bundle.get(NordaliaConstants.Nordalia_PUSH_Nordalia_Trig_id));
                }
            }
        }


        // These reads use the same map that onMessageReceived passed in, so the flag it put there
        // before the call is visible here.
        String isAdobePush = (String) bundle.get("is_adobe_push");
        String deeplink_type = (String) bundle.get("deeplink_type");

        if(isAdobePush != null && isAdobePush.equalsIgnoreCase("true")) {
            String deepLink = (String) bundle.get("deeplink");
            String msgId = (String) bundle.get("_mId");
            String deviceId = (String) bundle.get("_dId");
            String url = (String) bundle.get("notification_type");

            // A fresh intent replaces the one built above, so the Nordalia type and every deeplink
            // extra added earlier are dropped for these pushes.
            intent = new Intent(this,OnBoardActivity.class);
            // Each key is copied only when its value is non-null and non-empty, so the activity
            // sees no extra at all rather than an empty one.
            if ((deeplink_type != null) && !deeplink_type.isEmpty())
                intent.putExtra("deeplink_type",deeplink_type);

            if ((deepLink != null) && !deepLink.isEmpty()) {
                intent.putExtra("deeplink",deepLink);
            }
            if ((deviceId != null) && !deviceId.isEmpty()) {
                intent.putExtra("_dId",deviceId);
            }
            if ((msgId != null) && !msgId.isEmpty()) {
                intent.putExtra("_mId",msgId);
            }
            if ((url != null) && !url.isEmpty()) {
                intent.putExtra("notification_type",url);
            }
            intent.putExtra("adobe_notification_available",true);

            // Only payloads whose shouldStoreLocally is "true", ignoring case, are saved. Null
            // title and message are stored as empty strings, and the row gets the current time.
            if(shouldStoreLocally != null && shouldStoreLocally.equalsIgnoreCase("true")){
                String finalDeepLink = deepLink != null ? deepLink : "";
                appNotification.setDeeplink(finalDeepLink);
                if(!TextUtils.isEmpty(deeplink_type)) {
                    appNotification.setDeeplink_type(deeplink_type);
                }
                String _title = title != null ? title : "";
                String _message = message != null ? message : "";
                appNotification.setNotificationTitle(_title);
                appNotification.setNotificationText(_message);
                appNotification.setNotificationTimestamp(System.currentTimeMillis());

                if(!TextUtils.isEmpty(bigimgUrl)) {
                    appNotification.setHeaderImage(bigimgUrl);
                }
                appNotification.initilizeValues();
                AppDataBase dataBase = AppDataBase.getAppDatabase();
                long id = dataBase.getNotificationDao().insert(appNotification);
                // The row id returned by insert travels with the intent, so the opened activity
                // receives the id of the stored entry.
                intent.putExtra("notification_db_id",id);
                // delete the older notifications
                List<AppNotification> notifications = dataBase.getNotificationDao().getNotifications("ghsnotification5");
                // Deletes the first size minus five entries in list order and keeps the rest. For
                // example, with 8 rows the loop runs for i = 0, 1, 2, which leaves 5.
                if(notifications.size()>5){
                    for(int i = 0; i <= notifications.size()-6; i++){
                        AppNotification notification = notifications.get(i);
                        Log.i("Alex", "previous appNotification deleted = " + notification.getNotificationTitle());
                        dataBase.getNotificationDao().delete(notification);
                    }
                }
            }
            // Posted to the main thread's queue with no delay, so the runnable runs on the main
            // thread after the messages already queued there.
            new Handler(getMainLooper()).postDelayed(NotificationRunnables.INSTANCE, 0L);
        }
        // Redraws until the value is non-negative, so requestID lies between 0 and
        // Integer.MAX_VALUE. A distinct request code on each call keeps PendingIntent from
        // matching an earlier one, which FLAG_UPDATE_CURRENT would otherwise overwrite with these
        // extras.
        SecureRandom random = new SecureRandom();
        int requestID;
        do {
            requestID = random.nextInt();
        } while (requestID < 0);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        y8 notificationBuilder = null;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        /*for Android OREO - 8*/
        String channel="";
        // On Android 8 and later the builder gets the channel id "Titan channel", and the same id
        // is used below to create the channel before the notification is posted. Older versions
        // pass null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = "Titan channel";
            notificationBuilder = new y8(this, channel);
        } else {
            notificationBuilder = new y8(this, null);
        }

        notificationBuilder.x.icon = R.drawable.ic_app_transparent;
        notificationBuilder.g(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app_launcher));
        notificationBuilder.d(true);
        notificationBuilder.h(defaultSoundUri);
        notificationBuilder.g = pendingIntent;

        // The bitmap is null when no image URL was given or the load threw, and such notifications
        // are posted without the big picture.
        if (bitmap != null) {
            w8 bigPictureStyle = new w8();
            bigPictureStyle.d = bitmap;
            // attach the big picture style to the builder
            y8 styleBuilder = bigPictureStyle.a_3;
            if (styleBuilder != null) {
                styleBuilder.b();
            }
            if (notificationBuilder.l != bigPictureStyle) {
                notificationBuilder.l = bigPictureStyle;
                bigPictureStyle.f(notificationBuilder);
            }
        }

        // The deeplink_type path can pass a null title, so an empty title is replaced by the app
        // name. An empty message leaves the text unset.
        if (!TextUtils.isEmpty(title)) {
            notificationBuilder.f(title);
        } else {
            notificationBuilder.f(appName);
        }
        if (!TextUtils.isEmpty(message)) {
            notificationBuilder.e(message);
        }
        // Creating a channel whose id already exists does not add a second one, so repeating this
        // for each notification keeps a single channel.
        if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channel, getString(R.string.titan_notification), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(mChannel);
        }

        Notification notification = notificationBuilder.b();
        if (notificationManager != null) {
            // The id is the current time truncated to an int, which may be negative. Calls made in
            // different milliseconds get different ids, so a new notification is added rather than
            // replacing an earlier one.
            notificationManager.notify((int) System.currentTimeMillis(), notification);
        }
    }
}
