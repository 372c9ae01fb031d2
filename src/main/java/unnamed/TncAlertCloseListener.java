/*
 * Empty click handler for the terms dialog's button; AlertDialog dismisses the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

public class TncAlertCloseListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Close the alert.
    }
}
