/*
 * Builds the platform big-picture notification style from the compat style's state. apply() wraps
 * the platform builder that it reaches through NotificationCompatBuilder, sets the picture, and
 * then settles the large icon shown when the notification is expanded, followed by the summary
 * text. The large-icon path splits on API level: it passes an Icon on API 23 and later and a
 * Bitmap before that. The summary is copied only when showSummary is set.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public class BigPictureStyle extends NotificationCompat.Style {
    public Bitmap bigPictureBitmap;
    public IconCompat bigLargeIcon;
    /**
     * Separates "never set" from "set with no icon": while false, apply() leaves the large icon
     * alone; once true, a null bigLargeIcon is passed to the platform as null.
     */
    public boolean bigLargeIconSet;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        // Casting the accessor to NotificationCompatBuilder is how the platform builder is
        // reached, so any other accessor type fails with ClassCastException; the big content title
        // is always cleared to null.
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(((NotificationCompatBuilder) builder).mBuilder).setBigContentTitle(null).bigPicture(bigPictureBitmap);
        if (bigLargeIconSet) {
            if (bigLargeIcon == null) {
                Api16Impl.setBigLargeIcon(style, (Bitmap) null);
            } else {
                // Icon objects need API 23, and older platforms accept only a Bitmap, so below
                // that level only a bitmap-typed icon is kept and any other type is replaced by
                // null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Api23Impl.setBigLargeIcon(style, bigLargeIcon.toIcon(((NotificationCompatBuilder) builder).mContext));
                } else if (bigLargeIcon.getType() == 1) {
                    // Bitmap of the icon, resolved the way IconCompat.getBitmap() does it
                    Bitmap bitmap = null;
                    int type = bigLargeIcon.mType;
                    if (type == -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (bigLargeIcon.mObj1 instanceof Bitmap) {
                            bitmap = (Bitmap) bigLargeIcon.mObj1;
                        }
                    } else if (type != 1) {
                        // Any type other than 1 or 5 throws IllegalStateException here; type 5 is
                        // flattened into a legacy bitmap by the IconCompat helper.
                        if (type != 5) {
                            throw new IllegalStateException("called getBitmap() on " + bigLargeIcon);
                        }
                        bitmap = IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap) bigLargeIcon.mObj1, true);
                    } else {
                        bitmap = (Bitmap) bigLargeIcon.mObj1;
                    }
                    Api16Impl.setBigLargeIcon(style, bitmap);
                } else {
                    Api16Impl.setBigLargeIcon(style, (Bitmap) null);
                }
            }
        }
        // showSummary and summaryText are inherited from NotificationCompat.Style.
        if (showSummary) {
            Api16Impl.setSummaryText(style, summaryText);
        }
    }

    /**
     * Thin wrappers that group platform calls by the API level they need; Api23Impl is reached
     * only after the SDK check in apply().
     */
    public static class Api16Impl {
        public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle,
                      Bitmap bitmap) {
            bigPictureStyle.bigLargeIcon(bitmap);
        }

        public static void setSummaryText(Notification.BigPictureStyle bigPictureStyle,
                      CharSequence summaryText) {
            bigPictureStyle.setSummaryText(summaryText);
        }
    }

    public static class Api23Impl {
        public static void setBigLargeIcon(
                Notification.BigPictureStyle bigPictureStyle, Icon icon) {
            bigPictureStyle.bigLargeIcon(icon);
        }
    }

    @Override
    public String getClassName() {
        // Reports the androidx compat style name instead of this class's own name.
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    /**
     * Marks the large icon as explicitly set with no icon object, so apply() will override it, and
     * returns this for chaining.
     */
    public BigPictureStyle bigLargeIcon(Bitmap bitmap) {
        bigLargeIcon = null;
        bigLargeIconSet = true;
        return this;
    }
}
