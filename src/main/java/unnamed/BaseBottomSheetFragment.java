package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.transition.ViewGroupUtilsApi14;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

/**
 * Base for bottom sheets. Subclasses supply the layout, bundle reading, view setup and event
 * handling. Events from the presenter arrive in handleEvents.
 */
public abstract class BaseBottomSheetFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment implements BusEventHandler
{
    public final static String TAG = BaseBottomSheetFragment.class.getSimpleName();

    public T binding;

    public IKeyBoardUtil keyBoardUtil;

    public RxBus presenter;

    public ShopView eventBus;

    public RxBusHelper viewBinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        ViewGroupUtilsApi14.R( this );
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        ButterKnife.bind( this, binding.getRoot() );
        viewBinder = new RxBusHelper();
        // Subscribed before readFromBundle and setupViews run, and undone in onDestroyView.
        viewBinder.subscribe( presenter, this );
        readFromBundle();
        // Back press and outside touches do not close the sheet; only dismiss does.
        setCancelable( false );
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        // With no dialog, showsDialog is turned off before super so the base class does not try to
        // place the view in a dialog.
        if (getDialog() == null)
        {
            setShowsDialog( false );
        }

        super.onActivityCreated( savedInstanceState );
    }

    @Override
    public void onDestroyView()
    {
        // The null check and reset make a repeated onDestroyView harmless.
        if (viewBinder != null)
        {
            viewBinder.unsubscribe();
            viewBinder = null;
        }

        super.onDestroyView();
    }

    /**
     * Empty and without a super call, so nothing is saved into outState.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
    }

    @Override
    public void onEventTrigger(Object event)
    {
        handleEvents( event );
    }

    /** The activity the sheet is attached to, or null while detached. */
    public FragmentActivity getLifecycleActivity()
    {
        return getActivity();
    }

    public abstract int getLayoutId();

    public abstract void readFromBundle();

    public abstract void setupViews();

    public abstract void handleEvents(Object event);

    public void show(final FragmentManager manager, final String tag)
    {
        final FragmentTransaction2 ft = new FragmentTransaction2(manager );
        ft.addOperation( 0, this, tag, 1 );
        ft.commitTransaction();
    }

    @Override
    public void dismiss()
    {
        // Always allows state loss, so a dismiss after state is saved does not throw.
        dismissAllowingStateLoss();
    }
}
