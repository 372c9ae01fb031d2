// Stand-in: androidx NotificationCompat.Style under the name and field names the rich-push code uses; the builder
// hands it on as the served style.
package unnamed;

import androidx.core.app.NotificationCompat;

public abstract class NotificationStyle {
    public NotificationBuilder builder;
    public CharSequence summaryText;
    public boolean summaryTextSet;

    public void setBuilder(NotificationBuilder builder) {
        this.builder = builder;
    }

    abstract NotificationCompat.Style toCompatStyle();
}
