package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's full-screen dialogs (alert, progress, no-network, read-more).
 */
public class AppDialogFragment extends DialogFragment {

    /** The activity the dialog is attached to, or null while detached. */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
