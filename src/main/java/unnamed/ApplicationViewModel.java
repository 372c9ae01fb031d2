package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * View model of the screens built on BaseViewModelFragment; events set on liveEvent reach the
 * screen's handleEvents.
 */
public class ApplicationViewModel extends AndroidViewModel {
    public final MutableLiveData<Object> liveEvent = new MutableLiveData<>();

    public ApplicationViewModel(Application application) {
        super(application);
    }
}
