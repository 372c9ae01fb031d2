package unnamed;

import android.view.View;

public final class ContactDialogCancelClickListener implements View.OnClickListener {
    public final ContactDialog dialog;

    /**
     * Any click on the attached view dismisses the contact dialog.
     */
    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public ContactDialogCancelClickListener(ContactDialog contactDialog) {
        this.dialog = contactDialog;
    }
}
