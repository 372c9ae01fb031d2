package unnamed;

import android.os.Bundle;
import android.view.View;

public abstract class BaseViewModelFragment extends BaseFragment {

    public abstract ApplicationViewModel getViewModel();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the fragment as owner stops delivery once its lifecycle ends.
        // getViewModel must return non-null by this point.
        getViewModel().liveEvent.observe(this, new ViewModelEventObserver(this));
    }
}
