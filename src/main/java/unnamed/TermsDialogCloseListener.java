/*
 * Empty positive-button handler for the terms dialog; the dialog dismisses itself.
 */
package unnamed;

import android.content.DialogInterface;

public class TermsDialogCloseListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
