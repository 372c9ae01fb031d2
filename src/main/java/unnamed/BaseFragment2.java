/*
 * Abstract fragment base that turns a subclass's layout id into a view, binds its ButterKnife
 * fields, applies its toolbar settings to the host activity and then hands the view to initViews.
 * readFromBundle runs before the framework's onCreate, so subclasses can read their arguments
 * first. The ButterKnife unbinder kept from onCreateView is released in onDestroyView. Progress
 * and error helpers show a shared progress dialog and a short toast, and isLoading records whether
 * the dialog was last shown or hidden.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.DialogUtils;

public abstract class BaseFragment2 extends Fragment {

    private Unbinder mUnBinder;
    public boolean isLoading;
    public View mLytLoading;

    @LayoutRes
    public abstract int getFragmentLayoutId();

    public abstract AppToolbar getToolBarSetting();

    public abstract void initViews(View view);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so overrides read their arguments before the
        // framework's own creation step.
        readFromBundle();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateView(inflater, container, savedInstanceState);
        // Binding happens before initViews so that injected view fields are ready when subclasses
        // use them.
        mUnBinder = ButterKnife.bind(this, view);
        setupActionBar(getToolBarSetting());
        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The unbinder is null when onCreateView did not run for this fragment.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * Check if transparent tool bar.
     *
     * @return the boolean
     */
    public boolean getTransparentToolBar() {
        return false;
    }

    /**
     * Read from bundle.
     */
    public void readFromBundle() {
    }

    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getFragmentLayoutId(), container, false);

    }

    public void setupActionBar(AppToolbar toolBarSetting) {
        // The cast expects every host to be a BaseActivity; a null activity while detached skips
        // the toolbar step.
        BaseActivity lifecycleActivity = (BaseActivity) getLifecycleActivity();
        if (null != lifecycleActivity) {
            lifecycleActivity.applyToolbarSetting(toolBarSetting);
        }
    }

    /** The activity the fragment is attached to, or null while detached. */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public void showProgressBar() {
        DialogUtils.showProgressDialog(getLifecycleActivity(), false);
        isLoading = true;
    }

    public void hideProgressBar() {
        DialogUtils.hideProgressDialog();
        isLoading = false;
    }

    public void showErrorMessage(Errors errors) {
        Toast.makeText(getContext(), errors.getErrorMessage(), Toast.LENGTH_SHORT).show();
    }

}
