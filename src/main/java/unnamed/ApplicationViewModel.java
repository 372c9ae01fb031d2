package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the screens built on BaseViewModelFragment; events set on liveEvent reach the
 * screen's handleEvents.
 */
public class ApplicationViewModel extends AndroidViewModel {
    public final ObservableValue<Object> liveEvent = new ObservableValue<>();

    public ApplicationViewModel(Application application) {
        super(application);
    }
}
