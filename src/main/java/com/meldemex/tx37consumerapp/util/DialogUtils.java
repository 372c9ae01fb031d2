/*
 * Keeps at most one indeterminate progress dialog in a static field. Showing a dialog first
 * dismisses the last one, and hiding clears the field.
 */
package com.meldemex.tx37consumerapp.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The one progress dialog that web and payment screens show while a page loads.
 */
public final class DialogUtils {
    private static ProgressDialog progressDialog;

    private DialogUtils() {
    }

    public static void showProgressDialog(Activity activity, boolean cancelable) {
        hideProgressDialog();
        // A null or finishing activity gets no dialog, but the previous dialog has already been
        // dismissed by the call above.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(cancelable);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // The field is cleared even when the dialog was already dismissed, so isDialogShown
            // returns false afterwards.
            progressDialog = null;
        }
    }

    public static boolean isDialogShown() {
        return progressDialog != null && progressDialog.isShowing();
    }
}
