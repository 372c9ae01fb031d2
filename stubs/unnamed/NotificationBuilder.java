// Stand-in: androidx NotificationCompat.Builder under the name and field names the rich-push code uses (notification,
// color, colorized, style, channelId, contentView ...); build() hands everything on to the served builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

public class NotificationBuilder {
    public final Context context;
    public final Notification notification = new Notification();
    public final List<NotificationCompat.Action> actions = new ArrayList<>();
    public String channelId;
    public int color;
    public boolean colorized;
    public boolean colorizedSet;
    public NotificationStyle style;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public Bitmap largeIcon;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        contentTitle = limitCharSequenceLength(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        contentText = limitCharSequenceLength(text);
        return this;
    }

    public NotificationBuilder setSubText(CharSequence text) {
        subText = limitCharSequenceLength(text);
        return this;
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        largeIcon = icon;
        return this;
    }

    public NotificationBuilder setSound(Uri sound) {
        notification.sound = sound;
        return this;
    }

    public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new NotificationCompat.Action(icon, title, intent));
        return this;
    }

    public Notification build() {
        // Of notification only icon, when, sound, vibrate, contentIntent and deleteIntent (and
        // contentView, below) are carried over; its flags, defaults, lights, ticker and any other
        // field are dropped, unlike the library's builder, which builds from all of them.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId == null ? "" : channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setLargeIcon(largeIcon)
                .setSound(notification.sound)
                .setVibrate(notification.vibrate)
                .setContentIntent(contentIntent != null ? contentIntent : notification.contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setColor(color);
        if (colorizedSet) {
            builder.setColorized(colorized);
        }
        if (contentView != null) {
            builder.setCustomContentView(contentView);
        }
        if (bigContentView != null) {
            builder.setCustomBigContentView(bigContentView);
        }
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        if (style != null) {
            builder.setStyle(style.toCompatStyle());
        }
        Notification built = builder.build();
        if (notification.contentView != null) {
            built.contentView = notification.contentView;
        }
        return built;
    }
}
