// Stand-in: firebase-jobdispatcher's job service (no registry serves the library); the project's JobManager starts it with the job's tag, and it runs the job as the library would.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.JobParameters;

public abstract class JobService extends Service {

    /** Runs the job; true while work goes on after returning (jobFinished ends it). */
    public abstract boolean onStartJob(JobParameters job);

    /** The job is stopped before it finished; true asks for it to be run again. */
    public abstract boolean onStopJob(JobParameters job);

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String tag = intent == null ? null : intent.getStringExtra(JobParameters.EXTRA_TAG);
        if (!onStartJob(new JobParameters(tag, getClass().getName()))) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
