/*
 * Full-screen overlay shown when there is no network, with a retry button wired to
 * NetworkCheckClickListener. show adds the fragment through its own transaction. onCreate sets the
 * frameless fullscreen style before any dialog is built. onCreateDialog then swaps in an
 * overlay-themed dialog whenever an activity is attached.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.meldemex.tx37consumerapp.R;

public class NoNetworkDialogFragment extends AppDialogFragment {

    @Override
    public void show(final FragmentManager manager, final String tag) {
        final BackStackRecord transaction = new BackStackRecord(manager);
        transaction.doAddOp(0, this, tag, 1);
        transaction.e();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Turning showsDialog off before calling super stops the base class from attaching the
        // view to a missing dialog.
        if (getDialog() == null) {
            setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Without an attached activity, the base class's dialog is returned instead.
        if (getLifecycleActivity() != null)
            dialog = new Dialog(getLifecycleActivity(), R.style.AppTheme_Overlay);

        // Makes back presses and outside taps leave the dialog open.
        setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_no_network, container, false);

        view.findViewById(R.id.btn_retry).setOnClickListener(new NetworkCheckClickListener(this));

        return view;
    }
}
