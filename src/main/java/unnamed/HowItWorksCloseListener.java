/*
 * Dialog button listener with an empty onClick; pressing the button only lets AlertDialog's
 * default dismissal close the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class HowItWorksCloseListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // close it
    }
}
