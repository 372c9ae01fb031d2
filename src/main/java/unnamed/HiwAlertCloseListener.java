/*
 * Empty click handler for the how-it-works dialog's button; AlertDialog dismisses it.
 */
package unnamed;

import android.content.DialogInterface;

public class HiwAlertCloseListener  implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Close the alert.
    }
}
