package unnamed;

import com.meldemex.tx37consumerapp.application.NetworkStatusReceiver;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

/**
 * BaseActivity's answer to connectivity changes: when the connection is lost, the navigator shows
 * the no-internet screen; its retry button brings the screen back once connected.
 */
public final class HomeActivity implements NetworkStatusReceiver.ConnectionCallback {
    public final BaseActivity activity;

    public HomeActivity(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectionChanged(boolean isConnected) {
        if (!isConnected && activity.baseView != null) {
            activity.baseView.showNoInternet();
        }
    }
}
