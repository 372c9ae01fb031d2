package unnamed;

import com.meldemex.tx37consumerapp.application.RaagaApplication;

/**
 * The app's injection graph, as RaagaApplication uses it (built by DaggerAppComponent).
 */
public interface AppComponent {
    void inject(RaagaApplication application);
}
