// Stand-in: androidx.fragment.app.DialogFragment under the name the code uses.
package unnamed;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
}
