/*
 * Forwards any dialog button click to the owner's handleClick, ignoring which dialog and which
 * button fired it.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickHandler owner;

    public ConfirmDialogClickListener(DialogClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        owner.handleClick();
    }
}
