package com.nordalia.targetact.client.pushamplify;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.transition.ViewGroupUtilsApi14;

import com.firebase.jobdispatcher.JobService;

import unnamed.JobParameters;
import unnamed.PushAmplifyClient;

public class PushAmplifyFallbackService extends JobService {
    
    @Override
    public boolean onStartJob(final JobParameters jobParameters) {


        // The check and scheduling run on a separate thread so onStartJob returns at once.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {

                // FLAG_NO_CREATE returns null instead of creating anything, so this only tests
                // whether a matching broadcast is registered. Request code 98760 and the receiver
                // class must match whatever registers it, or the check never matches.
                boolean alarmExists = (PendingIntent.getBroadcast(PushAmplifyFallbackService.this, 98760, new Intent(PushAmplifyFallbackService.this, PushAmplifyReceiver.class), PendingIntent.FLAG_NO_CREATE) != null);

                if(!alarmExists) {
                    ViewGroupUtilsApi14.U(PushAmplifyFallbackService.this);
                    PushAmplifyClient.scheduleAlarm(PushAmplifyFallbackService.this);
                } else {
                    ViewGroupUtilsApi14.U(PushAmplifyFallbackService.this);
                }
                jobFinished(jobParameters, false);
            }
        });

        th.start();

        return true;
    }

    @Override
    public boolean onStopJob(final JobParameters jobParameters) {
        return false;
    }

}
