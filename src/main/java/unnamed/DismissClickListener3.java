/*
 * Click listener that, on any click of its view, calls dismissAndNotify(false) on the
 * AlertDialogFragment passed to its constructor.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener3 implements View.OnClickListener {
    public final AlertDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.dismissAndNotify(false);
    }

    public DismissClickListener3(AlertDialogFragment fragment) {
        this.fragment = fragment;
    }
}
