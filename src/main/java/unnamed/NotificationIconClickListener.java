package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

/**
 * The toolbar's notification icon: opens the notification list through the navigator (its
 * clearCart opens NotificationActivity, as for the "ghsnotification5" home deep link).
 */
public final class NotificationIconClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public NotificationIconClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.baseView.clearCart();
    }
}
