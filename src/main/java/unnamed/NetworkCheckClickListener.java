package unnamed;

import android.view.View;

/**
 * The retry button of the no-network dialog: once the device is connected again the dialog goes
 * away; while offline the tap does nothing.
 */
public final class NetworkCheckClickListener implements View.OnClickListener {
    public final NoNetworkDialogFragment dialog;

    public NetworkCheckClickListener(NoNetworkDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (NetworkConnectivity.init(view.getContext().getApplicationContext()).isNetworkAvailable()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
