package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

/**
 * The retry button of the base layout: once the device is connected again the screen is built
 * anew, so it loads what it failed to load; while offline the tap does nothing.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public RetryClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (NetworkConnectivity.init(activity.getApplicationContext()).isNetworkAvailable()) {
            activity.recreate();
        }
    }
}
