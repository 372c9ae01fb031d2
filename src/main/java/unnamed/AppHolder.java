package unnamed;

import android.app.Application;
import android.content.Context;

import com.meldemex.tx37consumerapp.application.RaagaApplication;

/**
 * The running application, for code that has no context of its own; it is read after the application started.
 */
public class AppHolder {
    public static Application application = RaagaApplication.instance;
    public static Context context = application;
    private static final AppHolder INSTANCE = new AppHolder();

    /** Null while no application runs. */
    public static AppHolder getInstance() {
        return application == null ? null : INSTANCE;
    }
}
