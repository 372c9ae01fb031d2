// Stand-in: androidx.core.app.NotificationCompat.Builder under the name the code uses (b = build,
// d = setAutoCancel, e = setContentText, f = setContentTitle, g = setLargeIcon, h = setSound; fields
// x = the notification, g = content intent, l = style, applied by b()).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class y8 extends NotificationCompat.Builder {

    public final Notification x = new Notification();
    public PendingIntent g;
    public NotificationCompat.Style l;

    public y8(Context context, String channelId) {
        super(context, channelId);
    }

    public y8 d(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public y8 e(CharSequence text) {
        setContentText(text);
        return this;
    }

    public y8 f(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public y8 g(Bitmap icon) {
        setLargeIcon(icon);
        return this;
    }

    public y8 h(Uri sound) {
        setSound(sound);
        return this;
    }

    public Notification b() {
        if (x.icon != 0) {
            setSmallIcon(x.icon);
        }
        setContentIntent(g);
        if (l instanceof w8) {
            ((w8) l).bigPicture(((w8) l).d);
        }
        setStyle(l);
        return build();
    }
}
