// Stand-in: androidx NotificationManagerCompat under the name and field name the rich-push code uses.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
