package com.nordalia.targetact.client.pushamplify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.transition.ViewGroupUtilsApi14;

import java.io.IOException;

import org.json.JSONException;

import unnamed.PushAmplifyClient;

public class PushAmplifyReceiver extends BroadcastReceiver {

    @Override public void onReceive(final Context context, final Intent intent) {


        // The work runs on its own thread so onReceive returns without waiting.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                int alarmCount = intent.getIntExtra(Intent.EXTRA_ALARM_COUNT, -100);


                // U runs before anything else and again after each listed failure.
                ViewGroupUtilsApi14.U(context);

                     try {
                         // Pending pushes are processed only when W returns true.
                         if(ViewGroupUtilsApi14.W(context)){
                             PushAmplifyClient.processPendingPushes(context);
                         }
                     } catch (ClassNotFoundException e) {
                         ViewGroupUtilsApi14.U(context);

                     } catch (IllegalAccessException e) {
                        ViewGroupUtilsApi14.U(context);

                     } catch (InstantiationException e) {
                         ViewGroupUtilsApi14.U(context);
                     } catch (JSONException e) {
                         ViewGroupUtilsApi14.U(context);
                     } catch (IOException e) {
                         ViewGroupUtilsApi14.U(context);
                     }

            }
        });

        th.start();


    }
}
