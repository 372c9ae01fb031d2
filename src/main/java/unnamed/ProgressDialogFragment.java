/*
 * Loading dialog fragment. show adds it through a FragmentTransaction2 and commits. onCreateDialog
 * returns a Dialog themed AppTheme_Overlay when a host activity exists. onCreateView inflates the
 * progress layout and loads the titan_loader drawable into its image view through a chained
 * request that uses CacheStrategy.NONE.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.transition.ViewGroupUtilsApi14;

import com.meldemex.tx37consumerapp.R;

public class ProgressDialogFragment extends AppDialogFragment {

    @Override
    public void show(FragmentManager manager, String tag) {
        // Uses FragmentTransaction2 with the given manager in place of the base class show.
        FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(manager);
        fragmentTransaction2.add(0, this, tag, 1);
        fragmentTransaction2.commit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // setShowsDialog(false) is called before super.onActivityCreated, so the base class does
        // not try to attach the view to a dialog that does not exist.
        if (getDialog() == null)
            setShowsDialog(false);

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Dialog loaderDialog = dialog;
        // Without a host activity, the dialog from the superclass is returned unchanged.
        if (getLifecycleActivity() != null) loaderDialog = new Dialog(getLifecycleActivity(), R.style.AppTheme_Overlay);
        return loaderDialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment or dialog attaches the returned view itself.
        View loaderView = inflater.inflate(R.layout.fragment_progress_dialog, container, /* attachToRoot = */ false);
        ImageView progress = loaderView.findViewById(R.id.progressbar);
        ViewGroupUtilsApi14.w0(this).q(R.drawable.titan_loader)
                .J(CacheStrategy.NONE)
                .N(true)
                .D(progress);
        return loaderView;
    }
}
