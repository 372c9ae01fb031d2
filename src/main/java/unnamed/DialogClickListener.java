/*
 * Dialog click listener that opens the owner's referral flow with the int fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;

    public final IxvoRaManager owner;

    public DialogClickListener(IxvoRaManager owner, int i) {
         this.owner = owner;
         this.which = i;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // The dialog's own which argument is ignored, so every button sends the stored value.
        this.owner.openReferralFlow(this.which);
    }
}
