/*
 * Data-binding holder for a notification row: the constructor forwards obj, view and
 * localFieldCount to ViewDataBinding and keeps the icon, container and text views, while the
 * notification field is left unset and starts null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class NotificationBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final ImageView icon;
  public AppNotification notification;
  public final RaagaTextView text;

  public NotificationBinding(Object obj, View view, int localFieldCount, ImageView imageView, LinearLayout linearLayout, RaagaTextView raagaTextView) {
    super(obj, view, localFieldCount);
    this.icon = imageView;
    this.container = linearLayout;
    this.text = raagaTextView;
  }
}
