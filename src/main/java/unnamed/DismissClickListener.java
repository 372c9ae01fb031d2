/*
 * Click handler that reports action 30 with the dialog's data to the dialog's callback, then
 * dismisses the dialog; callback must be non-null.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final ContactDialog fragment;


    public DismissClickListener(ContactDialog contactReasonDialog) {
        this.fragment = contactReasonDialog;
    }


    @Override
    public final void onClick(View paramView) {
        this.fragment.callback.onAction(30, this.fragment.data);
        this.fragment.dismiss();
    }
}
