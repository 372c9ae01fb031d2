/*
 * Creates the fragment's dialog as an AppCompatDialog with the fragment's theme. It then maps the
 * DialogFragment style constants onto AppCompat's window-feature call instead of the platform one.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatDialog;

import androidx.fragment.app.DialogFragment;

public class CustomDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int theme = getTheme();
        AppCompatDialog dialog = new AppCompatDialog(getContext(), theme);
        return dialog;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Only an AppCompatDialog gets the styles below. Any other dialog falls back to the base
        // setup.
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog appDialog = (AppCompatDialog) dialog;
            // STYLE_NORMAL matches no case here, so the dialog keeps its title.
            switch (style) {
                case STYLE_NO_INPUT:
                    // STYLE_NO_INPUT makes the window neither focusable nor touchable, then falls
                    // through so the dialog also loses its title, like NO_FRAME and NO_TITLE.
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE); // fall through
                case STYLE_NO_FRAME:
                case STYLE_NO_TITLE:
                    appDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        } else {
            super.setupDialog(dialog, style);
        }
    }
}
