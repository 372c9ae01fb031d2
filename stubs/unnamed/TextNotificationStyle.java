// Stand-in: androidx NotificationCompat.BigTextStyle under the name the rich-push code uses.
package unnamed;

import androidx.core.app.NotificationCompat;

public class TextNotificationStyle extends NotificationStyle {
    public CharSequence bigText;

    public TextNotificationStyle bigText(CharSequence text) {
        bigText = NotificationBuilder.limitCharSequenceLength(text);
        return this;
    }

    @Override
    NotificationCompat.Style toCompatStyle() {
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle().bigText(bigText);
        return summaryTextSet ? style.setSummaryText(summaryText) : style;
    }
}
