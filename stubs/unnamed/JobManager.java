// Stand-in: firebase-jobdispatcher's dispatcher (no registry serves the library), under the name the code uses; it hands a job to the AlarmManager, which starts the job's service at the end of its window (again each window for a recurring job).
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.firebase.jobdispatcher.ValidationEnforcer;

import java.util.ArrayList;
import java.util.List;

public class JobManager {
    public final Context context;

    public final ValidationEnforcer.Validator validator = new ValidationEnforcer.Validator() {
        @Override
        public List<String> validate(JobRequest job) {
            List<String> errors = new ArrayList<>();
            if (TextUtils.isEmpty(job.serviceName)) {
                errors.add("no service");
            }
            if (TextUtils.isEmpty(job.tag) || job.tag.length() > 100) {
                errors.add("tag must have 1 to 100 characters");
            }
            if (job.trigger == null) {
                errors.add("no trigger");
            }
            return errors;
        }
    };

    public JobManager(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public void schedule(JobRequest job) {
        Intent intent = new Intent().setComponent(new ComponentName(context, job.serviceName))
                .putExtra(JobParameters.EXTRA_TAG, job.tag);
        int flags = PendingIntent.FLAG_IMMUTABLE | (job.replaceCurrent ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_NO_CREATE);
        PendingIntent existing = PendingIntent.getService(context, job.tag.hashCode(), intent, flags);
        if (existing != null && !job.replaceCurrent) {
            return;
        }
        PendingIntent operation = existing != null ? existing
                : PendingIntent.getService(context, job.tag.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Only windowEnd is used, and windowStart and the job's lifetime are ignored: the alarm
        // fires windowEnd seconds after scheduling and does not outlive a reboot, whereas the
        // library may run the job anywhere in its window and can keep it across reboots.
        long window = job.trigger.windowEnd * 1000L;
        long first = SystemClock.elapsedRealtime() + window;
        if (job.recurring) {
            alarms.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, first, Math.max(window, 60000L), operation);
        } else {
            alarms.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, first, operation);
        }
    }
}
