/*
 * When a single request succeeds, stores true under the persistence-fetched preference key and
 * publishes a new flags object with fetched set through the presenter's schedulers.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.PersistanceInfoResponse;

public class PersistenceFetchCallback extends SingleObserverBase {

    public final LoginPresenter presenter;

    public PersistenceFetchCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        PersistanceInfoResponse response = (PersistanceInfoResponse) o;
        AppPreference.setBooleanPreference("is_update_persistence_fetched", true);
        PersistenceFlags flags = new PersistenceFlags();
        flags.fetched = true;
        presenter.schedulers.publish(flags);
    }

    @Override
    public void onError(Throwable e) {
        // On failure the flag is stored as false, and nothing is published.
        AppPreference.setBooleanPreference("is_update_persistence_fetched", false);
    }
}
