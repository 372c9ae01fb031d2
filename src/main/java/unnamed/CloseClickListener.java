/*
 * Dialog button listener with an empty body, so clicking adds no extra action.
 */
package unnamed;

import android.content.DialogInterface;

public class CloseClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
