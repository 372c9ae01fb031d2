// Stand-in: androidx.media's NotificationCompat.MediaStyle under the name and field names the rich-push code uses.
package unnamed;

import androidx.core.app.NotificationCompat;

public class MediaNotificationStyle extends NotificationStyle {
    public int[] actionsInCompactView;

    @Override
    NotificationCompat.Style toCompatStyle() {
        androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle();
        return actionsInCompactView == null ? style : style.setShowActionsInCompactView(actionsInCompactView);
    }
}
