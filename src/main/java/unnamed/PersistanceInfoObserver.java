/*
 * Stores the outcome of a single-result call in the is_update_persistence_fetched preference: true
 * on success and false on error. The response's content is never inspected.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

/**
 * Records whether the session data was refreshed after login.
 */
public class PersistanceInfoObserver extends SingleObserverBase {
    public final HomeLandingViewModel viewModel;

    public PersistanceInfoObserver(HomeLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        AppPreference.setBooleanPreference("is_update_persistence_fetched", true);
    }

    @Override
    public void onError(Throwable e) {
        // Writing false rather than leaving the old value means an earlier success is not kept
        // after a later failure.
        AppPreference.setBooleanPreference("is_update_persistence_fetched", false);
    }
}
