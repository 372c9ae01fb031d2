package unnamed;

import android.os.Bundle;
import android.view.View;

public abstract class BaseViewModelFragment extends BaseFragment {

    public abstract ApplicationViewModel getViewModel();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle as owner stops delivery once the view is destroyed.
        // getViewModel must return non-null by this point.
        getViewModel().liveEvent.observe(getViewLifecycleOwner(), new ViewModelEventObserver(this));
    }
}
