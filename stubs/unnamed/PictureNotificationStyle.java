// Stand-in: androidx NotificationCompat.BigPictureStyle under the name and field names the rich-push code uses.
package unnamed;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public class PictureNotificationStyle extends NotificationStyle {
    public Bitmap bigPicture;

    @Override
    NotificationCompat.Style toCompatStyle() {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle().bigPicture(bigPicture);
        return summaryTextSet ? style.setSummaryText(summaryText) : style;
    }
}
