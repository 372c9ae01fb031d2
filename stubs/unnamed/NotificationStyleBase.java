// Stand-in: androidx.core.app.NotificationCompat.Style under the name the code uses.
package unnamed;

import androidx.core.app.NotificationCompat;

public abstract class NotificationStyleBase extends NotificationCompat.Style {
}
