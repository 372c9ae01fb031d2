/*
 * Runnable that closes the syncer's alert dialog reached through the owning contact sync task.
 */
package unnamed;

import android.app.AlertDialog;

public class DismissDialogTask implements Runnable {

    public final ContactSyncer.ContactSyncTask owner;

    public DismissDialogTask(final ContactSyncer.ContactSyncTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final AlertDialog alertDialog = owner.syncer.dialog;
        // Skips the dismiss call when no dialog exists or it is already hidden.
        if (alertDialog != null && alertDialog.isShowing()) {
            owner.syncer.dialog.dismiss();
        }
    }
}
